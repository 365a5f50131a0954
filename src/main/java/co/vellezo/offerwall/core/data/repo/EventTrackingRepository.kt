/*
 * Declares an event-tracking contract: track and flush report their results through Flows, while
 * plain setters supply the endpoint and identifiers.
 */
package co.vellezo.offerwall.core.data.repo

import kotlinx.coroutines.flow.Flow

interface EventTrackingRepository {

    fun track(name: String, label: String, properties: Map<String, Any>? = null): Flow<Long>

    fun flush(): Flow<Unit>

    fun getTrackingId(): String

    fun setEndPoint(endPoint: String)

    fun setNAdvertisingId(nAdvertisingId: String)

    fun setNUid(nUid: String)
}
