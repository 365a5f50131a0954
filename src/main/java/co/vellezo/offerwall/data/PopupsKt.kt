/*
 * Converts a raw Popup into a PopupEntity with non-null fields. The caller supplies the landing
 * URL, and missing text fields become empty strings.
 */
@file:JvmName("PopupsKt")

package co.vellezo.offerwall.data

internal fun Popup.toAdPopupEntity(ad: Ad, landingUrl: String): PopupEntity.Ad {
    return PopupEntity.Ad(
        id = id,
        landingUrl = landingUrl,
        priority = priority,
        buttonText = if (!buttonText.isNullOrEmpty()) buttonText else "참여하러 가기",
        title = ad.title ?: "",
        subTitle = ad.subtitle4 ?: "",
        thumbImage = ad.thumbImage ?: ""
    )
}

internal fun Popup.toImagePopupEntity(landingUrl: String): PopupEntity.Image {
    return PopupEntity.Image(
        id = id,
        landingUrl = landingUrl,
        priority = priority,
        popupImage = popupImage ?: "",
        popupImageAlt = popupImageAlt ?: ""
    )
}
