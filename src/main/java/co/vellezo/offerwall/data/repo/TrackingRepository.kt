package co.vellezo.offerwall.data.repo

/**
 * Records screen events of the offerwall; failures never reach the caller.
 */
interface TrackingRepository {
    fun flush()
    fun track(page: String, name: String, data: Map<String, Any?>?)
}
