/*
 * Declares the controls for a loaded set of video ads, including playback commands and listener
 * registration. It also exposes the current ad with its controller views and, through
 * AdProgressProvider, progress reporting. create wraps the resolved VAST ads in a playlist and
 * hands them to the implementation.
 */
package com.naver.ads.video

import app.video.AdErrorListener
import android.content.Context
import com.naver.ads.internal.video.VideoAdsManagerImpl
import com.naver.ads.internal.video.VideoAdsPlaylist
import com.naver.ads.video.player.AdProgressProvider
import ads.outstream.view.ResolvedAdView
import ads.outstream.view.CompanionAdViewGroup
import ads.outstream.view.VideoAdDisplayContainer
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedVast

interface VideoAdsManager : AdProgressProvider {

    fun initialize(adsRenderingOptions: VideoAdsRenderingOptions)
    fun start()
    fun skip()

    fun destroy()

    /**
     * These are nullable, so callers must handle the case where no ad or view is current.
     */
    val currentAd: ResolvedAd?
    val currentAdControllerView: ResolvedAdView?
    val currentCompanionAdControllerView: CompanionAdViewGroup?

    fun addAdErrorListener(adErrorListener: AdErrorListener)
    fun removeAdErrorListener(adErrorListener: AdErrorListener)

    fun addAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener)
    fun removeAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener)

    fun pause()
    fun resume()

    fun rewind()

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            adsRequest: VideoAdsRequest,
            resolvedVast: ResolvedVast,
            adDisplayContainer: VideoAdDisplayContainer
        ): VideoAdsManager {
            // The request is passed twice: once inside the VideoAdsPlaylist together with
            // resolvedVast.resolvedAds, and once directly to VideoAdsManagerImpl alongside the
            // context and display container.
            return VideoAdsManagerImpl(
                context = context,
                adsPlaylist = VideoAdsPlaylist(
                    adsRequest = adsRequest,
                    ads = resolvedVast.resolvedAds
                ),
                adsRequest = adsRequest,
                videoAdDisplayContainer = adDisplayContainer,
            )
        }
    }
}
