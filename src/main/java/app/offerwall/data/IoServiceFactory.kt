/*
 * Builds an AdDetailRepositoryImpl from the locator's unnamed AdDetailRemoteDataSource and its
 * dispatcher registered as IO, returning a new repository on every call.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

internal object IoServiceFactory : (
) -> AdDetailRepositoryImpl {
    override fun invoke(): AdDetailRepositoryImpl {
        val locatorContext = AOServiceLocatorContext
        val detailDataService = locatorContext.serviceLocator.get<AdDetailRemoteDataSource>(AdDetailRemoteDataSource::class, "")
        val dispatcher = locatorContext.serviceLocator.get<CoroutineDispatcher>(CoroutineDispatcher::class, "IO")

        return AdDetailRepositoryImpl(detailDataService, dispatcher)
    }
}
