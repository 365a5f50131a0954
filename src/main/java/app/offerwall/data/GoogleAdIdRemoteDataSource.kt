package app.offerwall.data

/**
 * The device's advertising id and its tracking limit, as Play services reports them. Both calls
 * block.
 */
interface GoogleAdIdRemoteDataSource {
    fun getGoogleAdId(): String

    fun isLimitAdTrackingEnabled(): Boolean
}
