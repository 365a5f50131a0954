package app.offerwall.ui

import co.vellezo.offerwall.VellezoButtonType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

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
) {
    /**
     * The seen-mask form GetConfigResultSerializer builds (one bit per field read); a field not read
     * fails as missing.
     */
    internal constructor(seen1: Int, prepareViewHidden: Boolean, offerwallListTitle: String?, navigationHelpButtonType: VellezoButtonType?, listType: String?, enablePopupBannerExtension: Boolean) : this(
        requireSeen(seen1, 0x1F, serializer().descriptor).let { prepareViewHidden }, offerwallListTitle, navigationHelpButtonType, listType, enablePopupBannerExtension
    )

    companion object {
        /**
         * The element serializers in index order (GetConfigResultSerializer reads the button type's).
         */
        internal val childSerializers: Array<KSerializer<*>> by lazy {
            arrayOf(Boolean.serializer(), String.serializer().nullable, kotlinx.serialization.serializer<VellezoButtonType>().nullable, String.serializer().nullable, Boolean.serializer())
        }
    }
}
