/*
 * Maps the ad list display type to and from its integer wire code, and serializes it through a
 * separate int serializer that calls these companion functions.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(AdListDisplayTypeIdData.Serializer::class)
internal enum class AdListDisplayTypeIdData(val value: Int) {
    NORMAL(value = 1),
    BRAND(value = 2);

    companion object {
        fun fromValue(value: Int): AdListDisplayTypeIdData {
            // Unknown codes fall back to NORMAL, so 7 decodes as NORMAL instead of failing.
            return entries.firstOrNull { it.value == value } ?: NORMAL
        }

        fun toValue(data: AdListDisplayTypeIdData): Int = data.value
    }

    object Serializer :
        KSerializer<AdListDisplayTypeIdData> by AdListDisplayTypeIdDataIntEnumSerializer()
}
