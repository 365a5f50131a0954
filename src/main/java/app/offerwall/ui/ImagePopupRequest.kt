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
     * The seen-mask form PopupImageSerializer builds (one bit per field read); a field not read fails
     * as missing.
     */
    internal constructor(seen: Int, id: Int, landingUrl: String?, priority: Float, popupImage: String?, popupImageAlt: String?) : this(
        requireSeen(seen, 0x1F, serializer().descriptor).let { id }, landingUrl!!, priority, popupImage!!, popupImageAlt!!
    )

    /**
     * Prints with the short prefix "Image" instead of the class name, listing every field in
     * declaration order.
     */
    override fun toString(): String =
        "Image(id=$id, landingUrl=$landingUrl, priority=$priority, popupImage=$popupImage, popupImageAlt=$popupImageAlt)"

}
