/*
 * Maps banner display type codes to enum constants and back, serializing them as plain integers
 * through BannerDisplayTypeDataIntEnumSerializer.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(BannerDisplayTypeData.Serializer::class)
internal enum class BannerDisplayTypeData(private val value: Int) {
    NONE(value = 0),
    BANNER_IMAGE_ONLY(value = 1),
    AD_RESOURCE(value = 2);

    companion object {
        fun fromValue(value: Int): BannerDisplayTypeData {
            // Codes outside 0 to 2, for example -1, decode as NONE, the same constant as 0.
            return entries.firstOrNull { it.value == value } ?: NONE
        }

        fun toValue(data: BannerDisplayTypeData): Int = data.value
    }

    object Serializer :
        KSerializer<BannerDisplayTypeData> by BannerDisplayTypeDataIntEnumSerializer()
}
