/*
 * Models a banner as one of two closed variants, an ad with icon and text or a full image, both
 * sharing an id, priority and landing URL.
 */
package co.vellezo.offerwall.data

/**
 * Sealed, so a `when` over it can cover Ad and Image with no else branch.
 */
sealed interface BannerEntity {
    val id: Int
    val priority: Float
    val landingUrl: String

    data class Ad(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val backgroundColor: String,
        val iconImage: String,
        val title: String,
        val subTitle: String,
    ) : BannerEntity

    data class Image(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val bannerImage: String,
        val bannerImageAlt: String,
        val backgroundColor: String,
    ) : BannerEntity
}
