package com.naver.ads.internal.video

import com.naver.ads.internal.video.AdsScheduler.LoadState
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.LinkedList
import java.util.Queue

/**
 * Internal implementation of AdsScheduler that serves pre-resolved ads in a queue.
 * Preparing moves to STATE_FETCHED; once the queue runs empty it moves to STATE_IDLE.
 */
internal class ResolvedAdQueue(
    adsRequest: VideoAdsRequest,
    parsedAds: List<ResolvedAd>
) : AdsScheduler(adsRequest) {
    /**
     * Copies parsedAds, so polling never alters the caller's list.
     */
    private val queue: Queue<ResolvedAd> = LinkedList(parsedAds)

    override fun isFetching(): Boolean = false

    override fun isAdReady(): Boolean = queue.isNotEmpty()

    override fun prepare() {
        state = LoadState.STATE_FETCHED
    }

    /**
     * Ads come out in list order, one per call. The call after the last ad moves to STATE_IDLE and
     * releases. An empty list does this on the first call.
     */
    override fun fetchAd() {
        val ad = queue.poll()
        if (ad != null) {
            handleResolvedAd(ad)
        } else {
            state = LoadState.STATE_IDLE
            release()
        }
    }
}
