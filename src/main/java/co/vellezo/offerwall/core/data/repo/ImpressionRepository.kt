package co.vellezo.offerwall.core.data.repo

interface ImpressionRepository {
    /**
     * Recording returns a boolean; sending is a separate call keyed by string.
     */
    fun addImpression(adId: Int, extra: String?): Boolean

    fun addImpression(adId: Int, placementId: String?, region: String?): Boolean

    suspend fun requestImpression(key: String?)
}
