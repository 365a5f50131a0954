/*
 * Plain holder of four strings: two images, a title and a description.
 */
package co.vellezo.offerwall.data

data class BrandBannerEntity(
    val mainImage: String,
    val iconImage: String,
    val title: String,
    val description: String,
)
