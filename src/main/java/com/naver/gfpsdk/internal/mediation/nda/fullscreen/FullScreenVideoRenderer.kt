/*
 * Renders a full-screen rewarded video ad from a resolved native ad and reports its lifecycle
 * through the binder callback. The constructor takes the first linear ad out of the main video's
 * VAST, and render builds the player, end-card container and loading icon inside the media view,
 * then starts a video session. AD_PROGRESS events from that session drive position tracking,
 * hiding the loading icon, reward granting and the switch to the end card. pauseAd sets skippable,
 * so the next render resumes from the saved position without a second start event or impression
 * tracker.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import ads.outstream.view.CompanionAdSlot
import ads.outstream.view.VideoAdDisplayContainer
import app.ui.ClickHandler
import com.naver.ads.internal.video.CompanionAdSlotImpl
import com.naver.ads.internal.video.ResolvedAdQueue
import com.naver.ads.internal.video.VideoAdsManagerImpl
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.SelectedAd
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.nda.AdRendererBinder
import com.naver.gfpsdk.internal.mediation.nda.BaseRenderedAd
import com.naver.gfpsdk.internal.mediation.nda.MediaRenderer
import com.naver.gfpsdk.internal.mediation.nda.MediaRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.OutStreamVideoView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd2
import com.naver.gfpsdk.internal.mediation.nda.NdaOptionsResolver.configureVideoCache
import com.naver.gfpsdk.mediation.nda.R
import ad.core.AdErrorCode
import ad.core.AdResultCode
import java.util.concurrent.atomic.AtomicBoolean
import app.logging.AdsLog
import ad.util.Preconditions.checkNotEmptyList
import util.checkNotNullWithMessage
import app.video.AdsRenderingOptions
import app.video.AudioFocusController
import app.video.VideoAd
import app.video.AdErrorListener as VideoAdErrorListener
import app.video.AdEventType as VideoAdEventType
import app.video.VideoAdsPlayer
import app.video.VideoProgress
import app.invalidation.ObservationHandle
import app.invalidation.ObserverEntry
import app.core.ViewObserver
import observerimpl.ObservationCondition as ViewTracker
import com.naver.gfpsdk.internal.mediation.nda.AdEvent

/**
 * Playback state lives in mutable fields shared by render, the inner listeners and the pause and
 * resume calls, so these are expected to run on one thread.
 */
internal class FullScreenVideoRenderer(
    resolvedAd: ResolvedNativeAd2,
) : MediaRenderer(resolvedAd, MediaRenderer.ResolvedObservationCondition.Disabled) {

    val resolvedVast: ResolvedVast

    val adsRequest: VideoAdsRequest

    /**
     * Atomic flag that makes notifyComplete send FULL_SCREEN_AD_COMPLETE at most once per
     * renderer.
     */
    val rewardGranted = AtomicBoolean(false)

    private val selectedAd: SelectedAd?

    var playerView: OutStreamVideoView? = null

    var playback: OutStreamVideoAdPlayback? = null

    var endCardContainer: RelativeLayout? = null

    var loadingIcon: ImageView? = null

    var loadingAnimation: Animation? = null

    var adSession: VideoAdsPlayer? = null

    var endCardView: CompanionAdSlot? = null

    var viewableTracker: ViewObserver<*>? = null

    /**
     * Last positive playback time in milliseconds from AD_PROGRESS; reward checks and the closed
     * event's elapsed_time use it.
     */
    var currentPosition: Long = 0

    var duration: Long = 0

    /**
     * Set by pauseAd; render then resumes at currentPosition instead of starting fresh, and
     * progress may call skip once the end card is shown.
     */
    var skippable = false

    /**
     * True once showEndCard has run; pause, resume and the end-card check in AD_PROGRESS depend on
     * it.
     */
    var rendered = false

    /**
     * True only after render succeeds; setLoadingVisible does nothing before that.
     */
    var started = false

    var hasCompanion: Boolean

    init {
        // The main_video asset must carry a resolved VAST and a request, and the first linear
        // SelectedAd is required; these checks run in the constructor, so a renderer only exists
        // for a playable linear ad.
        val vast = resolvedAd.getDataAsset("main_video")?.resolvedVast
        vast.checkNotNullWithMessage("resolved vast is null")
        resolvedVast = vast
        val request = resolvedAd.getVideoAdsRequest("main_video")
        request.checkNotNullWithMessage("video ads request is null")
        adsRequest = request
        checkNotEmptyList("resolvedAds", resolvedVast.resolvedAds)
        val linearAd = resolvedVast.resolvedAds
            .filterIsInstance<SelectedAd>()
            .firstOrNull { it.isLinear }
        linearAd.checkNotNullWithMessage("selectedAd was null")
        selectedAd = linearAd
        // True when the linear ad has at least one ResolvedCompanion creative, or false when
        // creatives is null.
        hasCompanion = selectedAd.creatives
            ?.filterIsInstance<ResolvedCompanion>()
            ?.isNotEmpty()
            ?: false
    }

    /**
     * Returns the linear ad's width divided by its height, such as 1920 by 1080 giving about 1.78;
     * -1 when either side is zero or less, and 0 when there is no selected ad.
     */
    override fun getAudioVolume(): Float {
        return selectedAd?.let {
            val width = it.linearWidth
            val height = it.linearHeight
            when {
                width > 0 && height > 0 -> width.toFloat() / height
                else -> -1f
            }
        } ?: 0f
    }

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRendererBinder.Callback,
    ) {
        super.render(context, renderingOptions, callback)

        // Tears down views and the session from an earlier render; failures here are ignored so a
        // fresh render can still proceed.
        runCatching {
            (playerView?.parent as? ViewGroup)?.removeAllViews()
            (endCardContainer?.parent as? ViewGroup)?.removeAllViews()
            (loadingIcon?.parent as? ViewGroup)?.removeAllViews()
            adSession?.destroy()
        }

        runCatching {
            playerView = OutStreamVideoView(context).apply {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            playback = playerView?.playback
            endCardContainer = RelativeLayout(context)
            loadingIcon = ImageView(context).apply {
                val size = context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_loading_icon_size)
                layoutParams = FrameLayout.LayoutParams(size, size).apply {
                    gravity = Gravity.CENTER
                }
                setImageDrawable(resources.getDrawable(R.drawable.gfp__ad__reward_video_icon_loading, null))
            }
            // Only a positive result is applied as the player's aspect ratio, so the -1 and 0
            // cases keep the player's default.
            getAudioVolume()
                .takeIf { it > 0 }
                ?.let { playback?.setAspectRatio(it) }

            configureVideoCache()
            // After a pause, playback resumes from currentPosition with the stored duration; a
            // first render also installs the viewability tracker.
            if (skippable) {
                playback?.let { OutStreamVideoAdPlayback.playAdWithDefaults(it, adsRequest, VideoProgress(currentPosition, -1, duration)) }
            } else {
                playback?.let { OutStreamVideoAdPlayback.playAdWithDefaults(it, adsRequest) }
                viewableTracker = playback?.let { playbackView ->
                    ViewObserver(playbackView, ObserverEntry.OUT_STREAM).apply {
                        // Fires FULL_SCREEN_AD_IMPRESSION once at least 50% of the playback view
                        // has been visible for 1000 ms.
                        val vastTracker = ViewTracker(
                            ratio = 50 / 100.0,
                            times = setOf(1000L),
                            listener = { _, _ ->
                                AdsLog.Logger.debug("FullScreenVideoRenderer", "viewable impression")
                                callback.onAdEvent(
                                    createAdEvent(AdEvent.Type.FULL_SCREEN_AD_IMPRESSION)
                                )
                            },
                        )
                        synchronized(lock) {
                            observers.add(vastTracker)
                        }
                    }
                }
            }
            playback?.saveLastFrame = true
            // createAdSession needs endCardContainer and playback, so it must come after the views
            // above are built.
            adSession = createAdSession(renderingOptions.clickHandler)
            // Views are added in order, so the loading icon sits above the end card, and both sit
            // above the player.
            renderingOptions.mediaView.apply {
                removeAllViews()
                addView(playerView)
                addView(endCardContainer)
                addView(loadingIcon)
            }
            viewableTracker?.startObserving(false)
            adSession?.start()
        }
            .onFailure {
                // Any exception while building or starting playback is reported as a no-fill load
                // error.
                onAdError(
                    GfpError(
                        AdErrorCode.LOAD_NO_FILL_ERROR,
                        "GFP_INTERNAL_ERROR",
                        "Fail to render. (${it.message})}" ?: "No ads found.",
                        AdResultCode.ERROR,
                    ),
                )
            }
            .onSuccess {
                started = true
                // Only runs after started is set, because setLoadingVisible returns early while
                // started is false.
                setLoadingVisible(true)

                if (skippable.not()) {
                    callback.onAdEvent(createAdEvent(AdEvent.Type.FULL_SCREEN_AD_START))
                }
            }

        // Audio focus is enabled whether or not rendering succeeded.
        enableAudioFocus()
    }

    /**
     * Forwards rotation and other configuration changes to both the player and the end-card
     * container.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        playback?.dispatchConfigurationChanged(newConfig)
        endCardContainer?.dispatchConfigurationChanged(newConfig)
    }

    /**
     * The reward is granted when forced or when playback has reached the reward_grant time or the
     * ad's full duration. For example, with reward_grant 15000 and currentPosition 16000, COMPLETE
     * is sent once and later calls do nothing.
     */
    fun notifyComplete(force: Boolean = false) {
        if (!rewardGranted.get()) {
            if (force || isWithinDuration(adsRequest.extra?.getLong("reward_grant"))
                || isWithinDuration(adSession?.adProgress?.durationTimeMillis)
            ) {
                rewardGranted.set(true)

                callback?.onAdEvent(createAdEvent(AdEvent.Type.FULL_SCREEN_AD_COMPLETE))
            }
        }
    }

    fun notifyClosed() {
        callback?.onAdEvent(
            createAdEvent(
                AdEvent.Type.FULL_SCREEN_AD_CLOSED,
                mapOf("elapsed_time" to currentPosition.toString()),
            ),
        )
    }

    /**
     * Drops views, cancels tracking and animation, and destroys the session; render can rebuild
     * everything afterwards.
     */
    fun release2() {
        loadingIcon = null
        endCardContainer?.removeAllViews()
        endCardContainer = null
        playerView?.removeAllViews()
        playerView = null
        viewableTracker?.cancel()
        loadingAnimation?.cancel()
        playback?.reset()
        adSession?.destroy()
        adSession = null
        endCardView = null
        playback = null

        disableAudioFocus()
    }

    override fun getAudioFocusController(): AudioFocusController? {
        return playback?.getAudioFocusManager()
    }

    /**
     * Showing reuses one cached rotate animation, and hiding cancels and resets it so the next
     * show starts from zero degrees.
     */
    fun setLoadingVisible(show: Boolean) {
        if (started.not()) {
            return
        }
        if (show) {
            loadingIcon?.apply { visibility = View.VISIBLE }
            loadingIcon?.apply {
                val animation = loadingAnimation ?: createLoadingAnimation().also {
                    loadingAnimation = it
                }
                startAnimation(animation)
            }
        } else {
            loadingIcon?.apply { clearAnimation() }
            loadingIcon?.apply { visibility = View.GONE }
            loadingAnimation?.apply {
                cancel()
                reset()
            }
        }
    }

    /**
     * Spins one turn per second for vastLoadTimeout plus 2 s. For example, a 5000 ms timeout gives
     * 7000 ms and 2520 degrees, which repeats without end.
     */
    fun createLoadingAnimation(): Animation {
        val duration: Long = adsRequest.vastLoadTimeout + 2000
        return RotateAnimation(
            0f,
            360f * duration / 1000,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
        ).apply {
            setDuration(duration)
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
        }
    }

    /**
     * Marks the end card as shown, moves accessibility focus to it, and grants the reward if the
     * position allows or force is set. The player is released and hidden only when the ad has a
     * companion and FullScreenAd.loadingFlag is false.
     */
    fun showEndCard(force: Boolean) {
        notifyComplete(force)
        rendered = true
        playback?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        endCardContainer?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        if (hasCompanion && FullScreenAd.loadingFlag.get().not()) {
            adSession?.let { playback?.releaseAd(it) }
            playback?.visibility = View.GONE
        }
    }

    /**
     * Creates a companion slot that accepts only end cards in the given container; a click on it
     * reports an ad click.
     */
    fun createEndCardView(endCardContainer: ViewGroup): CompanionAdSlot {
        return CompanionAdSlotImpl(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            endCardContainer,
            CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD,
            SystemClock.uptimeMillis(),
        ).apply {
            addClickListener { onAdClicked() }
        }
    }

    /**
     * Builds the session for the current views. The end-card slot is created first so it can go
     * into the display container, and it needs the activity's base context from
     * FullScreenAd.activityReference.
     */
    fun createAdSession(clickHandler: ClickHandler): VideoAdsPlayer {
        endCardContainer?.let {
            endCardView = createEndCardView(it)
        }
        val baseContext = FullScreenAd.activityReference?.get()?.baseContext
        baseContext.checkNotNullWithMessage("activity was null")
        val adsRenderingOptions = AdsRenderingOptions()
        val adsRenderingOptions2 = AdsRenderingOptions(
            -1,
            adsRenderingOptions.mediaMimeTypes,
            true,
            adsRequest.extra?.getLong("video_load_timeout") ?: 8000,
            RewardVideoAdView.Factory(),
            RewardVideoCompanionAdView.Factory(),
            adsRenderingOptions.useDefaultUi,
            clickHandler,
            adsRenderingOptions.linearAdSkipOffset,
        )

        val adDisplayContainer = playback?.let {
            VideoAdDisplayContainer(it.adOverlayView, it.adContainerHost, endCardView)
        }
        adDisplayContainer.checkNotNullWithMessage("video playback is null")

        // The session plays the ads queued from the VAST, and error and event listeners are
        // attached before initialize.
        return VideoAdsManagerImpl(
            baseContext,
            ResolvedAdQueue(adsRequest, resolvedVast.resolvedAds),
            adsRequest,
            adDisplayContainer,
        ).apply {
            addAdErrorListener(AdErrorListener())
            addAdEventListener(AdEventListener())
            initialize(adsRenderingOptions2)
        }
    }

    /**
     * True only for a positive time no later than the current position; null or 0 gives false.
     */
    fun isWithinDuration(time: Long?): Boolean {
        return time != null && time in 1..currentPosition
    }

    inner class AdErrorListener : VideoAdErrorListener {

        /**
         * Every session error is reported to the renderer as a rewarded rendering error, with a
         * default message when none is given.
         */
        override fun onAdError(error: VideoAdError) {
            this@FullScreenVideoRenderer.onAdError(
                GfpError(
                    AdErrorCode.REWARDED_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    error.message ?: "Error rendering a rewarded video.",
                    AdResultCode.ERROR,
                ),
            )
        }
    }

    inner class AdEventListener : VideoAd.VideoAdEventListener {

        override fun onVideoAdEvent(event: VideoAd) {
            when (event.type) {
                VideoAdEventType.AD_CLICKED -> {
                    onAdClicked()
                }

                VideoAdEventType.AD_CLOSE_REQUESTED -> {
                    notifyClosed()
                }

                // A change in the skippable state forces the reward and shows the end card.
                VideoAdEventType.SKIPPABLE_STATE_CHANGED -> {
                    showEndCard(true)
                }

                VideoAdEventType.AD_PROGRESS -> {
                    adSession?.adProgress?.let { progress ->
                        val time = progress.currentTimeMillis
                        // Progress reports with zero or negative time are ignored, so
                        // currentPosition never goes back to zero.
                        if (0 >= time) {
                            return@let
                        }
                        // The first progress past the stored position means frames are flowing, so
                        // a visible loading icon is hidden; after a pause with the end card shown,
                        // the session is skipped.
                        if (this@FullScreenVideoRenderer.currentPosition < time) {
                            loadingIcon?.let {
                                if (it.visibility == View.VISIBLE) {
                                    setLoadingVisible(false)
                                    if (skippable && rendered) {
                                        adSession?.skip()
                                    }
                                }
                            }
                        }

                        this@FullScreenVideoRenderer.currentPosition = time

                        duration = progress.durationTimeMillis

                        // The first progress after the companion slot has been filled switches to
                        // the end card and leaves the handler, so notifyComplete is not called for
                        // this event.
                        if (rendered.not() && endCardView?.isFilled() == true) {
                            showEndCard(false)

                            return
                        }

                        notifyComplete()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The session and viewability tracking are paused only while the video is showing, but
     * skippable is always set so the next render resumes from currentPosition.
     */
    fun pauseAd() {
        if (rendered.not()) {
            viewableTracker?.let { it.stopObserving(false) }
            adSession?.pause()
        }

        skippable = true
    }

    /**
     * Resumes the session and viewability tracking, but only while the end card is not yet shown.
     */
    fun resumeAd() {
        if (rendered.not()) {
            adSession?.resume()
            viewableTracker?.startObserving(false)
        }
    }
}
