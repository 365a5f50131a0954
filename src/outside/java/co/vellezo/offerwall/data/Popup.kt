package co.vellezo.offerwall.data

import com.google.gson.annotations.JsonAdapter

import u5.l_2

/**
 * Read by Gson. An unmapped display type falls back to NONE, and priority is parsed through
 * RandomPriorityAdapter rather than as a plain number.
 */
internal data class Popup(
    val id: Int,
    val buttonText: String?,
    val campaignId: Int?,
    val landingUrl: String,
    @JsonAdapter(PopupDisplayTypeDeserializer::class)
    val popupDisplayTypeId: PopupDisplayType,
    val popupImageAlt: String?,
    val popupImage: String?,
    @JsonAdapter(RandomPriorityAdapter::class)
    val priority: Float,
    val showStatus: ShowStatus,
) {
    fun isVisible(): Boolean {
        if (showStatus == ShowStatus.TESTER) {
            l_2.a_5.javaClass
        }
        // only popups shown to everyone are visible
        return showStatus == ShowStatus.ALL
    }
}
