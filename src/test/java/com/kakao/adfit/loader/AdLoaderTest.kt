/*
 * Runs AdLoader.loadResponse on a loader whose parse step yields a ready ad but whose loadAd step
 * fails. It checks that loadResponse returns this failure, with its error code, instead of a
 * success.
 */
package com.kakao.adfit.loader

import com.kakao.adfit.ads.AdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {

    @Test
    fun failedLoadAdIsReturnedInsteadOfSuccess() {
        // A minimal ad that reports itself ready at once, so only loadAd can make the load fail.
        val ad = object : AdModel {
            override val id = "ad1"
            override val dsp: String? = null
            override suspend fun awaitReady() = true
        }
        // Unconfined runs coroutines in the calling thread, and runBlocking below waits for
        // loadResponse. prepare and the response callbacks do nothing here.
        val loader = object : AdLoader("loader", "banner", "unit", CoroutineScope(Dispatchers.Unconfined)) {
            override val isDestroyed = false
            override fun prepare() {}
            override suspend fun fetchResponse(baseTimeout: Int): AdResponse = object : AdSuccessResponse() {}
            override fun onResponse(response: AdSuccessResponse) {}
            override fun onError(response: AdErrorResponse) {}
            override suspend fun parseResponse(response: AdSuccessResponse): AdModel = ad
            // The failure uses the NO_AD code, which the test expects back unchanged in the
            // result.
            override suspend fun loadAd(ad: AdModel) = AdLoadResult.failure(AdError.NO_AD.errorCode, "render failed")
        }

        val result = runBlocking { loader.loadResponse(object : AdSuccessResponse() {}) }

        assertFalse(result.isSuccess)
        assertEquals(AdError.NO_AD.errorCode, result.errorCode)
    }
}
