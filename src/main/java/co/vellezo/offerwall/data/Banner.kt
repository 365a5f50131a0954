/*
 * Banner model read by Gson, where @JsonAdapter routes the display type through
 * BannerDisplayTypeDeserializer and priority through RandomPriorityAdapter, and visibility is
 * derived from the show status.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.JsonAdapter

data class Banner(
    val id: Int,
    val backgroundColor: String,

    @JsonAdapter(BannerDisplayTypeDeserializer::class)
    val bannerDisplayTypeId: BannerDisplayType,

    val bannerImage: String?,
    val bannerImageAlt: String?,
    val campaignId: Int?,
    val landingUrl: String,

    @JsonAdapter(RandomPriorityAdapter::class)
    val priority: Float,
    val showStatus: ShowStatus,
) {
    // Only banners shown to everyone are visible; tester banners are not.
    val isVisible : Boolean
        get() {
            // Any show status other than ALL makes the banner invisible.
            return showStatus == ShowStatus.ALL
        }
}
