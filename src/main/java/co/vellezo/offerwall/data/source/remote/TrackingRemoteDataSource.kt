package co.vellezo.offerwall.data.source.remote

/**
 * Where tracking events and the ids they carry are sent.
 */
interface TrackingRemoteDataSource {
    fun flush()
    fun setNAdvertisingId(adId: String?)
    fun setNUid(userId: String?)

    /**
     * objs are key and value in turn.
     */
    fun trackAttributes(eventName: String, parent: String, vararg objs: Any?)
}
