/*
 * Serializes AdListDisplayTypeIdData as a bare integer instead of an enum name. Decoding reads an
 * int and passes it to fromValue, and encoding writes the code from toValue, so both directions
 * share the enum's own mapping.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AdListDisplayTypeIdDataIntEnumSerializer : KSerializer<AdListDisplayTypeIdData> {
    /**
     * The descriptor is named after the enum class, or "Enum" if there is no simple name. The INT
     * kind tells formats to expect a number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        AdListDisplayTypeIdData::class.simpleName ?: "Enum",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): AdListDisplayTypeIdData {
        return AdListDisplayTypeIdData.fromValue(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: AdListDisplayTypeIdData) {
        encoder.encodeInt(AdListDisplayTypeIdData.toValue(value))
    }
}
