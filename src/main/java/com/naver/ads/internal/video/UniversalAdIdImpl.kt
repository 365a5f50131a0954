/*
 * Holds a VAST universal ad id taken from the idRegistry and idValue attributes plus the element
 * text. It is carried across an Android Parcel as three strings in fixed order. Missing values are
 * replaced by the "unknown" default.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import xml.XmlElementParser
import com.naver.ads.video.vast.raw.UniversalAdId
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class UniversalAdIdImpl(
    override val idRegistry: String = DEFAULT_VALUE,
    val idValue: String = DEFAULT_VALUE,
    override val value: String = DEFAULT_VALUE
) : UniversalAdId {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These three writes define the parcel layout. UniversalAdIdCreator reads them back in the
     * same order and asserts each is non-null, which holds because every field is a non-null
     * String.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idRegistry)
        out.writeString(idValue)
        out.writeString(value)
    }

    object UniversalAdIdCreator : Parcelable.Creator<UniversalAdIdImpl> {
        override fun createFromParcel(parcel: Parcel): UniversalAdIdImpl {
            return UniversalAdIdImpl(
                idRegistry = parcel.readString()!!,
                idValue = parcel.readString()!!,
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UniversalAdIdImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object : XmlElementParser<UniversalAdIdImpl> {
        const val DEFAULT_VALUE = "unknown"

        const val ATTR_ID_REGISTRY = "idRegistry"
        const val ATTR_ID_VALUE = "idValue"

        @JvmField
        val CREATOR: Parcelable.Creator<UniversalAdIdImpl> = UniversalAdIdCreator

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): UniversalAdIdImpl {
            val idRegistry = getStringAttributeValue(xpp, ATTR_ID_REGISTRY, DEFAULT_VALUE)
            val idValue = getStringAttributeValue(xpp, ATTR_ID_VALUE, DEFAULT_VALUE)
            // Unlike MediaFileImpl, missing text content is not treated as an error here.
            val value = getContent(xpp) ?: DEFAULT_VALUE
            return UniversalAdIdImpl(idRegistry, idValue, value)
        }
    }
}
