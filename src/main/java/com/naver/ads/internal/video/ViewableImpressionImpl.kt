/*
 * Holds the URL lists of a VAST ViewableImpression element, fills them from XML through the
 * companion parser, and carries them across Android Parcels. createFromXmlPullParser sorts each
 * recognised child element into its own list. writeToParcel and ViewableImpressionCreator move the
 * three lists in one fixed order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.ViewableImpression
import org.xmlpull.v1.XmlPullParser
import xml.XmlElementParser

internal data class ViewableImpressionImpl(
    private val viewable: List<String>,
    private val notViewable: List<String>,
    private val viewUndetermined: List<String>
) : ViewableImpression, Parcelable {

    override fun getViewable(): List<String> {
        return viewable
    }

    override fun getNotViewable(): List<String> {
        return notViewable
    }

    override fun getViewUndetermined(): List<String> {
        return viewUndetermined
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lists are written in viewable, notViewable, viewUndetermined order and createFromParcel
     * reads them back by position, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(viewable)
        out.writeStringList(notViewable)
        out.writeStringList(viewUndetermined)
    }

    class ViewableImpressionCreator : Parcelable.Creator<ViewableImpressionImpl> {
        override fun createFromParcel(parcel: Parcel): ViewableImpressionImpl {
            return ViewableImpressionImpl(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ViewableImpressionImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object : XmlElementParser<ViewableImpressionImpl> {
        const val VIEWABLE = "Viewable"
        const val NOT_VIEWABLE = "NotViewable"
        const val VIEW_UNDETERMINED = "ViewUndetermined"

        @JvmField
        val CREATOR: Parcelable.Creator<ViewableImpressionImpl> = ViewableImpressionCreator()

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): ViewableImpressionImpl {
            val viewable: MutableList<String> = ArrayList()
            val notViewable: MutableList<String> = ArrayList()
            val viewUndetermined: MutableList<String> = ArrayList()
            // Each pair maps a child element name to a handler that passes that element's content
            // to addIfNotNull with the matching list, so repeated elements of one kind gather in
            // one list.
            parseElements(
                xpp,
                VIEWABLE to { addIfNotNull(viewable, getContent(xpp)) },
                NOT_VIEWABLE to { addIfNotNull(notViewable, getContent(xpp)) },
                VIEW_UNDETERMINED to { addIfNotNull(viewUndetermined, getContent(xpp)) }
            )
            return ViewableImpressionImpl(viewable, notViewable, viewUndetermined)
        }
    }
}
