package com.naver.gfpsdk

import ad.core.AdRequest2 as AdParam
import android.content.Context
import android.widget.FrameLayout
import com.naver.gfpsdk.internal.MutableVideoParam
import com.naver.gfpsdk.mediation.AdVideoPlayer

/**
 * An object used to manage video ads.
 */
class GfpVideoAdManager : BaseInStreamAdManager {

    /**
     * Creates [GfpVideoAdManager].
     *
     * @param adParam a [AdParam] used when the ad is requested.
     * @param adVideoPlayer ad video player
     * @param adContainer a [FrameLayout] used as the ad container.
     */
    constructor(
        context: Context,
        adParam: AdParam,
        adVideoPlayer: AdVideoPlayer,
        adContainer: FrameLayout,
    )
        : super(context, adParam, adVideoPlayer, adContainer)

    /**
     * Also sets the linear ad type and a play-time offset in milliseconds.
     */
    constructor(
        context: Context,
        adParam: AdParam,
        adVideoPlayer: AdVideoPlayer,
        adContainer: FrameLayout,
        linearAdType: LinearAdType,
        playTimeOffsetMillis: Long,
    )
        : super(context, adParam, adVideoPlayer, adContainer, linearAdType, playTimeOffsetMillis)

    override fun setGfpVideoProperties(gfpVideoProperties: GfpVideoProperties?) {
        // Null properties leave the current timeout unchanged.
        gfpVideoProperties?.let { setTimeoutMillis(it.timeoutMillis) }
    }

    /**
     * Built fresh on each call, so the click handler is whatever the SDK properties hold at that
     * time.
     */
    override fun getMutableParam(): MutableVideoParam =
        MutableVideoParam(videoAdOptions, adVideoPlayer, uiContainer, GfpSdk.getSdkProperties().clickHandler)
}
