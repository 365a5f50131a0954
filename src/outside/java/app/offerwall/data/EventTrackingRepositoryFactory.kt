package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import kotlinx.coroutines.CoroutineDispatcher

internal object EventTrackingRepositoryFactory : () -> Any {
    override fun invoke(): Any {
        // The dispatcher is looked up under the "IO" qualifier, while the data source uses the
        // empty one.
        return EventTrackingRepositoryImpl(
            AOServiceLocatorContext.getServiceLocator().get(EventTrackingRemoteDataSource::class, "") as EventTrackingRemoteDataSource,
            AOServiceLocatorContext.getServiceLocator().get(CoroutineDispatcher::class, "IO") as CoroutineDispatcher
        )
    }
}
