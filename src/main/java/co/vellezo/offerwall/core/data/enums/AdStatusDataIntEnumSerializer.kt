/*
 * Serializes AdStatusData as its integer code. Deserialize reads an int and maps it with
 * fromValue, and serialize writes the result of toValue. So an unknown input code is read as NONE
 * and written back as -1.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AdStatusDataIntEnumSerializer : KSerializer<AdStatusData> {
    /**
     * The primitive INT descriptor makes formats treat the value as a number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        AdStatusData::class.simpleName ?: "Enum",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): AdStatusData {
        return AdStatusData.fromValue(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: AdStatusData) {
        encoder.encodeInt(AdStatusData.toValue(value))
    }
}
