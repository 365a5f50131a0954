/*
 * Holds a VAST advertiser as an id and a name, built from an XML element or restored from a
 * Parcel. The XML parser reads the id from the element's id attribute and the name from the
 * parser's content. Parceling writes id then name, and the creator reads them back in that order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import xml.XmlElementParser
import com.naver.ads.video.vast.raw.Advertiser
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class VastAdvertiser(
    override val id: String?, override val name: String?
) : Advertiser, Parcelable {

    override fun describeContents() = 0

    override fun toString() = "AdvertiserImpl(id=$id, name=$name)"

    /**
     * Write order must match createFromParcel, which reads id first and name second.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    internal class ParcelCreator : Parcelable.Creator<VastAdvertiser> {
        override fun createFromParcel(parcel: Parcel) = VastAdvertiser(
            parcel.readString(), parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<VastAdvertiser>(size)
    }

    companion object : XmlElementParser<VastAdvertiser> {
        const val ID_KEY = "id"

        @JvmField
        val CREATOR: Parcelable.Creator<VastAdvertiser> = ParcelCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(parser: XmlPullParser): VastAdvertiser {
            // The attribute name comes from ID_KEY, so changing that constant changes which
            // attribute is read.
            val id = parser.getStringAttributeValue(ID_KEY)
            val name = parser.content
            return VastAdvertiser(id, name)
        }
    }
}
