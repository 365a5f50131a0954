/*
 * Wraps a list of Banner records and maps one Banner into either BannerEntity variant, copying id,
 * priority and background color, with the landing URL supplied by the caller.
 */
package co.vellezo.offerwall.data

data class Banners(
    val banners: List<Banner>,
)

/**
 * The ad's text and icon come from the separate Ad argument, not the Banner, and nullable values
 * are turned into non-null strings with orEmpty.
 */
fun Banner.toAdBannerEntity(
    ad: Ad,
    landingUrl: String,
): BannerEntity.Ad = BannerEntity.Ad(
    id = id,
    landingUrl = landingUrl,
    priority = priority,
    backgroundColor = backgroundColor,
    iconImage = ad.iconImage.orEmpty(),
    title = ad.title.orEmpty(),
    subTitle = ad.subtitle4.orEmpty(),
)

fun Banner.toImageBannerEntity(
    landingUrl: String,
): BannerEntity.Image = BannerEntity.Image(
    id = id,
    landingUrl = landingUrl,
    priority = priority,
    bannerImage = bannerImage.orEmpty(),
    bannerImageAlt = bannerImageAlt.orEmpty(),
    backgroundColor = backgroundColor,
)
