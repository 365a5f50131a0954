package app.offerwall.ui

import kotlinx.serialization.Serializable

@Serializable
data class ImagePopupRequest internal constructor(
    val id: Int,
    val landingUrl: String,
    val priority: Float,
    val popupImage: String,
    val popupImageAlt: String,
) : PopupRequest() {

    /**
     * Prints with the short prefix "Image" instead of the class name, listing every field in
     * declaration order.
     */
    override fun toString(): String =
        "Image(id=$id, landingUrl=$landingUrl, priority=$priority, popupImage=$popupImage, popupImageAlt=$popupImageAlt)"

}
