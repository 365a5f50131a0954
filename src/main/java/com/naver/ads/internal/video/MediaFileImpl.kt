/*
 * Holds one media file entry of a VAST ad and moves it two ways: the companion builds it from the
 * attributes and text of an XML element, and writeToParcel with MediaFileCreator flattens it into
 * an Android Parcel and rebuilds it. Parsing maps the delivery and mediaType strings onto enums
 * and takes the element text as the uri. The parcel format is positional, so the write order in
 * writeToParcel and the read order in createFromParcel must match field for field.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.util.Validate
import app.vast.DeliveryType
import app.vast.MediaType
import xml.XmlElementParser
import com.naver.ads.video.vast.raw.MediaFile
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class MediaFileImpl(
    override val delivery: DeliveryType?,
    override val type: String,
    override val width: Int,
    override val height: Int,
    val codec: String?,
    val id: String?,
    override val bitrate: Int,
    val minBitrate: Int?,
    val maxBitrate: Int?,
    val scalable: Boolean?,
    val maintainAspectRatio: Boolean?,
    val apiFramework: String?,
    val fileSize: Int?,
    val mediaType: MediaType,
    override val uri: String
) : MediaFile {

    /**
     * True when apiFramework equals "vpaid" ignoring case, so "VPAID" also counts; a null
     * apiFramework gives false because the constant is the receiver.
     */
    val isVpaid: Boolean
        get() = ATTR_VPAID.equals(apiFramework, ignoreCase = true)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format that MediaFileCreator reads back, so adding,
     * removing or reordering a write without the matching read shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (delivery == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its exact name so that DeliveryType.valueOf can restore it,
            // while the XML parser matches names ignoring case.
            out.writeString(delivery.name)
        }
        out.writeString(type)
        out.writeInt(width)
        out.writeInt(height)
        // Parcel.writeString carries null itself, so codec, id and apiFramework need no presence
        // flag.
        out.writeString(codec)
        out.writeString(id)
        out.writeInt(bitrate)
        if (minBitrate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minBitrate)
        }
        if (maxBitrate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxBitrate)
        }
        if (scalable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present Boolean takes a second int, 1 for true and 0 for false, which is read back
            // as "!= 0".
            out.writeInt(if (scalable) 1 else 0)
        }
        if (maintainAspectRatio == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (maintainAspectRatio) 1 else 0)
        }
        out.writeString(apiFramework)
        if (fileSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fileSize)
        }
        // mediaType is stored by enum name, not by the label the XML parser matches on, because
        // MediaType.valueOf on the read side expects the name.
        out.writeString(mediaType.name)
        out.writeString(uri)
    }

    object MediaFileCreator : Parcelable.Creator<MediaFileImpl> {
        /**
         * Kotlin evaluates these named arguments top to bottom, so their order is the read order
         * and must mirror writeToParcel. Each nullable Int or Boolean reads its presence flag
         * first and reads a value only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): MediaFileImpl {
            return MediaFileImpl(
                delivery = if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
                type = parcel.readString()!!,
                width = parcel.readInt(),
                height = parcel.readInt(),
                codec = parcel.readString(),
                id = parcel.readString(),
                bitrate = parcel.readInt(),
                minBitrate = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxBitrate = if (parcel.readInt() == 0) null else parcel.readInt(),
                scalable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                maintainAspectRatio = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                apiFramework = parcel.readString(),
                fileSize = if (parcel.readInt() != 0) parcel.readInt() else null,
                mediaType = MediaType.valueOf(parcel.readString()!!),
                uri = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaFileImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object : XmlElementParser<MediaFileImpl> {
        const val ATTR_DELIVERY = "delivery"
        const val ATTR_TYPE = "type"
        const val ATTR_WIDTH = "width"
        const val ATTR_HEIGHT = "height"
        const val ATTR_CODEC = "codec"
        const val ATTR_ID = "id"
        const val ATTR_BITRATE = "bitrate"
        const val ATTR_MIN_BITRATE = "minBitrate"
        const val ATTR_MAX_BITRATE = "maxBitrate"
        const val ATTR_SCALABLE = "scalable"
        const val ATTR_MAINTAIN_ASPECT_RATIO = "maintainAspectRatio"
        const val ATTR_API_FRAMEWORK = "apiFramework"
        const val ATTR_VPAID = "vpaid"
        const val ATTR_FILE_SIZE = "fileSize"
        const val ATTR_MEDIA_TYPE = "mediaType"

        @JvmField
        val CREATOR: Parcelable.Creator<MediaFileImpl> = MediaFileCreator

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): MediaFileImpl {
            val deliveryValue = getStringAttributeValue(xpp, ATTR_DELIVERY)
            // An unrecognised or absent delivery value yields null instead of failing the parse.
            val delivery = DeliveryType.values().firstOrNull { it.name.equals(deliveryValue, ignoreCase = true) }
            val type = getStringAttributeValue(xpp, ATTR_TYPE)
            val width = getIntegerAttributeValue(xpp, ATTR_WIDTH)
            val height = getIntegerAttributeValue(xpp, ATTR_HEIGHT)
            val codec = getStringAttributeValue(xpp, ATTR_CODEC)
            val id = getStringAttributeValue(xpp, ATTR_ID)
            // Among the integer attributes, only bitrate is given a default (-1) because its field
            // is non-null. minBitrate, maxBitrate and fileSize stay nullable.
            val bitrate = getIntegerAttributeValue(xpp, ATTR_BITRATE, -1)
            val minBitrate = getIntegerAttributeValue(xpp, ATTR_MIN_BITRATE)
            val maxBitrate = getIntegerAttributeValue(xpp, ATTR_MAX_BITRATE)
            val scalable = getBooleanAttributeValue(xpp, ATTR_SCALABLE)
            val maintainAspectRatio = getBooleanAttributeValue(xpp, ATTR_MAINTAIN_ASPECT_RATIO)
            val apiFramework = getStringAttributeValue(xpp, ATTR_API_FRAMEWORK)
            val fileSize = getIntegerAttributeValue(xpp, ATTR_FILE_SIZE)
            val mediaTypeValue = getStringAttributeValue(xpp, ATTR_MEDIA_TYPE)
            // Unknown or missing media types fall back to 2D.
            val mediaType = MediaType.values().firstOrNull { it.label.equals(mediaTypeValue, ignoreCase = true) }
                ?: MediaType.MEDIA_TYPE_2D
            // The element text becomes the uri. It is read after all attributes because
            // XmlPullParser exposes attributes only while positioned on the start tag.
            val uri = getContent(xpp)

            // The required values are checked only after every attribute and the content have been
            // read.
            Validate.checkNotNull(type, "type is required attribute.")
            Validate.checkNotNull(width, "width is required attribute.")
            Validate.checkNotNull(height, "height is required attribute.")
            Validate.checkNotNull(uri, "uri is required value.")
            return MediaFileImpl(
                delivery = delivery,
                type = type,
                width = width,
                height = height,
                codec = codec,
                id = id,
                bitrate = bitrate,
                minBitrate = minBitrate,
                maxBitrate = maxBitrate,
                scalable = scalable,
                maintainAspectRatio = maintainAspectRatio,
                apiFramework = apiFramework,
                fileSize = fileSize,
                mediaType = mediaType,
                uri = uri
            )
        }
    }
}
