/*
 * Wraps an initializer in a Lazy that runs it again on every read.
 */
package co.vellezo.offerwall.common.di

public fun <T> factoryOf(initializer: (() -> T)): Lazy<T> {
    return Factory(initializer)
}
