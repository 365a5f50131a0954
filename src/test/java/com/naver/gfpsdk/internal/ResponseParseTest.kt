/*
 * Parses JSON from the ad server with the nested parser objects of EventTracking, InitResponse and
 * NativeData. The tests check what each parser keeps, skips or turns into a failure. The last test
 * also round-trips NativeData through a Parcel and compares it with the original.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseParseTest {

    @Test
    fun trackersAreIndexedByEventTypeWithTheTypesOneTimeRule() {
        val json = JSONObject(
            """{"clicks":[{"url":"http://127.0.0.1/c1"},{"url":"http://127.0.0.1/c2"},"not-an-object"],
               "ackImpressions":[{"url":"http://127.0.0.1/ack"},{}]}"""
        )
        // A non-null object is given, so the result is dereferenced directly.
        val tracking = EventTracking.EventTrackingParser.parse(json)!!

        val clicks = tracking.trackingMap[EventType.CLICKED]!!
        // The string element in the clicks array is not an object and is skipped.
        assertEquals(listOf("http://127.0.0.1/c1", "http://127.0.0.1/c2"), clicks.map { it.uri })
        // Click trackers are not one-time, whereas acknowledgement impressions are.
        assertFalse(clicks[0].isOneTime)

        val acks = tracking.trackingMap[EventType.ACK_IMPRESSION]!!
        // An empty tracker object still adds an entry, with an empty URI.
        assertEquals(listOf("http://127.0.0.1/ack", ""), acks.map { it.uri })
        assertTrue(acks.all { it.isOneTime && !it.isFired })
        // An event type missing from the JSON, such as BOUNCE, is still in the map, with an empty
        // list.
        assertTrue(tracking.trackingMap[EventType.BOUNCE]!!.isEmpty())

        // A null input gives a null result rather than an exception.
        assertNull(EventTracking.EventTrackingParser.parse(null))
    }

    @Test
    fun initResponseKeepsParsableProvidersAndFailsWholeOnANonObjectProvider() {
        val json = JSONObject(
            """{"uid":"u1","providers":[{"type":"NDA","initPlaceId":"p1","additionalInfo":{"k":["a","b"]}}],
               "logConfig":{"crashReportEnable":true},"invalidRenderTypes":["NN",3],"sdkInitLastUpdateMillis":42}"""
        )
        val response = InitResponse.InitResponseParser.parse(json)!!
        assertEquals("u1", response.uid)
        assertEquals(listOf("NDA"), response.providers.map { it.type })
        assertEquals(mapOf("k" to listOf("a", "b")), response.providers[0].additionalInfo)
        // The number 3 in invalidRenderTypes is kept as the string "3".
        assertEquals(listOf("NN", "3"), response.invalidRenderTypes)
        // sdkInitLastUpdateMillis is read into lastTimestamp.
        assertEquals(42L, response.lastTimestamp)

        // A provider entry that is not an object makes the whole parse return null, instead of
        // being skipped like the bad click tracker.
        json.put("providers", org.json.JSONArray().put("x"))
        assertNull(InitResponse.InitResponseParser.parse(json))
    }

    @Test
    fun providerIsFoundByRenderTypeLabelIgnoringCase() {
        // The render type "google_admob" is mapped to DFP.
        assertEquals(com.naver.gfpsdk.mediation.ProviderType.DFP,
            com.naver.gfpsdk.mediation.ProviderType.fromRenderType("google_admob"))
        // A label that no provider has gives null.
        assertNull(com.naver.gfpsdk.mediation.ProviderType.fromRenderType("SF"))
    }

    @Test
    fun nativeDataItemsShareTheAdLinkAndSurviveAParcel() {
        val json = JSONObject(
            """{"link":{"curl":"http://127.0.0.1/c","trackers":["http://127.0.0.1/t"]},
               "title":{"text":"T"},"desc2":{"text":"D2"},"extraText":{"desc2":{"text":"X"}},
               "icon":{"src":"http://127.0.0.1/i.png","altText":{"text":"alt"}},
               "media":{"mediaType":"video","videoSrc":"<VAST/>","width":16,"height":9,"enabled":true,
                        "link":{"curl":"http://127.0.0.1/m"}}}"""
        )
        val data = NativeData.NativeDataParser.parse(json)!!
        assertEquals("T", data.title!!.text)
        // An item with no link of its own takes the ad's top-level link.
        assertEquals(data.link, data.title!!.link)
        // extraText entries are kept under their JSON key.
        assertEquals("X", data.extraText["desc2"]!!.text)
        assertEquals("alt", data.icon!!.altText!!.text)
        assertEquals(ad.core.MediaType.VIDEO, data.media!!.mediaType)
        // The media item keeps its own link instead of the top-level one.
        assertEquals("http://127.0.0.1/m", data.media!!.link!!.curl)

        val parcel = android.os.Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // The read position is rewound so createFromParcel reads from the first value written.
        parcel.setDataPosition(0)
        assertEquals(data, NativeData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
