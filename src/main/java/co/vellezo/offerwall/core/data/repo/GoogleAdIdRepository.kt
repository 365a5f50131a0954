package co.vellezo.offerwall.core.data.repo

interface GoogleAdIdRepository {
    /**
     * Ad id and tracking limit are read separately.
     */
    suspend fun getGoogleAdId(): String

    suspend fun isLimitAdTrackingEnabled(): Boolean
}
