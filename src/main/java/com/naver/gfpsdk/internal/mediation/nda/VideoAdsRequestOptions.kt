/*
 * Holds a tag with autoplay, skip and duration settings, and turns them into a VideoAdsRequest for
 * a given VAST source, passing the tag in the request's extra Bundle under "tag".
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.os.Bundle
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest

class VideoAdsRequestOptions(
    val tag: String,
    private val autoPlay: Boolean = true,
    private val skippable: Boolean = true,
    private val maxAdDuration: Int = 1,
) {
    fun toVideoAdsRequest(source: VastRequestSource): VideoAdsRequest {
        return VideoAdsRequest(
            source,
            autoPlay,
            skippable,
            maxAdDuration,
            0L,
            extra = Bundle().apply { putString("tag", tag) },
        )
    }
}
