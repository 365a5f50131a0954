/*
 * Top-level helpers that resolve a dependency from the shared locator by reified type and optional
 * name. They also return the stored application context, and throw if it is unset or has been
 * collected.
 */
package co.vellezo.offerwall.common.di

import android.content.Context

public inline fun <reified T : Any> aoGet(named: String = ""): T {
    return AOServiceLocatorContext.serviceLocator.get<T>(T::class, named)
}

public inline fun <reified T : Any> aoInject(named: String = ""): Lazy<T> {
    return AOServiceLocatorContext.serviceLocator.inject<T>(T::class, named)
}

public fun aoAndroidContext(): Context {
    return AOServiceLocatorContext.context
        ?: throw IllegalStateException("Application context is not set")
}
