/*
 * Service factory that builds a DefaultGoogleAdIdRepository from the locator's
 * GoogleAdIdRemoteDataSource and the dispatcher registered as "IO". Both lookups run on every
 * invoke.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

object ImpressionRemoteFactory : () -> Any {

    override fun invoke() : Any {
        return DefaultGoogleAdIdRepository(
            AOServiceLocatorContext.serviceLocator.get(GoogleAdIdRemoteDataSource::class, ""),
            AOServiceLocatorContext.serviceLocator.get(CoroutineDispatcher::class, "IO")
        )
    }
}
