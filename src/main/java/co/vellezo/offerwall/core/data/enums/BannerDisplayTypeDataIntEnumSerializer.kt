/*
 * Serializes BannerDisplayTypeData as an integer. Deserialize reads an int and resolves it through
 * fromValue, and serialize writes the code from toValue. Because unknown codes become NONE,
 * reading 9 and writing it back yields 0.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class BannerDisplayTypeDataIntEnumSerializer : KSerializer<BannerDisplayTypeData> {
    /**
     * The descriptor name falls back to "Enum" if the class has no simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        BannerDisplayTypeData::class.simpleName ?: "Enum",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): BannerDisplayTypeData {
        return BannerDisplayTypeData.fromValue(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: BannerDisplayTypeData) {
        encoder.encodeInt(BannerDisplayTypeData.toValue(value))
    }
}
