package com.naver.gfpsdk.internal

import android.widget.FrameLayout
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpVideoAdOptions
import com.naver.gfpsdk.mediation.AdVideoPlayer

/**
 * What a video ad manager hands the video adapter for one request: the video options, the content
 * player, the container for the ad's own UI and the click handler in force.
 */
data class MutableVideoParam(
    val videoAdOptions: GfpVideoAdOptions,
    val adVideoPlayer: AdVideoPlayer,
    val uiContainer: FrameLayout?,
    val clickHandler: ClickHandler?,
)
