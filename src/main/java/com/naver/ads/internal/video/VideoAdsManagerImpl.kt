/*
 * Playback calls are gated by an initialize/destroy cycle. initialize first checks that an
 * in-stream request has a content progress provider, then hands the rendering options and this
 * object, as event listener, to the display once per cycle. destroy clears both listener lists,
 * releases the display and lets initialize run again. Controls and view getters pass straight
 * through to the display, and its callbacks come back through onEvent and onAdError.
 */
package com.naver.ads.internal.video

import android.content.Context
import ads.outstream.view.CompanionAdViewGroup
import ads.outstream.view.ResolvedAdView
import app.logging.AdsLog
import app.video.AdErrorListener
import app.video.AdErrorType
import app.video.AdsRenderingOptions
import app.video.VastErrorCode
import app.video.VideoAd
import app.video.VideoAdsPlayer
import app.video.VideoProgress
import ads.outstream.view.VideoAdDisplayContainer
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Internal implementation of VideoAdsPlayer.
 * Delegates playback to a VideoAdDisplay and forwards its events and errors to the registered listeners.
 */
internal class VideoAdsManagerImpl constructor(
    context: Context,
    adsScheduler: AdsScheduler,
    private val adsRequest: VideoAdsRequest,
    adDisplayContainer: VideoAdDisplayContainer,
) : VideoAdsPlayer, VideoAdDisplay.AdEventListener {

    companion object {
        private val LOG_TAG = "l1"
    }

    /**
     * The display is built in the constructor, so it exists before initialize; initialize later
     * registers this manager with it as its AdEventListener.
     */
    private val renderer = VideoAdDisplay(context, adsScheduler, adsRequest, adDisplayContainer)

    private val adErrorListeners = ArrayList<AdErrorListener>()

    private val adEventListeners = ArrayList<VideoAd.VideoAdEventListener>()

    /**
     * Set by the first successful initialize and cleared by destroy; while it is false, start
     * reports a VIDEO_PLAY_ERROR instead of starting the display.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Set by destroy and cleared by initialize once the content-progress check passes; while true,
     * getAdProgress returns VideoProgress.UNSET without asking the display.
     */
    private var destroyed = false

    override fun start() {
        if (!initialized.get()) {
            onAdError(
                VideoAdPlayError(
                    VastErrorCode.VIDEO_PLAY_ERROR,
                    "Invalid usage of the API. Should call initialize before calling start."
                )
            )
            return
        }
        renderer.start()
    }

    fun rewind() {
        renderer.rewind()
    }

    override fun pause() {
        renderer.pause()
    }

    override fun resume() {
        renderer.resume()
    }

    override fun skip() {
        renderer.skip()
    }

    override fun addAdErrorListener(adErrorListener: AdErrorListener) {
        adErrorListeners.add(adErrorListener)
    }

    fun removeAdErrorListener(adErrorListener: AdErrorListener) {
        adErrorListeners.remove(adErrorListener)
    }

    override fun addAdEventListener(adEventListener: VideoAd.VideoAdEventListener) {
        adEventListeners.add(adEventListener)
    }

    override fun getAdProgress(): VideoProgress {
        if (destroyed) return VideoProgress.UNSET
        return renderer.getAdProgress()
    }

    fun getCurrentAd(): ResolvedAd? {
        return renderer.currentAd
    }

    override fun getCurrentAdControllerView(): ResolvedAdView? {
        return renderer.adView
    }

    fun getCurrentCompanionAdControllerView(): CompanionAdViewGroup? {
        return renderer.companionGroup
    }

    override fun initialize(adsRenderingOptions: AdsRenderingOptions) {
        // An in-stream request needs a ContentProgressProvider. Without one the error goes to the
        // listeners and neither destroyed nor initialized changes, so start keeps failing.
        if (adsRequest.inStreamAd && adsRequest.contentProgressProvider == null) {
            onAdError(
                VideoAdLoadError(
                    AdErrorType.LOAD,
                    VastErrorCode.PLAYLIST_NO_CONTENT_TRACKING,
                    "ContentProgressProvider was not configured."
                )
            )
            return
        }
        destroyed = false
        // compareAndSet lets only the first call since construction or the last destroy initialize
        // the display; later calls just log.
        if (initialized.compareAndSet(false, true)) {
            renderer.initialize(adsRenderingOptions, this)
        } else {
            AdsLog.e(LOG_TAG, "initialize() can only be called once.")
        }
    }

    override fun destroy() {
        destroyed = true
        // Clearing the flag means a later start reports the usage error instead of reaching the
        // released display, until initialize runs again.
        initialized.set(false)
        adErrorListeners.clear()
        adEventListeners.clear()
        renderer.release()
    }

    override fun onEvent(adEvent: VideoAd) {
        // Iterating a copy lets a listener add or remove listeners from inside its callback
        // without disturbing this loop.
        adEventListeners.toList().forEach { it.onVideoAdEvent(adEvent) }
    }

    override fun onAdError(adError: VideoAdError) {
        // Uses the same copy-before-dispatch as onEvent. The usage and configuration errors raised
        // by start and initialize also reach listeners through here.
        adErrorListeners.toList().forEach { it.onAdError(adError) }
    }

    fun removeAdEventListener(adEventListener: VideoAd.VideoAdEventListener) {
        adEventListeners.remove(adEventListener)
    }
}
