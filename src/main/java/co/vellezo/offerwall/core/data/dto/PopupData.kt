/*
 * Maps a deserialized popup record onto an AOPopup entity, either an ad popup filled from an AOAd
 * or an image popup; both converters use the landing URL passed in, not the stored landingUrl
 * field.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.core.data.enums.PopupDisplayTypeData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOPopup
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the JSON; the others must be present.
 */
@Serializable
internal data class PopupData(
    val id: Int,
    val buttonText: String?,
    val campaignId: Int? = null,
    val landingUrl: String,
    val popupDisplayTypeId: PopupDisplayTypeData = PopupDisplayTypeData.NONE,
    val popupImageAlt: String?,
    val popupImage: String?,
    @Contextual
    val priority: Float,
    val showStatus: ShowStatusData = ShowStatusData.NONE,
) {

    internal fun toAdEntity(ad: AOAd, landingUrl: String) = AOPopup.Ad(
        id = id,
        landingUrl = landingUrl,
        priority = priority,
        buttonText = if (buttonText.isNullOrEmpty()) {
            "참여하러 가기"
        } else {
            buttonText
        },
        title = ad.title,
        subtitle = ad.subtitleWithoutRewardName,
        thumbImage = ad.thumbImage,
    )

    internal fun toImageEntity(landingUrl: String) = AOPopup.Image(
        id = id,
        landingUrl = landingUrl,
        priority = priority,
        popupImage = popupImage ?: "",
        popupImageAlt = popupImageAlt ?: "",
    )
}
