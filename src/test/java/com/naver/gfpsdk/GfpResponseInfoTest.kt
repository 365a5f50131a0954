/*
 * Checks how GfpResponseInfo records adapter requests and loads, including a load that arrives
 * with no adapter requested.
 */
package com.naver.gfpsdk

import app.ads.NativeAdOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class GfpResponseInfoTest {

    @Test
    fun aLoadIsRecordedOnTheAdapterRequestedLast() {
        val info = GfpResponseInfo()
        info.onRequested(NativeAdOptions("REQUESTED", "first"))
        info.onRequested(NativeAdOptions("REQUESTED", "second"))

        // The load is written onto the entry added by the most recent onRequested call.
        info.onLoaded(NativeAdOptions("LOADED", "second"))

        // The earlier request keeps a null load end time.
        assertNull(info.adapterResponses[0].loadEndTime)
        assertNotNull(info.adapterResponses[1].loadEndTime)
        assertEquals("second", info.loadedAdapterName)
    }

    @Test
    fun aLoadBeforeAnyAdapterRequestIsNotRecorded() {
        val info = GfpResponseInfo()

        // With no request on record there is no entry to update, so nothing is set.
        info.onLoaded(NativeAdOptions("LOADED", "first"))

        assertNull(info.loadedAdapterName)
        assertNull(info.adapterLoadEndTime)
    }
}
