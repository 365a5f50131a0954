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

    companion object {
         const val DEFAULT_INDEX = 0
    }
}
