/*
 * Builds a new ShareRepositoryImpl on each call from the remote data source and the "IO"-qualified
 * dispatcher in the service locator; the companion keeps one shared factory.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ShareRepository
import kotlinx.coroutines.CoroutineDispatcher

class AdsRepositoryFactory : () -> ShareRepository {
    override fun invoke(): ShareRepository {
        return ShareRepositoryImpl(
            shareRemoteDataSource = AOServiceLocatorContext.serviceLocator.get(ShareRemoteDataSource::class),
            coroutineDispatcher = AOServiceLocatorContext.serviceLocator.get(CoroutineDispatcher::class, "IO")
        )
    }

    companion object {
        val instance: AdsRepositoryFactory = AdsRepositoryFactory()
    }
}
