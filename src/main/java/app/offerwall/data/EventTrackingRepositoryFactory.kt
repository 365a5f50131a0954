/*
 * Builds an EventTrackingRepositoryImpl from two service-locator lookups: the remote data source,
 * and the coroutine dispatcher registered under the "IO" qualifier, which its flows run on.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

internal object EventTrackingRepositoryFactory : () -> Any {
    override fun invoke(): Any {
        return EventTrackingRepositoryImpl(
            AOServiceLocatorContext.serviceLocator.get(EventTrackingRemoteDataSource::class, "") as EventTrackingRemoteDataSource,
            AOServiceLocatorContext.serviceLocator.get(CoroutineDispatcher::class, "IO") as CoroutineDispatcher
        )
    }
}
