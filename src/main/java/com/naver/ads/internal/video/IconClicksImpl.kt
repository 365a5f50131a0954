/*
 * Parses a VAST IconClicks XML element into an immutable IconClicksImpl, exposed through the
 * IconClicks interface. The companion object is the parser. createFromXmlPullParser gives
 * parseElements one tag-to-handler pair for each known child and gathers the results in local
 * state. It then builds the data class once parsing returns.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import app.vast.IconClicks
import xml.XmlElementParser
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class IconClicksImpl(
    override val iconClickThrough: String?,
    override val iconClickTrackings: List<String>,
) : IconClicks {
    public companion object : XmlElementParser<IconClicksImpl> {
        public const val ICON_CLICK_THROUGH_TAG: String = "IconClickThrough"
        public const val ICON_CLICK_TRACKING_TAG: String = "IconClickTracking"

        // Reads the IconClickThrough and IconClickTracking children of an IconClicks element.
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconClicksImpl {
            // Each handler call assigns this value anew, so a later IconClickThrough replaces an
            // earlier one.
            var iconClickThrough: String? by ValueDelegate<String>()
            // IconClickTracking may repeat, so its values build up in document order.
            val iconClickTrackings: MutableList<String> = mutableListOf()

            xpp.parseElements(
                ICON_CLICK_THROUGH_TAG to {
                    iconClickThrough = xpp.getContent()
                },
                ICON_CLICK_TRACKING_TAG to {
                    iconClickTrackings.addIfNotNull(xpp.getContent())
                },
            )

            return IconClicksImpl(
                iconClickThrough = iconClickThrough,
                iconClickTrackings = iconClickTrackings,
            )
        }
    }
}
