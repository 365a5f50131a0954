/*
 * Forwards event tracking calls to the lumberjack object reached by casting the remote data source
 * to LumberjackInitializer. track and flush return cold flows whose work runs on the injected
 * dispatcher once collected; the setters and getTrackingId act directly on the caller's thread.
 */
package app.offerwall.data

import kotlinx.coroutines.flow.catch
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class EventTrackingRepositoryImpl(
    private val eventTrackingRemoteDataSource: EventTrackingRemoteDataSource,
    private val coroutineDispatcher: CoroutineDispatcher
) : EventTrackingRepository {
    override fun track(
        page: String,
        value: String,
        extra: Map<String, Any>?
    ): Flow<Long> {
        val source = eventTrackingRemoteDataSource as LumberjackInitializer
        // Each collection builds a new TrackLatencyFlow and lets it emit Long values into this
        // flow; extra may be null.
        val upstream = flow { TrackLatencyFlow(source, page, value, extra).collect(this) }
        // The tracking call runs on coroutineDispatcher and goes through catch, like the other
        // repositories.
        return upstream.flowOn(coroutineDispatcher).catch(FlowErrorAction(null, null))
    }

    /**
     * Runs synchronously rather than through a flow, so no dispatcher or catch is involved and
     * exceptions reach the caller.
     */
    override fun setNUid(nUid: String): Unit {
        val source = eventTrackingRemoteDataSource as LumberjackInitializer
        source.lumberjack.setNUid(nUid)
    }

    override fun setNAdvertisingId(nAdvertisingId: String): Unit {
        val source = eventTrackingRemoteDataSource as LumberjackInitializer
        source.lumberjack.setNAdvertiserId(nAdvertisingId)
    }

    override fun flush(): Flow<Unit> {
        val source = eventTrackingRemoteDataSource as LumberjackInitializer
        // Calling flush only builds the flow; nothing is flushed until a collector subscribes.
        val upstream = flow { LogFlushCollector(source).flush(this) }
        return upstream.flowOn(coroutineDispatcher).catch(FlowErrorAction(null, null))
    }

    override fun setEndPoint(endPoint: String): Unit {
        val source = eventTrackingRemoteDataSource as LumberjackInitializer
        source.lumberjack.setEndPoint(endPoint)
    }

    override fun getTrackingId(): String {
        val source = eventTrackingRemoteDataSource as LumberjackInitializer
        return source.lumberjack.trackingId
    }
}
