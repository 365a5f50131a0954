/*
 * Connects a video ads loader to an outstream playback view: the display container is built from
 * the playback's overlay view, container host and optional companion slot, and the loader is
 * created on top of it. Requesting ads stores the rendering options, destroys any current player
 * and asks the loader for ads. When the loader delivers a player, the loaded callback keeps it,
 * attaches listeners and initializes it with the stored options. Later ad events start it, skip it
 * or tear everything down, and the lifecycle methods forward to whichever player is held, doing
 * nothing while there is none.
 */
package com.naver.ads.internal.video

import android.content.Context
import ads.outstream.view.CompanionAdSlot
import ads.outstream.view.VideoAdDisplayContainer
import app.logging.AdsLog
import app.video.AdErrorListener
import app.video.AdsRenderingOptions
import app.video.VideoAd.VideoAdEventListener
import app.video.AdEventType
import app.video.VideoAdsLoader
import app.video.VideoAdsLoader.AdsLoadedListener
import app.video.VideoAdsPlayer
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.OutStreamVideoAdPlayback

internal class OutStreamAdsController(
    context: Context,
    private val adPlayback: OutStreamVideoAdPlayback,
    companionAdSlot: CompanionAdSlot?,
    private val errorListener: AdErrorListener?,
    private val eventListener: VideoAdEventListener?,
) {

    /**
     * Set only by the loaded callback and cleared on all-ads-completed or destroy, so pause,
     * resume, restore and suspend before ads arrive are no-ops.
     */
    var adsManager: VideoAdsPlayer? = null
        private set
    private val adsConfig: VideoAdDisplayContainer = VideoAdDisplayContainer(
        adPlayback.adOverlayView, adPlayback.adContainerHost, companionAdSlot
    )
    private val adsLoader: VideoAdsLoader = VideoAdsLoaderImpl(context, adsConfig)
    private val adsLoadedListener: AdsLoadedListener =
        AdsLoadedListener { adsManager: VideoAdsPlayer ->
            this.adsManager = adsManager
            errorListener?.also { adsManager.addAdErrorListener(it) }
            // The caller's error listener is registered before the logging one.
            adsManager.addAdErrorListener(AdErrorListener { logAdErrorMessage(it) })
            eventListener?.also { adsManager.addAdEventListener(it) }
            // Events act on the currently held manager, which may have been replaced or cleared
            adsManager.addAdEventListener(VideoAdEventListener { event ->
                when (event.type) {
                    AdEventType.LOADED -> this.adsManager?.start()
                    AdEventType.SKIPPED -> this.adsManager?.skip()
                    // Destroys and drops the player, then releases the loader, the same teardown
                    // that destroy does without resetting the playback.
                    AdEventType.ALL_ADS_COMPLETED -> {
                        this.adsManager?.destroy()
                        this.adsManager = null
                        adsLoader.release()
                    }
                    else -> {}
                }
            })
            // Uses the options stored by the latest requestAndPlayAds; passing null there falls
            // back to default rendering options.
            adsManager.initialize(pendingRequest ?: AdsRenderingOptions())
        }

    /**
     * Overwritten on each request, so if several requests overlap, every loaded player is
     * initialized with the most recent options.
     */
    private var pendingRequest: AdsRenderingOptions? = null

    /**
     * Properties and init blocks run in declaration order, so adsLoadedListener is already
     * assigned here.
     */
    init {
        errorListener?.also { adsLoader.addAdErrorListener(it) }
        adsLoader.addAdErrorListener(AdErrorListener { logAdError(it) })
        adsLoader.addAdsLoadedListener(adsLoadedListener)
    }

    /**
     * Same as passing null options, which yields defaults at initialization.
     */
    fun requestAndPlayAds(adsRequest: VideoAdsRequest) = requestAndPlayAds(adsRequest, null)

    fun requestAndPlayAds(adsRequest: VideoAdsRequest, playbackConfiguration: AdsRenderingOptions?) {
        OutStreamVideoAdPlayback.playAdWithDefaults(adPlayback, adsRequest)
        pendingRequest = playbackConfiguration
        // Ends the player from an earlier request before loading the next one.
        adsManager?.destroy()
        adsLoader.requestAds(adsRequest)
    }

    /**
     * Resets the view first, then destroys and clears the player and releases the loader.
     */
    fun destroy() {
        adPlayback.reset()
        adsManager?.destroy()
        adsManager = null
        adsLoader.release()
    }

    fun pause() {
        adsManager?.pause()
    }

    fun restore() {
        adsManager?.let { adPlayback.resumeAds(it, null) }
    }

    fun resume() {
        adsManager?.resume()
    }

    fun suspend() {
        adsManager?.let { adPlayback.releaseAd(it) }
    }

    companion object {
        private const val LOG_TAG = "f0"

        @JvmStatic
        fun reserve() {
        }

        /**
         * Logs errors reported by the loader, while logAdErrorMessage logs those from a loaded
         * player.
         */
        private fun logAdError(adError: VideoAdError) {
            AdsLog.e(LOG_TAG, "Ad Error: " + adError.message)
        }

        private fun logAdErrorMessage(videoAdError: VideoAdError) {
            AdsLog.e(LOG_TAG, "Ad Error: " + videoAdError.message)
        }
    }
}
