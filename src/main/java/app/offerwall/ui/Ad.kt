package app.offerwall.ui

import kotlinx.serialization.Serializable

/**
 * Serializable, so kotlinx.serialization can encode and decode every field by name.
 */
@Serializable
data class Ad(
    val id: Int,
    val landingUrl: String,
    val priority: Float,
    val buttonText: String,
    val title: String,
    val subtitle: String,
    val thumbImage: String
    ) : PopupRequest() {

    /**
     * The seen-mask form PopupAdSerializer builds (one bit per field read); a field not read fails as
     * missing.
     */
    internal constructor(
        seen: Int, id: Int, landingUrl: String?, priority: Float, buttonText: String?, title: String?, subtitle: String?, thumbImage: String?
    ) : this(
        requireSeen(seen, 0x7F, serializer().descriptor).let { id }, landingUrl!!, priority, buttonText!!, title!!, subtitle!!, thumbImage!!
    )

    companion object {
         const val DEFAULT_INDEX = 0
    }
}
