/*
 * Converts ThemeColors to and from a structure named GetColorResult with three string elements:
 * primaryColor, primaryColorVariant and onPrimaryColor. deserialize accepts the elements in any
 * order and records each one seen as a bit. It then passes the bitmask and the possibly null
 * values to the ThemeColors constructor. serialize always writes all three elements in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.offerwall.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GetColorResultSerializer : GeneratedSerializer<ThemeColors> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.vellezo.offerwall.base.ui.web.result.GetColorResult", this@GetColorResultSerializer, 3).apply {
            addElement("primaryColor", false)
            addElement("primaryColorVariant", false)
            addElement("onPrimaryColor", false)
        }

    /**
     * The entries correspond to element indices 0, 1 and 2 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): ThemeColors = decoder.beginStructure(descriptor).run {
        // Bits 0x1, 0x2 and 0x4 mark indices 0, 1 and 2. All three present gives 7, and only
        // primaryColor present gives 1.
        var seen1: Int = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var input: Int
        LOOP@while (true) {
            input = decodeElementIndex(descriptor)
            when (input) {
                -1 -> break@LOOP
                0 -> {
                    local0 = decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    local1 = decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    local2 = decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 0x4
                }
                else -> throw UnknownFieldException(input)
            }
        }
        // The structure is closed before ThemeColors is built, so a decoder error at the end
        // surfaces before any object exists.
        endStructure(descriptor)
        ThemeColors(
            seen1,
            local0,
            local1,
            local2,
        )
    }

    override fun serialize(encoder: Encoder, value: ThemeColors) = encoder.beginStructure(descriptor).run {
        encodeStringElement(descriptor, 0,value.primaryColor)
        encodeStringElement(descriptor, 1,value.primaryColorVariant)
        encodeStringElement(descriptor, 2,value.onPrimaryColor)
        endStructure(descriptor)
    }

}
