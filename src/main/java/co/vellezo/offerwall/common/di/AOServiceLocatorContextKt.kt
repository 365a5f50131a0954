/*
 * Runs the setup block on the singleton holder and returns that holder.
 */
package co.vellezo.offerwall.common.di

public fun startAOServiceLocator(block: AOServiceLocatorContext.() -> Unit): AOServiceLocatorContext {
    return AOServiceLocatorContext.apply(block)
}
