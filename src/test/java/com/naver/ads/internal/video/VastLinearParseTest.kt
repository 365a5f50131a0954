/*
 * Parses a VAST Linear element with LinearImpl and MediaFileImpl from a pull parser placed on its
 * start tag. The tests check duration, skip offset, tracking events, clicks and media files, and
 * where the parser stops. They also cover a failure for a missing required attribute and one for a
 * cut-off document.
 */
package com.naver.ads.internal.video

import android.util.Xml
import app.vast.DeliveryType
import app.vast.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class VastLinearParseTest {

    /**
     * Moves to the first start tag, because the create methods expect the parser to already sit on
     * the element they read.
     */
    private fun parserAt(xml: String): XmlPullParser =
        Xml.newPullParser().apply {
            setInput(StringReader(xml))
            nextTag()
        }

    @Test
    fun parsesLinearElementFromVastText() {
        val xml = """
            <Linear skipOffset="25%">
              <Duration>00:00:20</Duration>
              <TrackingEvents>
                <Tracking event="start">https://t.test/start</Tracking>
                <Tracking event="firstQuartile" offset="00:00:05">https://t.test/q1</Tracking>
                <Tracking event="bogus">https://t.test/x</Tracking>
              </TrackingEvents>
              <Unknown><Nested a="1"/></Unknown>
              <VideoClicks>
                <ClickThrough><![CDATA[https://c.test/through]]></ClickThrough>
                <ClickTracking>https://c.test/t1</ClickTracking>
              </VideoClicks>
              <MediaFiles>
                <MediaFile delivery="Progressive" type="video/mp4" width="640" height="360">https://m.test/v.mp4</MediaFile>
              </MediaFiles>
            </Linear>
        """.trimIndent()
        val xpp = parserAt(xml)

        val linear = LinearImpl.createFromXmlPullParser(xpp)

        // After parsing, the parser rests on the Linear end tag, so a caller can go on with the
        // following siblings.
        assertEquals(XmlPullParser.END_TAG, xpp.eventType)
        assertEquals("Linear", xpp.name)
        assertEquals(20_000L, linear.duration)
        // A percentage skip offset is resolved against the duration: 25% of 20 000 ms gives 5 000
        // ms.
        assertEquals(5_000L, linear.skipOffset)
        // The start event gets the offset "0%" even though its XML has none, an explicit offset is
        // kept as written, and an unknown event name becomes NOT_SUPPORTED with a null offset. The
        // unknown Unknown element above is skipped without breaking the parse.
        assertEquals(
            listOf(TrackingEvent.START to "0%", TrackingEvent.FIRST_QUARTILE to "00:00:05", TrackingEvent.NOT_SUPPORTED to null),
            linear.trackingEvents.map { it.event to it.offset }
        )
        assertEquals("https://c.test/through", linear.videoClicks!!.clickThrough)
        assertEquals(listOf("https://c.test/t1"), linear.videoClicks!!.clickTrackings)
        val mediaFile = linear.mediaFiles!!.mediaFile.single()
        assertEquals(DeliveryType.PROGRESSIVE, mediaFile.delivery)
        assertEquals(640, mediaFile.width)
        // No bitrate attribute is given, so the field holds -1.
        assertEquals(-1, mediaFile.bitrate)
        assertEquals("https://m.test/v.mp4", mediaFile.uri)
        // Without a Mezzanine element the mezzanine field stays null.
        assertNull(linear.mediaFiles!!.mezzanine)
    }

    /**
     * The MediaFile below has no width attribute, and parsing throws NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun mediaFileWithoutRequiredWidthFails() {
        MediaFileImpl.createFromXmlPullParser(
            parserAt("""<MediaFile type="video/mp4" height="360">https://m.test/v.mp4</MediaFile>""")
        )
    }

    /**
     * The input ends before the Linear end tag, so the parser throws XmlPullParserException.
     */
    @Test(expected = XmlPullParserException::class)
    fun truncatedElementFails() {
        LinearImpl.createFromXmlPullParser(parserAt("<Linear><Duration>00:00:20</Duration>"))
    }
}
