/*
 * Models one VAST Tracking element with its event, offset and URL. It parses the element from an
 * XML pull parser by matching the event attribute to a TrackingEvent and filling in a default
 * offset when none is given. The element text becomes the URL.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.Tracking
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.vast.TrackingEvent
import xml.XmlElementParser
import java.io.IOException

@Parcelize
internal data class TrackingImpl(
    override val event: TrackingEvent,
    override val offset: String?,
    override val url: String
) : Tracking {

    internal companion object : XmlElementParser<TrackingImpl> {

        private const val EMPTY_STRING = ""

        private const val ATTR_EVENT = "event"
        private const val ATTR_OFFSET = "offset"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): TrackingImpl {
            val eventName = xpp.getStringAttributeValue(ATTR_EVENT)
            // The match is case-insensitive on the label, and missing or unknown names become
            // NOT_SUPPORTED.
            val event = TrackingEvent.values()
                .firstOrNull { it.label.equals(eventName, ignoreCase = true) }
                ?: TrackingEvent.NOT_SUPPORTED

            val offsetValue = xpp.getStringAttributeValue(ATTR_OFFSET)
            // Blank values such as "  " also fall back to the default. Events at ordinals 14 to 17
            // get 0%, 25%, 50% and 75%, and the rest get null, so reordering TrackingEvent changes
            // these defaults.
            val offset =
                if (offsetValue.isNullOrEmpty() || offsetValue.isBlank()) {
                    // default offset by event ordinal
                    when (event.ordinal) {
                        14 -> "0%"
                        15 -> "25%"
                        16 -> "50%"
                        17 -> "75%"
                        else -> null
                    }
                } else offsetValue

            // A missing text body becomes an empty string so that url stays non-null.
            val content = xpp.getContent() ?: EMPTY_STRING

            return TrackingImpl(event, offset, content)
        }
    }
}
