/*
 * Holds a VAST ad system entry as two nullable strings: a version and an ad server name. It can be
 * built from XML by the companion parser or restored from a Parcel. The parcel write and the
 * parcel read use the same fixed field order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.AdSystem
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import xml.XmlElementParser
import java.io.IOException

internal data class AdSystemData(
    override val version: String?,
    override val adServerName: String?,
) : AdSystem {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes version first and adServerName second. AdSystemCreator reads them back in that order,
     * so reordering one side without the other would swap the two values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(adServerName)
    }

    override fun toString(): String {
        return "AdSystemImpl(version=$version, adServerName=$adServerName)"
    }

    class AdSystemCreator : Parcelable.Creator<AdSystemData> {
        override fun createFromParcel(parcel: Parcel): AdSystemData {
            return AdSystemData(
                version = parcel.readString(),
                adServerName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdSystemData?> {
            return arrayOfNulls(size)
        }
    }

    companion object : XmlElementParser<AdSystemData> {
        const val ATTR_VERSION = "version"

        @JvmField
        val CREATOR: Parcelable.Creator<AdSystemData> = AdSystemCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdSystemData {
            return AdSystemData(
                version = xpp.getStringAttributeValue(ATTR_VERSION),
                adServerName = xpp.getContent()
            )
        }
    }
}
