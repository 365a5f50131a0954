/*
 * Service factory that builds the ads repository from the Android context and from components
 * fetched from the service locator. These are the remote and local ad and placement data sources,
 * the parameter, tags and user repositories, and the dispatcher registered as "IO". Every lookup
 * except the dispatcher uses the empty qualifier, and each invoke constructs a new
 * AdsRepositoryImpl.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.aoAndroidContext
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.TagsRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

object OfferwallServiceFactory : () -> Any {

    override fun invoke() : Any {
        // The arguments are positional, so their order must follow the AdsRepositoryImpl
        // constructor.
        return AdsRepositoryImpl(
            aoAndroidContext(),
            AOServiceLocatorContext.serviceLocator.get(AdsRemoteDataSource::class, ""),
            AOServiceLocatorContext.serviceLocator.get(AdsLocalDataSource::class, ""),
            AOServiceLocatorContext.serviceLocator.get(PlacementLocalDataSource::class, ""),
            AOServiceLocatorContext.serviceLocator.get(PlacementRemoteDataSource::class, ""),
            AOServiceLocatorContext.serviceLocator.get(ParameterRepository::class, ""),
            AOServiceLocatorContext.serviceLocator.get(TagsRepository::class, ""),
            AOServiceLocatorContext.serviceLocator.get(UserRepository::class, ""),
            AOServiceLocatorContext.serviceLocator.get(CoroutineDispatcher::class, "IO")
        )
    }
}
