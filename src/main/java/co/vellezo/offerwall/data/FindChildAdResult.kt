package co.vellezo.offerwall.data

/**
 * Carries only the found ad's id, not the ad itself.
 */
data class FindChildAdResult(
    val adId: Int
)
