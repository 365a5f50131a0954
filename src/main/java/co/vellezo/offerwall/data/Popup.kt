/*
 * Gson-decoded popup record: the display type and the priority are read through custom adapters,
 * and isVisible decides visibility from showStatus alone.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.JsonAdapter

data class Popup(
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
        // only popups shown to everyone are visible
        return showStatus == ShowStatus.ALL
    }
}
