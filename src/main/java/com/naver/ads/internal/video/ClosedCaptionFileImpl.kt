/*
 * Holds one closed caption file entry (type, language and uri) and can be built from an XML
 * element through the companion parser or rebuilt from a Parcel. Parceling writes the three
 * strings in a fixed order, type then language then uri, and ParcelCreator reads them back in that
 * same order. The two sides must therefore change together.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import xml.XmlElementParser
import com.naver.ads.video.vast.raw.ClosedCaptionFile
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class ClosedCaptionFileImpl(
    override val type: String?,
    override val language: String?,
    override val uri: String?
) : ClosedCaptionFile {

    @Suppress("NullableProblems")
    class ParcelCreator : Parcelable.Creator<ClosedCaptionFileImpl> {
        override fun createFromParcel(parcel: Parcel): ClosedCaptionFileImpl {
            // Arguments are read positionally in the order writeToParcel wrote them. A null
            // written with writeString comes back as null.
            return ClosedCaptionFileImpl(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ClosedCaptionFileImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must stay matched with createFromParcel; swapping two writes would silently
     * swap those values on the receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(language)
        out.writeString(uri)
    }

    companion object : XmlElementParser<ClosedCaptionFileImpl> {
        const val TYPE_ATTR = "type"
        const val LANGUAGE_ATTR = "language"

        /**
         * Exposed as a static field through JvmField because the Android Parcelable mechanism
         * looks up a static field named CREATOR on the class.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<ClosedCaptionFileImpl> = ParcelCreator()

        // Reads the type and language attributes and the element's text as the uri.
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): ClosedCaptionFileImpl {
            return ClosedCaptionFileImpl(
                type = xpp.getStringAttributeValue(TYPE_ATTR),
                language = xpp.getStringAttributeValue(LANGUAGE_ATTR),
                uri = xpp.getContent()
            )
        }
    }
}
