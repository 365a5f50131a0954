/*
 * Holds one VAST category, made of an authority attribute and the element's text as its code. The
 * companion parser builds it from XML, reading both values before checking that the authority is
 * present. It is also carried across Parcels, and writeToParcel and CREATOR must keep the same
 * field order: authority first, then code.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.util.Validate
import com.naver.ads.video.vast.raw.Category
import org.xmlpull.v1.XmlPullParser
import xml.XmlElementParser

internal data class CategoryImpl(
    val authority: String,
    override val categoryCode: String?
) : Category, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authority)
        out.writeString(categoryCode)
    }

    companion object : XmlElementParser<CategoryImpl> {
        const val AUTHORITY_ATTRIBUTE = "authority"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): CategoryImpl {
            val authority = xpp.getStringAttributeValue(AUTHORITY_ATTRIBUTE)
            val content = xpp.getContent()
            // The authority is checked only after the element content has already been read from
            // the parser.
            Validate.checkRequired(authority, "authority is required element.")
            return CategoryImpl(authority, content)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryImpl> {
            override fun createFromParcel(parcel: Parcel): CategoryImpl {
                // The !! relies on writeToParcel having stored a non-null authority first, so the
                // parcel must come from that method.
                return CategoryImpl(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<CategoryImpl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
