/*
 * Parses VAST documents with AdAssetParser and checks the fields taken from an inline ad and from
 * a wrapper. It also checks that a document that is not VAST yields null.
 */
package com.mitetix.admixerssp.common.util

import com.mitetix.admixerssp.common.util.AdAssetParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdAssetParserTest {
    @Test
    fun inlineAdGivesMediaTrackingAndSkipOffset() {
        val vast = """<VAST version="3.0"><Ad id="1"><InLine>
            <Error><![CDATA[http://t/err?c=[ERRORCODE]]]></Error>
            <Impression><![CDATA[http://t/imp]]></Impression>
            <Creatives><Creative><Linear skipoffset="00:00:05.000">
              <TrackingEvents><Tracking event="start"><![CDATA[http://t/start]]></Tracking></TrackingEvents>
              <VideoClicks><ClickThrough> http://land </ClickThrough><ClickTracking>http://t/click</ClickTracking></VideoClicks>
              <MediaFiles><MediaFile type="video/webm">http://v/a.webm</MediaFile><MediaFile type="video/mp4" width="640" height="360">http://v/a.mp4</MediaFile></MediaFiles>
            </Linear></Creative></Creatives></InLine></Ad></VAST>"""
        // The !! makes a null parse result fail the test at once.
        val asset = AdAssetParser.parse(vast)!!
        // Two media files are offered, and the mp4 one is chosen even though the webm one comes
        // first.
        assertEquals("http://v/a.mp4", asset.mediaUrl)
        assertEquals(listOf("http://t/start"), asset.getTracking("start"))
        // The error URL is kept with its [ERRORCODE] macro unexpanded.
        assertEquals(listOf("http://t/err?c=[ERRORCODE]"), asset.error)
        // The spaces around the ClickThrough text are trimmed away.
        assertEquals("http://land", asset.clickThrough)
        // skipoffset 00:00:05.000 becomes 5, a whole number of seconds.
        assertEquals(5, asset.skipOffset)
        assertNull(asset.getVASTAdTagURI())
    }

    @Test
    fun wrapperGivesTagUriWithoutMedia_andNonVastGivesNull() {
        // A wrapper ad carries only a VASTAdTagURI, which is returned as the next document to
        // fetch. Its media file list is null, not empty.
        val asset = AdAssetParser.parse("<VAST><Ad><Wrapper><VASTAdTagURI>http://next/vast</VASTAdTagURI></Wrapper></Ad></VAST>")!!
        assertEquals("http://next/vast", asset.getVASTAdTagURI())
        assertNull(asset.mediaFileList)
        // A root element other than VAST gives null instead of an asset.
        assertNull(AdAssetParser.parse("<html><body/></html>"))
    }
}
