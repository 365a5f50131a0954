/*
 * Pairs an ad event type with its optional selected ad and string extras, exposing them through
 * the VideoAd getters.
 */
package com.naver.ads.internal.video

import app.video.AdEventType
import app.video.VideoAd
import com.naver.ads.video.vast.SelectedAd

data class VideoAdEventImpl(
    private val ad: SelectedAd?,
    private val type: AdEventType,
    val adData: Map<String, String>
) : VideoAd {

    override fun getAd(): SelectedAd? = ad

    override fun getType(): AdEventType = type
}
