/*
 * Decodes the popup display type as an integer through intEnumSerializer; this enum has no model
 * conversion, and unknown numbers fall back to NONE.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(PopupDisplayTypeData.Serializer::class)
enum class PopupDisplayTypeData(val value: Int) {
    NONE(0), POPUP_IMAGE_ONLY(1), AD_RESOURCE(2);

    companion object {
        fun fromValue(value: Int): PopupDisplayTypeData {
            // Example: 2 gives AD_RESOURCE, and 3 gives NONE, the same as 0.
            return entries.find { it.value == value } ?: NONE
        }

        fun toValue(data: PopupDisplayTypeData): Int {
            return data.value
        }

    }

    object Serializer : KSerializer<PopupDisplayTypeData> by intEnumSerializer(
        toValue = Companion::toValue,
        fromValue = Companion::fromValue
    )

}
