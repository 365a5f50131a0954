/*
 * Holds one interactive creative file entry read from VAST XML and lets it travel between Android
 * components as a Parcelable. The companion parser builds an instance from the element's type,
 * apiFramework and variableDuration attributes, with the value of getContent as uri.
 * InteractiveFileCreator rebuilds an instance by reading fields in the exact order writeToParcel
 * writes them.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import xml.XmlElementParser
import java.io.IOException

internal data class InteractiveCreativeFileImpl(
    override val type: String?,
    override val apiFramework: String?,
    override val variableDuration: Boolean?,
    override val uri: String?
) : InteractiveCreativeFile, Parcelable {
    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(apiFramework)
        // A leading 0/1 marks whether the nullable flag is present.
        if (variableDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (variableDuration) 1 else 0)
        }
        out.writeString(uri)
    }

    companion object InteractiveFileParser : XmlElementParser<InteractiveCreativeFileImpl> {

        const val TYPE_ATTR = "type"
        const val API_FRAMEWORK_ATTR = "apiFramework"
        const val VARIABLE_DURATION_ATTR = "variableDuration"

        @JvmField
        val CREATOR: Parcelable.Creator<InteractiveCreativeFileImpl> = InteractiveFileCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): InteractiveCreativeFileImpl {
            return InteractiveCreativeFileImpl(
                xpp.getStringAttributeValue(TYPE_ATTR),
                xpp.getStringAttributeValue(API_FRAMEWORK_ATTR),
                xpp.getBooleanAttributeValue(VARIABLE_DURATION_ATTR),
                xpp.getContent()
            )
        }
    }

    class InteractiveFileCreator : Parcelable.Creator<InteractiveCreativeFileImpl> {
        override fun newArray(size: Int): Array<InteractiveCreativeFileImpl?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): InteractiveCreativeFileImpl {
            return InteractiveCreativeFileImpl(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )
        }
    }
}
