/*
 * Encodes and decodes a popup ad as a structure of seven required fields, in the order id,
 * landingUrl, priority, buttonText, title, subtitle, thumbImage. Serializing writes each field by
 * its index. Deserializing accepts fields in whatever order the decoder gives them, sets one bit
 * per field seen, and passes that mask with the values to Ad's constructor. The file-level
 * suppressions and opt-ins allow use of the library's internal generated-serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.offerwall.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PopupAdSerializer : GeneratedSerializer<Ad> {
    /**
     * The serial name and element order define the wire format; indexes 0–6 must stay in step with
     * childSerializers and with the encode and decode branches.
     */
    val pluginDescriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("co.vellezo.offerwall.base.ui.web.req.PopupRequest.Ad", this, 7).apply {
            // false marks each element as not optional.
            addElement("id", false)
            addElement("landingUrl", false)
            addElement("priority", false)
            addElement("buttonText", false)
            addElement("title", false)
            addElement("subtitle", false)
            addElement("thumbImage", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * One serializer per element in index order: Int for id, Float for priority and String for the
     * other five.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            Float.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )

    override val descriptor: SerialDescriptor get() = pluginDescriptor

    override fun serialize(encoder: Encoder, value: Ad) {
        val b = pluginDescriptor
        val d = encoder.beginStructure(b)
        d.encodeIntElement(b, 0, value.id)
        d.encodeStringElement(b, 1, value.landingUrl)
        d.encodeFloatElement(b, 2, value.priority)
        d.encodeStringElement(b, 3, value.buttonText)
        d.encodeStringElement(b, 4, value.title)
        d.encodeStringElement(b, 5, value.subtitle)
        d.encodeStringElement(b, 6, value.thumbImage)
        d.endStructure(b)
    }

    override fun deserialize(decoder: Decoder): Ad {
        val desc = pluginDescriptor
        val dec = decoder.beginStructure(desc)
        var i = 0
        var id = 0
        var landingUrl: String? = null
        var priority = 0f
        var buttonText: String? = null
        var title: String? = null
        var subtitle: String? = null
        var thumbImage: String? = null
        var running = true
        while (running) {
            // decodeElementIndex returns -1 (DECODE_DONE) when the structure ends; any index
            // outside 0–6 is rejected.
            when (val idx = dec.decodeElementIndex(desc)) {
                -1 -> running = false
                // Each field sets its own bit; for example, reading only id and title gives 0x01
                // or 0x10 = 0x11.
                0 -> { id = dec.decodeIntElement(desc, 0); i = i or 0x01 }
                1 -> { landingUrl = dec.decodeStringElement(desc, 1); i = i or 0x02 }
                2 -> { priority = dec.decodeFloatElement(desc, 2); i = i or 0x04 }
                3 -> { buttonText = dec.decodeStringElement(desc, 3); i = i or 0x08 }
                4 -> { title = dec.decodeStringElement(desc, 4); i = i or 0x10 }
                5 -> { subtitle = dec.decodeStringElement(desc, 5); i = i or 0x20 }
                6 -> { thumbImage = dec.decodeStringElement(desc, 6); i = i or 0x40 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(desc)
        // The mask goes to Ad's constructor with the values; a field that was never read is still
        // null, or 0 for id and priority.
        return Ad(i, id, landingUrl, priority, buttonText, title, subtitle, thumbImage)
    }
}
