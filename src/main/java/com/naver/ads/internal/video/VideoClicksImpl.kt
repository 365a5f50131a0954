/*
 * Builds the click-related part of a VAST creative from an XML pull parser. Each ClickThrough
 * element overwrites a single URL, while ClickTracking and CustomClick elements are collected into
 * lists in document order.
 */
package com.naver.ads.internal.video

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.naver.ads.internal.video.delegate.ValueDelegate
import app.vast.VideoClicks
import xml.XmlElementParser

internal data class VideoClicksImpl(
    override val clickThrough: String?,
    override val clickTrackings: List<String>,
    override val customClicks: List<String>
) : VideoClicks {

    companion object : XmlElementParser<VideoClicksImpl> {
        const val CLICK_THROUGH = "ClickThrough"

        const val CLICK_TRACKING = "ClickTracking"

        const val CUSTOM_CLICK = "CustomClick"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VideoClicksImpl {
            // Delegated local holding the click-through URL, written by the handler below.
            var clickThrough by ValueDelegate<String>()
            val clickTrackingUrls = mutableListOf<String>()
            val customClickUrls = mutableListOf<String>()
            // Each pair maps an element name to the handler run for it, and each handler reads
            // that element's text content.
            parseElements(
                xpp,
                CLICK_THROUGH to {
                    clickThrough = getContent(xpp)
                },
                CLICK_TRACKING to {
                    addContent(clickTrackingUrls, getContent(xpp))
                },
                CUSTOM_CLICK to {
                    addContent(customClickUrls, getContent(xpp))
                },
            )
            // Lists with no matching elements are passed through empty.
            return VideoClicksImpl(
                clickThrough = clickThrough,
                clickTrackings = clickTrackingUrls,
                customClicks = customClickUrls,
            )
        }
    }
}
