package co.vellezo.offerwall

import co.vellezo.offerwall.data.repo.TrackingRepositoryImpl

/**
 * Each call wraps the shared VellezoInternal.trackingRemoteDataSource in a new repository.
 */
internal object TrackingRepositoryProvider : Function0<TrackingRepositoryImpl> {
    override fun invoke(): TrackingRepositoryImpl {
        return TrackingRepositoryImpl(VellezoInternal.trackingRemoteDataSource)
    }
}
