/*
 * Turns one VideoAdsRequest into VideoAdsManagerImpl instances. requestAds admits a single request
 * until release(), and for a VAST source it hands the request to a VastParser. The parser's
 * callback either forwards the parse error to every error listener, or wraps the resolved ads in a
 * ResolvedAdQueue and gives each loaded listener its own manager built on that queue. Listeners
 * live in copy-on-write lists, so each dispatch iterates a snapshot, even if a listener registers
 * or removes listeners inside its callback.
 */
package com.naver.ads.internal.video

import android.content.Context
import ads.outstream.view.VideoAdDisplayContainer
import app.video.AdErrorListener
import app.video.AdErrorType
import app.video.VastErrorCode
import app.video.VideoAdsLoader
import app.vast.VastParseListener
import com.naver.ads.video.vast.VastParser
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

internal class VideoAdsLoaderImpl internal constructor(
    private val context: Context,
    private val adDisplayContainer: VideoAdDisplayContainer,
) : VideoAdsLoader {

    /**
     * Flips from false to true on the first requestAds call, and only release() sets it back, so a
     * second call before release reaches the error branch.
     */
    private val requested = AtomicBoolean(false)
    private val adErrorListeners = CopyOnWriteArrayList<AdErrorListener>()
    private val adsLoadedListeners = CopyOnWriteArrayList<VideoAdsLoader.AdsLoadedListener>()

    override fun addAdErrorListener(adErrorListener: AdErrorListener) {
        adErrorListeners.add(adErrorListener)
    }

    fun removeAdErrorListener(adErrorListener: AdErrorListener) {
        adErrorListeners.remove(adErrorListener)
    }

    override fun addAdsLoadedListener(adsLoadedListener: VideoAdsLoader.AdsLoadedListener) {
        adsLoadedListeners.add(adsLoadedListener)
    }

    fun removeAdsLoadedListener(adsLoadedListener: VideoAdsLoader.AdsLoadedListener) {
        adsLoadedListeners.remove(adsLoadedListener)
    }

    override fun requestAds(adsRequest: VideoAdsRequest) {
        if (requested.compareAndSet(false, true)) {
            val requestSource = adsRequest.source
            // A source of any other type gets no callback, and requested stays true.
            if (requestSource is VastRequestSource) {
                requestVast(adsRequest, requestSource)
            }
        } else {
            // A repeat request is reported to the error listeners as a LOAD error with
            // FAILED_TO_REQUEST_ADS, without touching the first request.
            val videoAdLoadError = VideoAdLoadError(
                AdErrorType.LOAD,
                VastErrorCode.FAILED_TO_REQUEST_ADS,
                "Already requested via VideoAdsLoader",
            )
            adErrorListeners.forEach { it.onAdError(videoAdLoadError) }
        }
    }

    override fun release() {
        // Resetting the flag lets requestAds run again; because the lists are cleared, results
        // from a parse still in progress reach no listener.
        requested.set(false)
        adErrorListeners.clear()
        adsLoadedListeners.clear()
    }

    /**
     * A new VastParser is created for each call, and the anonymous listener captures adsRequest,
     * so every manager receives the same request that the parse started with.
     */
    fun requestVast(adsRequest: VideoAdsRequest, requestSource: VastRequestSource) {
        val vastParser = VastParser.create()
        vastParser.parse(
            requestSource,
            adsRequest,
            object : VastParseListener {
                override fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>) {
                    adErrorListeners.forEach { it.onAdError(error) }
                }

                override fun onParsedResolvedVast(resolvedVast: ResolvedVast) {
                    // One queue instance is shared by every manager created below, so when several
                    // loaded listeners are registered, their managers are all built on the same
                    // queue.
                    val adsScheduler = ResolvedAdQueue(adsRequest, resolvedVast.resolvedAds)
                    adsLoadedListeners.forEach {
                        it.onAdsLoaded(
                            VideoAdsManagerImpl(
                                context,
                                adsScheduler,
                                adsRequest,
                                adDisplayContainer,
                            )
                        )
                    }
                }
            }
        )
    }
}
