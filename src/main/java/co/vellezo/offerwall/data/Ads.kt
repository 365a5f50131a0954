package co.vellezo.offerwall.data

/**
 * Ads with the tabs they are listed under, as one ad list response carries them.
 */
data class Ads(
    val ads: List<Ad>,
    val tabs: List<Tab>
)
