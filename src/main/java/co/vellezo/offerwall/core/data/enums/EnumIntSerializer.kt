/*
 * Builds a serializer that writes an enum as a bare integer, leaving both mappings to the caller
 * so each enum keeps its own numbering and its own fallback for unknown numbers.
 */
package co.vellezo.offerwall.core.data.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializes an enum as the int produced by toValue and reads it back through fromValue.
inline fun <reified T : Enum<T>> intEnumSerializer(
    noinline toValue: (T) -> Int,
    noinline fromValue: (Int) -> T
): KSerializer<T> {
    return object : KSerializer<T> {
        /**
         * The serial name is the enum's simple class name, or "Enum" when none exists.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = T::class.simpleName ?: "Enum",
            kind = PrimitiveKind.INT
        )

        override fun deserialize(decoder: Decoder): T {
            val intValue = decoder.decodeInt()
            return fromValue(intValue)
        }

        override fun serialize(encoder: Encoder, value: T) {
            encoder.encodeInt(toValue(value))
        }
    }
}
