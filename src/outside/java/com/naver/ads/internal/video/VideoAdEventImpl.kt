package com.naver.ads.internal.video

import com.naver.ads.video.vast.SelectedAd

/**
 * The ad is nullable, so an event may carry no selected ad.
 */
data class VideoAdEventImpl(
    override val ad: SelectedAd?,
    override val type: AdEventType,
    val adData: Map<String, String>
) : VideoAd
