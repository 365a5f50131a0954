/*
 * Supplies a fresh TrackingRemoteDataSourceImpl each time it is invoked as a function.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.source.remote.TrackingRemoteDataSourceImpl

internal object TrackingRemoteDataSourceProvider : Function0<TrackingRemoteDataSourceImpl> {
    override fun invoke(): TrackingRemoteDataSourceImpl {
        return TrackingRemoteDataSourceImpl()
    }
}
