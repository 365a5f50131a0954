/*
 * Converts GetConfigResult to and from any kotlinx.serialization format as a structure of five
 * fields. The descriptor fixes their names at element indexes 0 to 4, childSerializers gives each
 * index its serializer, and deserialize and serialize walk the same indexes. Reading accepts the
 * fields in any order and records in a bit mask which ones arrived, handing that mask to the
 * GetConfigResult constructor; writing emits all five in index order. The button type's serializer
 * comes from GetConfigResult.childSerializers in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.offerwall.ui

import co.vellezo.offerwall.VellezoButtonType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object GetConfigResultSerializer : GeneratedSerializer<GetConfigResult> {
    /**
     * Every element is added with the optional flag false, so the descriptor marks all five fields
     * as required.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("co.vellezo.offerwall.base.ui.web.result.GetConfigResult", this, 5)
    init {
        descriptor.addElement("prepareViewHidden", false)
        descriptor.addElement("offerwallListTitle", false)
        descriptor.addElement("navigationHelpButtonType", false)
        descriptor.addElement("listType", false)
        descriptor.addElement("enablePopupBannerExtension", false)
    }

    /**
     * Order must match the element indexes: Boolean at 0 and 4, nullable serializers for the two
     * strings and the button type.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        return arrayOf(
            booleanSerializer,
            String.serializer().nullable,
            (GetConfigResult.childSerializers[2] as KSerializer<VellezoButtonType>).nullable,
            String.serializer().nullable,
            booleanSerializer
        )
    }

    public override fun deserialize(decoder: Decoder): GetConfigResult {
        val desc = descriptor
        val structDecoder: CompositeDecoder = decoder.beginStructure(desc)
        val childSerializers = GetConfigResult.childSerializers
        // Starting values for fields the input lacks; seenMask tells the constructor which ones
        // were actually read.
        var prepareViewHidden: Boolean = false
        var enablePopupBannerExtension: Boolean = false
        var offerwallListTitle: String? = null
        var navigationHelpButtonType: VellezoButtonType? = null
        var listType: String? = null
        // Bit n is set when element n is read: input with only prepareViewHidden and listType
        // leaves 0x1 or 0x8 = 0x9, and all five give 0x1F.
        var seenMask = 0
        var reading = true
        while (reading) {
            // -1 is the decoder's end-of-structure signal; until it appears, fields may come in
            // any order and a repeated field overwrites the earlier value.
            val index = structDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    prepareViewHidden = structDecoder.decodeBooleanElement(desc, 0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    // The value read so far is passed as the previous value the decoder may use.
                    offerwallListTitle = structDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), offerwallListTitle)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    navigationHelpButtonType = structDecoder.decodeNullableSerializableElement(
                        desc, 2, childSerializers[2] as KSerializer<VellezoButtonType>, navigationHelpButtonType
                    )
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    listType = structDecoder.decodeNullableSerializableElement(desc, 3, String.serializer(), listType)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    enablePopupBannerExtension = structDecoder.decodeBooleanElement(desc, 4)
                    seenMask = seenMask or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(desc)
        return GetConfigResult(seenMask, prepareViewHidden, offerwallListTitle, navigationHelpButtonType, listType, enablePopupBannerExtension)
    }

    /**
     * Writes every field regardless of value; how a null appears is left to the encoder's
     * encodeNullableSerializableElement.
     */
    public override fun serialize(encoder: Encoder, value: GetConfigResult) {
        val desc = descriptor
        val structEncoder: CompositeEncoder = encoder.beginStructure(desc)
        val childSerializers = GetConfigResult.childSerializers
        structEncoder.encodeBooleanElement(desc, 0, value.prepareViewHidden)
        val stringSerializer = String.serializer()
        structEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, value.offerwallListTitle)
        structEncoder.encodeNullableSerializableElement(
            desc, 2, childSerializers[2] as KSerializer<VellezoButtonType>, value.navigationHelpButtonType
        )
        structEncoder.encodeNullableSerializableElement(desc, 3, stringSerializer, value.listType)
        structEncoder.encodeBooleanElement(desc, 4, value.enablePopupBannerExtension)
        structEncoder.endStructure(desc)
    }

}
