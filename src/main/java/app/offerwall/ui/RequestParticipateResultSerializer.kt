/*
 * Converts ParticipateResult, imported as RequestParticipateResult, to and from kotlinx
 * serialization formats as a three-element structure: clickKey, landingUrl and a nullable
 * completeDelayTime. The file-level suppressions and opt-ins let it use kotlinx's internal
 * GeneratedSerializer, PluginGeneratedSerialDescriptor and throwMissingFieldException. The
 * descriptor fixes indices 0 to 2. childSerializers, the deserialize branches and the serialize
 * calls must keep that same order. deserialize collects elements into locals with one bit each and
 * builds the result only after all three are seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.offerwall.ui

import app.offerwall.ui.ParticipateResult as RequestParticipateResult
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RequestParticipateResultSerializer :
    GeneratedSerializer<RequestParticipateResult> {
    /**
     * The false flag marks each element as not optional. The serial name is the one formats see,
     * not this object's class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.vellezo.offerwall.base.ui.web.result.RequestParticipateResult", this, 3).apply {
            addElement("clickKey", false)
            addElement("landingUrl", false)
            addElement("completeDelayTime", false)
        }

    /**
     * The order matches descriptor indices, and only completeDelayTime accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): RequestParticipateResult {
        val composite = decoder.beginStructure(descriptor)
        var clickKey: String? = null
        var landingUrl: String? = null
        var completeDelayTime: Int? = null
        // Bit 0 is set for clickKey, bit 1 for landingUrl and bit 2 for completeDelayTime as each
        // one is read.
        var bitField0 = 0
        while (true) {
            // Elements may arrive in any order the format supplies; any index outside 0 to 2,
            // other than DECODE_DONE, fails with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    clickKey = composite.decodeStringElement(descriptor, 0)
                    bitField0 = bitField0 or 0b1
                }
                1 -> {
                    landingUrl = composite.decodeStringElement(descriptor, 1)
                    bitField0 = bitField0 or 0b10
                }
                2 -> {
                    // An explicit null still counts as present and sets bit 2; the current value
                    // is passed as the previous one.
                    completeDelayTime = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), completeDelayTime)
                    bitField0 = bitField0 or 0b100
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the required-field check, so the whole structure is consumed
        // even when a field is missing.
        composite.endStructure(descriptor)
        // All three elements are required
        if (bitField0 and 0b111 != 0b111) {
            // E.g. if only clickKey and completeDelayTime arrived, bitField0 is 0b101; masked with
            // 0b111 that is not 0b111, so this throws for the missing landingUrl.
            throwMissingFieldException(bitField0, 0b111, descriptor)
        }
        // The !! assertions cannot fail here, because bits 0 and 1 are only set after a non-null
        // string was decoded.
        return RequestParticipateResult(
            clickKey = clickKey!!,
            landingUrl = landingUrl!!,
            completeDelayTime = completeDelayTime,
        )
    }

    override fun serialize(encoder: Encoder, value: RequestParticipateResult) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.clickKey)
            encodeStringElement(descriptor, 1, value.landingUrl)
            // A null completeDelayTime is written as null, not left out, so it round-trips through
            // deserialize.
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.completeDelayTime)
        }
    }
}
