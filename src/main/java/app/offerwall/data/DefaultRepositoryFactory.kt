/*
 * Builds a ValueRepositoryImpl from the service locator, using the unnamed PreferencesDataSource
 * and the dispatcher registered as "IO". Both must be registered before this is called.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

fun DefaultRepositoryFactory(): ValueRepositoryImpl {
    val context = AOServiceLocatorContext
    return ValueRepositoryImpl(
        context.serviceLocator.get(PreferencesDataSource::class, ""),
        context.serviceLocator.get(CoroutineDispatcher::class, "IO")
    )
}
