/*
 * Forwards tracking events and flush requests to TrackingRemoteDataSource and swallows any
 * Exception they throw, so tracking failures don't reach callers.
 */
package co.vellezo.offerwall.data.repo

import co.vellezo.offerwall.data.source.remote.TrackingRemoteDataSource

class TrackingRepositoryImpl constructor(
    private val trackingRemoteDataSource: TrackingRemoteDataSource,
) : TrackingRepository {

    /**
     * Flattens the map into alternating key and value entries in iteration order, so {a=1} becomes
     * [a, 1].
     */
    private fun mapToArray(map : Map<String , Any?>) : Array<Any?> {
        val array = mutableListOf<Any?>()
        map.forEach { (key, value) ->
            // Add the key
            array.add(key)

            // Add the value
            array.add(value)
        }
        return array.toTypedArray()
    }

    override fun flush() {
        try {
            trackingRemoteDataSource.flush()
        } catch (_: Exception) { }
    }

    override fun track(page: String, name: String, data: Map<String, Any?>?) {
        try {
            // Page "home" with name "open" gives "home::open::event"; a null data map sends no
            // attributes.
            val pageInfo = "$page::$name::event"
            val payload = if (data != null) mapToArray(data) else arrayOf<Any?>()
            trackingRemoteDataSource.trackAttributes(pageInfo, "", *payload)
        } catch (_: Exception) { }
    }

}
