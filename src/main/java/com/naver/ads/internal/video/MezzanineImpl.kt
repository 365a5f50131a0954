/*
 * Builds a Mezzanine from the attributes and text content of an XML element that an XmlPullParser
 * is positioned on, and writes it to and reads it from an Android Parcel. parse maps the delivery
 * and mediaType strings onto enum constants without regard to case, and demands delivery, type,
 * width and height. writeToParcel and MezzanineParcelCreator share a fixed field order, including
 * a marker for the nullable file size.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Mezzanine
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ad.util.Preconditions
import app.vast.DeliveryType
import app.vast.MediaType
import xml.XmlElementParser

internal data class MezzanineImpl(
    override val delivery: DeliveryType,
    override val type: String,
    override val width: Int,
    override val height: Int,
    override val codec: String?,
    override val id: String?,
    override val fileSize: Int?,
    override val mediaType: MediaType,
    override val uri: String?,
) : Mezzanine {

    companion object : XmlElementParser<MezzanineImpl> {
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun parse(xpp: XmlPullParser): MezzanineImpl {
            // The delivery text is compared with DeliveryType constant names ignoring case; when
            // nothing matches, deliveryType stays null and fails the required check below.
            val deliveryValue = getStringAttributeValue(xpp, ATTR_DELIVERY)
            val deliveryType = DeliveryType.values().find {
                it.name.equals(deliveryValue, true)
            }

            val type = getStringAttributeValue(xpp, ATTR_TYPE)
            val width = getIntegerAttributeValue(xpp, ATTR_WIDTH)
            val height = getIntegerAttributeValue(xpp, ATTR_HEIGHT)
            val codec = getStringAttributeValue(xpp, ATTR_CODEC)
            val id = getStringAttributeValue(xpp, ATTR_ID)
            val fileSize = getIntegerAttributeValue(xpp, ATTR_FILE_SIZE)
            val mediaTypeValue = getStringAttributeValue(xpp, ATTR_MEDIA_TYPE)
            // mediaType is matched on each constant's label, not its name; a missing or unknown
            // value falls back to MEDIA_TYPE_2D, so it is never null.
            val mediaType = MediaType.values().find {
                it.label.equals(mediaTypeValue, true)
            }?.let {
                it
            } ?: MediaType.MEDIA_TYPE_2D

            val uri = getContent(xpp)

            // Only delivery, type, width and height go through the required check; codec, id,
            // fileSize and uri pass through even when null.
            return MezzanineImpl(
                delivery = Preconditions.checkNotNullWithMessage(
                    deliveryType,
                    "delivery is required attribute."
                ),
                type = Preconditions.checkNotNullWithMessage(type, "type is required attribute."),
                width = Preconditions.checkNotNullWithMessage(
                    width,
                    "width is required attribute."
                ),
                height = Preconditions.checkNotNullWithMessage(
                    height,
                    "height is required attribute."
                ),
                codec = codec,
                id = id,
                fileSize = fileSize,
                mediaType = mediaType,
                uri = uri
            )
        }

        const val ATTR_DELIVERY = "delivery"
        const val ATTR_TYPE = "type"
        const val ATTR_WIDTH = "width"
        const val ATTR_HEIGHT = "height"
        const val ATTR_CODEC = "codec"
        const val ATTR_ID = "id"
        const val ATTR_FILE_SIZE = "fileSize"
        const val ATTR_MEDIA_TYPE = "mediaType"

        @JvmField
        val CREATOR: Parcelable.Creator<MezzanineImpl> =
            MezzanineParcelCreator()

        /**
         * Satisfies XmlElementParser by delegating to parse, so it gives the same result and
         * throws the same exceptions.
         */
        override fun createFromXmlPullParser(parser: XmlPullParser): MezzanineImpl {
            return parse(parser)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both enums are stored by name and restored with valueOf, which throws if the stored name
        // no longer matches a constant.
        parcel.writeString(delivery.name)
        parcel.writeString(type)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(codec)
        parcel.writeString(id)
        // A leading 0/1 marks whether the nullable file size follows
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a fileSize of 1024 writes 1 and then 1024, while null writes only 0.
            parcel.writeInt(fileSize)
        }
        parcel.writeString(mediaType.name)
        parcel.writeString(uri)
    }

    class MezzanineParcelCreator : Parcelable.Creator<MezzanineImpl> {
        override fun createFromParcel(parcel: Parcel): MezzanineImpl {
            // Reads follow writeToParcel exactly; type and both enum names use !!, so a null there
            // throws.
            val deliveryType = DeliveryType.valueOf(parcel.readString()!!)
            return MezzanineImpl(
                deliveryType,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the given length in which every element is null.
         */
        override fun newArray(size: Int): Array<MezzanineImpl?> {
            return arrayOfNulls(size)
        }

    }
}
