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
class EventTrackingParseTest {

    @Test
    fun trackersAreIndexedByEventTypeWithTheTypesOneTimeRule() {
        val json = JSONObject(
            """{"clicks":[{"url":"http://127.0.0.1/c1"},{"url":"http://127.0.0.1/c2"},"not-an-object"],
               "ackImpressions":[{"url":"http://127.0.0.1/ack"},{}]}"""
        )
        val tracking = EventTracking.EventTrackingParser.parse(json)!!

        val clicks = tracking.trackingMap[EventType.CLICKED]!!
        assertEquals(listOf("http://127.0.0.1/c1", "http://127.0.0.1/c2"), clicks.map { it.uri })
        assertFalse(clicks[0].isOneTime)

        val acks = tracking.trackingMap[EventType.ACK_IMPRESSION]!!
        assertEquals(listOf("http://127.0.0.1/ack", ""), acks.map { it.uri })
        assertTrue(acks.all { it.isOneTime && !it.isFired })
        assertTrue(tracking.trackingMap[EventType.BOUNCE]!!.isEmpty())

        assertNull(EventTracking.EventTrackingParser.parse(null))
    }
}
