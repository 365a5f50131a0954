// Stand-in for the GFP SDK's in-stream video ad manager base (ad SDK internals, not served): holds
// what GfpVideoAdManager and the schedule hand it (request, player, container, options, timeout).
// The playback controls reach an ad adapter that is not in the code, so they change nothing here.
package com.naver.gfpsdk

import ad.core.AdRequest2
import android.content.Context
import android.widget.FrameLayout
import com.naver.gfpsdk.internal.MutableVideoParam
import com.naver.gfpsdk.mediation.AdVideoPlayer

abstract class BaseInStreamAdManager(
    val context: Context,
    val adParam: AdRequest2,
    val adVideoPlayer: AdVideoPlayer,
    var uiContainer: FrameLayout?,
    val linearAdType: LinearAdType = LinearAdType.PRE_ROLL,
    val playTimeOffsetMillis: Long = 0L,
) {
    var videoAdOptions: GfpVideoAdOptions = GfpVideoAdOptions()

    var qoeListener: GfpVideoAdQoeListener? = null

    /** Request timeout in milliseconds; null keeps the SDK's own. */
    var requestTimeoutMillis: Long? = null

    fun setTimeoutMillis(timeoutMillis: Long) {
        requestTimeoutMillis = timeoutMillis
    }

    fun setAdContainer(adContainer: FrameLayout?) {
        uiContainer = adContainer
    }

    open fun setGfpVideoProperties(gfpVideoProperties: GfpVideoProperties?) {
    }

    /** What one request hands the video adapter. */
    abstract fun getMutableParam(): MutableVideoParam

    fun pause() {}

    fun resume() {}

    fun destroy() {}

    fun hideOverlayUi() {}

    fun showOverlayUi() {}

    fun clickVideoAd() {}

    fun skip() {}
}
