package app.offerwall.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Random

/**
 * The contextual Float of popup and banner priorities: the number sent plus a small random offset
 * in [0, 0.001), so that entries of equal priority get an order without overtaking a priority that
 * differs by 0.001 or more (as RandomPriorityAdapter does for the legacy popups/banners and AdData
 * for ads). Written back as the value held.
 */
internal object RandomPrioritySerializer : KSerializer<Float> {
    private val random = Random()

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RandomPriority", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat() + random.nextFloat() / 1000.0f

    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)
}
