package app.adid

/**
 * The advertising id as read at [timestamp] (epoch millis). [cached] holds the last one read, so
 * that a read younger than an hour is reused; [default] stands in when none could be read.
 */
data class AdIdInfo(
    val id: String?,
    val isLimitAdTrackingEnabled: Boolean?,
    val appSetId: String?,
    val timestamp: Long,
) {
    companion object {
        @JvmField
        val default = AdIdInfo(null, null, null, 0L)

        @JvmStatic
        @Volatile
        var cached: AdIdInfo? = null
    }
}
