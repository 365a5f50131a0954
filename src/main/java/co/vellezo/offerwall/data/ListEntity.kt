/*
 * Holds one list result: its ads, tags and banner entities together.
 */
package co.vellezo.offerwall.data

data class ListEntity(
    val ads: List<Ad>,
    val tags: List<Tag>,
    val banners: List<BannerEntity>
)
