/*
 * Converts GetDeviceResult to and from a 13-element structure for kotlinx.serialization: eleven
 * strings, three of them nullable, and two ints. The descriptor fixes each element's name and
 * index, childSerializers gives each index its serializer, and deserialize and serialize both walk
 * those same indexes. Decoding records which elements arrived in a bit mask and passes it as the
 * first constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.offerwall.ui

import app.offerwall.ui.GetDeviceResult as DeviceInfoResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [DeviceInfoResult].
 */
object GetDeviceResultSerializer : GeneratedSerializer<DeviceInfoResult> {
    /**
     * The order must match the descriptor: indexes 7 to 9 are nullable strings, 11 and 12 are
     * ints, and all the others are plain strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer(); val nullableStringSerializer = String.serializer().nullable
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, nullableStringSerializer, nullableStringSerializer, stringSerializer, Int.serializer(), Int.serializer())
    }

    /**
     * The type has no type parameters, so there are no serializers to supply for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, which means
     * the structure is done; any index not handled here throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): DeviceInfoResult {
        val serialDesc = descriptor; val beginStructure = decoder.beginStructure(serialDesc)
        // Strings start as null and ints as 0; a field that is never read keeps this default and
        // its bit stays clear in seen.
        var v1: String? = null; var v2: String? = null; var v3: String? = null; var v4: String? = null; var v5: String? = null; var v6: String? = null; var v7: String? = null
        var v8: String? = null; var v9: String? = null; var v10: String? = null; var v11: String? = null; var v12 = 0; var v13 = 0; var decodeElementIndex = true
        // Bit mask of the fields that were read
        var seen = 0
        // Each index sets bit 1 shl index, so a payload holding only osVer and height leaves seen
        // at 0x1 or 0x1000 = 0x1001.
        while (decodeElementIndex) {
            when (val index = beginStructure.decodeElementIndex(serialDesc)) {
                -1 -> decodeElementIndex = false
                0 -> { v1 = beginStructure.decodeStringElement(serialDesc, 0); seen = seen or 0x1 }
                1 -> { v2 = beginStructure.decodeStringElement(serialDesc, 1); seen = seen or 0x2 }
                2 -> { v3 = beginStructure.decodeStringElement(serialDesc, 2); seen = seen or 0x4 }
                3 -> { v4 = beginStructure.decodeStringElement(serialDesc, 3); seen = seen or 0x8 }
                4 -> { v5 = beginStructure.decodeStringElement(serialDesc, 4); seen = seen or 0x10 }
                5 -> { v6 = beginStructure.decodeStringElement(serialDesc, 5); seen = seen or 0x20 }
                6 -> { v7 = beginStructure.decodeStringElement(serialDesc, 6); seen = seen or 0x40 }
                // The nullable elements pass their current value, normally null, into the decoder
                // and may themselves decode to null.
                7 -> { v8 = beginStructure.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), v8); seen = seen or 0x80 }
                8 -> { v9 = beginStructure.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), v9); seen = seen or 0x100 }
                9 -> { v10 = beginStructure.decodeNullableSerializableElement(serialDesc, 9, String.serializer(), v10); seen = seen or 0x200 }
                10 -> { v11 = beginStructure.decodeStringElement(serialDesc, 10); seen = seen or 0x400 }
                11 -> { v12 = beginStructure.decodeIntElement(serialDesc, 11); seen = seen or 0x800 }
                12 -> { v13 = beginStructure.decodeIntElement(serialDesc, 12); seen = seen or 0x1000 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called after the loop so the decoder can close the object before the
        // result is built.
        beginStructure.endStructure(serialDesc); return DeviceInfoResult(seen, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13)
    }

    /**
     * The serial name and the element order define the encoded form, and every element is added
     * with isOptional set to false.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("co.vellezo.offerwall.base.ui.web.result.GetDeviceResult", this, 13).apply {
        addElement("osVer", false); addElement("packageName", false); addElement("appVer", false); addElement("sdkVer", false); addElement("appId", false); addElement("deviceModel", false); addElement("deviceBrand", false); addElement("firstLaunchTime", false); addElement("firstInstallTime", false); addElement("lastUpdateTime", false); addElement("trackingId", false); addElement("width", false); addElement("height", false)
    }

    /**
     * Writes all 13 elements in index order; a null appId is written as an empty string, while the
     * three time fields may be written as null.
     */
    override fun serialize(encoder: Encoder, value: DeviceInfoResult) {
        val obj = value; val serialDesc = descriptor; val beginStructure = encoder.beginStructure(serialDesc)
        beginStructure.encodeStringElement(serialDesc, 0, obj.osVer); beginStructure.encodeStringElement(serialDesc, 1, obj.packageName); beginStructure.encodeStringElement(serialDesc, 2, obj.appVer); beginStructure.encodeStringElement(serialDesc, 3, obj.sdkVer); beginStructure.encodeStringElement(serialDesc, 4, obj.appId.orEmpty()); beginStructure.encodeStringElement(serialDesc, 5, obj.deviceModel); beginStructure.encodeStringElement(serialDesc, 6, obj.deviceBrand); beginStructure.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), obj.firstLaunchTime); beginStructure.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), obj.firstInstallTime); beginStructure.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), obj.lastUpdateTime); beginStructure.encodeStringElement(serialDesc, 10, obj.trackingId); beginStructure.encodeIntElement(serialDesc, 11, obj.width); beginStructure.encodeIntElement(serialDesc, 12, obj.height); beginStructure.endStructure(serialDesc)
    }
}
