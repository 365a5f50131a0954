/*
 * kotlinx.serialization serializer for ImagePopupRequest with five required elements: id,
 * landingUrl, priority, popupImage and popupImageAlt. Deserializing reads elements in whatever
 * order the decoder yields them and passes a bit mask of the ones seen to the constructor.
 * Serializing writes all five in index order. childSerializers must list one serializer per
 * element index, in the same order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.offerwall.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PopupImageSerializer : GeneratedSerializer<ImagePopupRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.vellezo.offerwall.base.ui.web.req.PopupRequest.Image",
        this,
        5,
    ).apply {
        // The false flag marks each element as not optional; indices 0 to 4 follow this call
        // order, and both deserialize and serialize rely on it.
        addElement("id", false)
        addElement("landingUrl", false)
        addElement("priority", false)
        addElement("popupImage", false)
        addElement("popupImageAlt", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer,
            FloatSerializer,
            StringSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): ImagePopupRequest {
        val inputDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the fields that were read, handed on to the constructor
        var seenFields = 0
        // Elements absent from the input keep these defaults, 0 or null, and only the mask tells
        // them apart from decoded values.
        var id: Int = 0
        var landingUrl: String? = null
        var priority = 0F
        var popupImage: String? = null
        var popupImageAlt: String? = null
        loop@ while (true) {
            // Indices come from the decoder until DECODE_DONE; any index outside 0 to 4 throws
            // UnknownFieldException.
            when (val i = inputDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = inputDecoder.decodeIntElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    landingUrl = inputDecoder.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    priority = inputDecoder.decodeFloatElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    popupImage = inputDecoder.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                4 -> {
                    popupImageAlt = inputDecoder.decodeStringElement(descriptor, 4)
                    seenFields = seenFields or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }

        inputDecoder.endStructure(descriptor)
        return ImagePopupRequest(
            seenFields,
            id,
            landingUrl,
            priority,
            popupImage,
            popupImageAlt,
        )
    }

    /**
     * ImagePopupRequest has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: ImagePopupRequest) {
        val outputEncoder = encoder.beginStructure(descriptor)
        outputEncoder.encodeIntElement(descriptor, 0, value.id)
        outputEncoder.encodeStringElement(descriptor, 1, value.landingUrl)
        outputEncoder.encodeFloatElement(descriptor, 2, value.priority)
        outputEncoder.encodeStringElement(descriptor, 3, value.popupImage)
        outputEncoder.encodeStringElement(descriptor, 4, value.popupImageAlt)
        outputEncoder.endStructure(descriptor)
    }
}
