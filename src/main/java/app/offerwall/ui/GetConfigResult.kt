package app.offerwall.ui

import co.vellezo.offerwall.VellezoButtonType
import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming a field changes the encoded form.
 */
@Serializable
data class GetConfigResult(
        val prepareViewHidden: Boolean,
        val offerwallListTitle: String?,
        val navigationHelpButtonType: VellezoButtonType?,
        val listType: String?,
        val enablePopupBannerExtension: Boolean
)
