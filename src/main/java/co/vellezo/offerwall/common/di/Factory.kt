/*
 * A Lazy that never caches: each read calls the initializer, and isInitialized always returns
 * false.
 */
package co.vellezo.offerwall.common.di

internal class Factory<out T>(private val initializer: (() -> T)) : Lazy<T> {

    override val value: T
        get() = initializer()

    override fun isInitialized(): Boolean = false

}
