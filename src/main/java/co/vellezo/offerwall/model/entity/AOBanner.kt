/*
 * Models a banner as a sealed type with exactly two shapes, an image banner and an ad banner; both
 * share an id, landing URL and priority, so callers can read these through the base type without
 * checking which shape it is.
 */
package co.vellezo.offerwall.model.entity

/**
 * 배너
 */
sealed class AOBanner {

    abstract val id: Int
    abstract val landingUrl: String
    abstract val priority: Float

    /**
     * 이미지 배너
     */
    data class Image(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val bannerImage: String,
        val bannerImageAlt: String,
        val backgroundColor: String
    ) : AOBanner()

    /**
     * 광고 배너
     */
    data class Ad(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val iconImage: String,
        val title: String,
        val subTitle: String
    ) : AOBanner()
}
