package co.vellezo.offerwall.data

/**
 * Carries only the found ad's id, not the ad itself; success tells whether a child ad was found,
 * and childAdLandingUrl is where its landing goes (the detail screen lands there).
 */
data class FindChildAdResult(
    val adId: Int,
    val success: Boolean,
    val childAdLandingUrl: String
)
