/*
 * Renders a native ad's main video as an out-stream player inside the caller's media view, and
 * keeps playback state across re-renders and auto-play behavior changes. render builds a fresh
 * playback view and a VideoAdsManagerImpl over the resolved VAST ads, and routes their events into
 * handleAdEvent and handleAdError. The renderer keeps its own snapshot of position, mute state,
 * the ended state and a resume intent (resumeOnShow, resumeFlag), so the next render or restore
 * can continue where playback stopped. Manual controls are exposed through getOverlay and act only
 * when the lifecycle behavior is None; SDK-driven play and pause go through onStartPlayback,
 * restore and setPlaybackAllowed.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import app.ads.AutoPlayBehavior
import app.ads.AutoPlayBehavior.Behavior
import app.ads.AutoPlayBehavior.SdkMode
import app.ads.ListenerHolder
import app.ads.trackAll
import app.logging.AdsLog
import app.video.AdEventType
import app.video.AdsRenderingOptions
import app.video.AudioFocusController
import app.video.VideoAd
import app.video.VideoAdsPlayer
import app.video.VideoProgress
import ad.core.AdErrorCode
import ad.core.AdResultCode
import ad.core.MediaType
import ad.request.SharedInstances
import ad.util.Preconditions
import ads.outstream.view.VideoAdDisplayContainer
import ads.outstream.view.CompanionViewEvent
import omid.OmidNativeHandler
import app.network.NetworkType
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.ads.video.player.OutStreamVideoAdPlayback.Placeholder.DrawablePlaceholder
import com.naver.ads.video.vast.SelectedAd
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.SdkContext
import com.naver.ads.internal.video.ResolvedAdQueue
import com.naver.ads.internal.video.VideoAdsManagerImpl
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Construction requires a VIDEO media type, a "main_video" request and data asset, and at least
 * one linear SelectedAd among the resolved VAST ads; the init block checks these with
 * Preconditions.
 */
internal class OutStreamVideoRenderer(
    resolvedAd: ResolvedNativeAd2,
    private val videoOptions: AutoPlayBehavior,
    private val autoPlayConfig: AutoPlayConfig
) : MediaRenderer(resolvedAd, videoOptions.lifecycleOwner, autoPlayConfig) {
    private val videoAdsRequest: VideoAdsRequest =
        Preconditions.checkRequired(resolvedAd.getVideoAdsRequest("main_video"))
    private val mainVideoAd: VideoResource =
        Preconditions.checkRequired(resolvedAd.getDataAsset("main_video"))
    private val thumbnailImage: ImageResource? =
        resolvedAd.getImageAsset("main_video_thumbnail_image")
    private val blurThumbnailImage: ImageResource? =
        resolvedAd.getImageAsset("main_blur_video_thumbnail_image")
    /**
     * Starts as the first linear SelectedAd and is replaced when a LOADED event carries an ad; its
     * linear size gives the player's aspect ratio.
     */
    private var selectedAd: SelectedAd

    /**
     * Always 0 and passed to playAd on every render.
     */
    private val index: Int = 0
    private val adapterFactory = OutStreamVideoControlView.Factory()
    /**
     * Compares exact classes, so a factory subclass would not count as equal; the result is passed
     * to each new OutStreamVideoView.
     */
    private val isDefaultAdapter = adapterFactory.javaClass == ClickableOutStreamVideoControlView.Factory::class.java

    /**
     * Milliseconds of progress allowed before auto-play pauses; Int.MAX_VALUE means no limit.
     */
    private var autoPlayDelay: Int = Int.MAX_VALUE
    /**
     * Set by the ENDED event or once progress passes autoPlayDelay; once set, updateAutoPlayDelay
     * keeps the delay unlimited.
     */
    private val ended: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set by stop(); the next play() or pause() consumes it and goes through resumeAds instead of
     * a plain resume or pause.
     */
    private val pausedByUser: AtomicBoolean = AtomicBoolean(false)
    /** Set while the SDK holds playback to resume later; an ad rendered meanwhile does not auto-play. */
    private val resumeFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * This value is overwritten in init, which sets it from whether the current behavior is Auto.
     */
    private var resumeOnShow: Boolean = videoAdsRequest.adWillAutoPlay
    /**
     * Saved position that the next render passes to playAd so playback continues from there;
     * STOPPED resets it to UNSET.
     */
    private var adProgress: VideoProgress = VideoProgress.UNSET
    /**
     * Starts from the SDK properties, is refreshed from the player whenever state is snapshotted,
     * and becomes adWillPlayMuted on the next render.
     */
    private var isMuted: Boolean = SdkContext.getProperties().isMuted()
    /**
     * Records whether the playback had ended when state was last saved, and is passed to playAd on
     * the next render.
     */
    private var startMuted: Boolean = false

    private var playback: OutStreamVideoAdPlayback? = null
    private var playerView: OutStreamVideoView? = null
    private var adsManager: VideoAdsPlayer? = null
    var renderListener: QoeEventTracker? = null
    private var callbacks: ListenerHolder.Callbacks? = null

    /**
     * Control surface returned by getOverlay; the play, pause, stop, seek and dispatch calls run
     * only under Behavior.None.
     */
    private val playerControls: ListenerHolder = object : ListenerHolder {
        override fun getAdProgress(): VideoProgress {
            // Inside run, adProgress resolves to the playback's own property, not the renderer's
            // saved one; with no playback the result is UNSET.
            return playback?.run {
                adProgress ?: VideoProgress.UNSET
            } ?: VideoProgress.UNSET
        }

        override fun isMuted(): Boolean {
            // Also copies the player's current mute state into the playback; before render or
            // after release it falls back to the renderer's stored flag.
            return playback?.run {
                (player.isMuted()).also { mute -> muted = mute }
            } ?: isMuted
        }

        override fun isPlaying(): Boolean {
            return playback?.run {
                player.isPlaying()
            } ?: false
        }

        override fun play() = runIfAutoPlayNone("play") {
            invokeWithPlayback { vp, op ->
                if (pausedByUser.compareAndSet(true, false)) {
                    op.resumeAds(vp, isPlaybackSuspended().not())
                } else {
                    if (op.isEnded()) {
                        op.videoSource?.run {
                            op.player.seekTo(0)
                        }
                        vp.resume()
                    } else {
                        if (isPlaybackSuspended().not()) {
                            vp.resume()
                        }
                    }
                }
            }
        }

        override fun pause() = runIfAutoPlayNone("pause") {
            invokeWithPlayback { vp, op ->
                if (pausedByUser.compareAndSet(true, false)) {
                    op.resumeAds(vp, false)
                } else {
                    // Records the ended state before pausing so a later render can pass it to
                    // playAd.
                    startMuted = op.isEnded()
                    vp.pause()
                }
            }
        }

        override fun stop() = runIfAutoPlayNone("stop") {
            invokeWithPlayback { vp, op ->
                pausedByUser.set(true)
                startMuted = op.isEnded()
                op.prepared = false
                val player = op.player
                op.muted = player.isMuted()
                op.adProgress = VideoProgress.UNSET
                player.release()
                vp.pause()
            }
        }

        override fun seekTo(position: Long) = runIfAutoPlayNone("seekTo") {
            // Seeks only when a video source is loaded; there is no effect before render.
            playback?.run {
                if (videoSource != null) {
                    player.seekTo(position)
                }
            }
        }

        // Unlike the other controls, muting is not restricted to Behavior.None.
        override fun setMuted(mute: Boolean) {
            playback?.run {
                muted = mute
                player.mute(mute)
            }
        }

        override fun registerCallbacks(callbacks: ListenerHolder.Callbacks) {
            this@OutStreamVideoRenderer.callbacks = callbacks
        }

        override fun dispatchUserActivationEvent(event: CompanionViewEvent) = runIfAutoPlayNone("dispatchUserActivationPlayerEvent") {
            // Forwards the event to the current ad controller view, if there is one.
            invokeWithPlayback { vp, _ ->
                vp.currentAdControllerView?.dispatchEvent(event)
            }
        }
    }

    init {
        val mediaType = resolvedAd.mediaType
        Preconditions.checkState(mediaType == MediaType.VIDEO, "Invalid media type. $mediaType")
        updateAutoPlayDelay()
        resumeOnShow = isAutoPlay(currentVideoState)
        val resolvedAds = mainVideoAd.resolvedVast.resolvedAds
        Preconditions.checkNotEmptyList("resolvedAds", resolvedAds)
        val selectedAds = resolvedAds.filterIsInstance<SelectedAd>()
        selectedAd = Preconditions.checkRequired(selectedAds.firstOrNull { it.isLinear })
    }

    private val currentVideoState: Behavior
        get() = videoOptions.lifecycleOwner.behavior()

    /**
     * True only for Behavior.Auto.
     */
    private fun isAutoPlay(behavior: Behavior): Boolean {
        val isAuto = when (behavior) {
            is Behavior.Auto -> true
            is Behavior.None -> false
        }
        return isAuto
    }

    /**
     * Runs the block only when both the ads manager and the playback exist; before render, after
     * an ad error or after release it does nothing.
     */
    private fun invokeWithPlayback(function: (VideoAdsPlayer, OutStreamVideoAdPlayback) -> Unit) {
        val vp = adsManager
        val op = playback
        if (vp != null && op != null) {
            function(vp, op)
        }
    }

    private fun whenAutoPlayBySdk(action: (Behavior.Sdk) -> Unit) {
        val currentVideoState = currentVideoState
        if (currentVideoState is Behavior.Sdk) {
            action(currentVideoState)
        }
    }

    /**
     * Reads the behavior fresh on each call, so a control call made after a behavior change is
     * refused and logged.
     */
    private fun runIfAutoPlayNone(name: String, action: () -> Unit) {
        if (currentVideoState == Behavior.None) {
            action()
        } else {
            AdsLog.Logger.error("GfpNativeVideoController", "GfpNativeVideoController.$name() can only be processed when GfpNativeVideoOptions.autoPlayBehavior is set to AutoPlayBehavior.None")
        }
    }

    /**
     * Returns the linear creative's width divided by its height, e.g. 1280x720 gives about 1.78; a
     * zero or negative dimension gives -1.
     */
    override fun getAudioVolume(): Float {
        return with(selectedAd) {
            if (linearWidth > 0 && linearHeight > 0) {
                linearWidth.toFloat() / linearHeight
            } else {
                -1f
            }
        }
    }

    override fun getAudioFocusController(): AudioFocusController? = playback?.getAudioFocusManager()

    /**
     * For Auto, this marks the ad to resume and sets resumeFlag so a render made meanwhile will
     * not auto-play. Otherwise it clears the flag and saves state through setPlaybackAllowed: with
     * resumeOnShow true it passes false and keeps the intent, and with false it passes true and
     * takes the intent from playWhenReady.
     */
    override fun onBehaviorUpdated(old: Behavior, new: Behavior) {
        updateAutoPlayDelay()

        if (isAutoPlay(currentVideoState)) {
            resumeOnShow = true
            resumeFlag.compareAndSet(false, true)
        } else {
            resumeFlag.set(false)
            setPlaybackAllowed(!resumeOnShow)
        }
    }

    override fun render(context: Context, options: MediaRenderingOptions, callback: AdRendererBinder.Callback) {
        super.render(context, options, callback)

        val mediaViewGroup = options.mediaView
        val playerView = OutStreamVideoView(context, isDefaultAdapter)
        playerView.volume = getAudioVolume()
        val player = playerView.playback.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Removes the previous player view so the media view holds only one.
        this.playerView?.run {
            mediaViewGroup.removeView(this)
        }
        mediaViewGroup.addView(playerView)

        NdaOptionsResolver.configureVideoCache()

        // Auto-play is requested only when no SDK hold is pending and a resume is wanted, e.g.
        // resumeFlag false and resumeOnShow true gives true.
        val adsRequest = videoAdsRequest.copy(
            adWillAutoPlay = resumeFlag.get().not() && resumeOnShow,
            adWillPlayMuted = isMuted
        )

        playerView.updateAutoPlayNotice(autoPlayDelay, adProgress.currentTimeMillis, adsRequest.adWillAutoPlay)

        val placeholderColor = if (options.enableMediaOverlayDim) Color.parseColor(PLACEHOLDER_COLOR) else null
        // The new player starts from the saved progress and ended state, with the thumbnail as
        // placeholder and a tint only when overlay dim is enabled.
        player.playAd(adsRequest, adProgress, index, DrawablePlaceholder(thumbnailImage?.imageValue?.drawable), placeholderColor, startMuted)

        // This must run before the fields are reassigned: it releases the previous playback and
        // manager, and running it afterwards would release the new ones.
        release3()
        this.playerView = playerView
        this.playback = player

        player.setAspectRatio(getAudioVolume())

        val vastResource = mainVideoAd.resolvedVast

        val adDisplayContainer = VideoAdDisplayContainer(player.adOverlayView, player.adContainerHost, null)
        val adsQueue = ResolvedAdQueue(adsRequest, vastResource.resolvedAds)
        val adsManager = VideoAdsManagerImpl(context, adsQueue, adsRequest, adDisplayContainer)
        this.adsManager = adsManager

        // Listeners are attached before initialize so that events raised from then on reach the
        // handlers.
        adsManager.addAdErrorListener {
            handleAdError(it)
        }

        adsManager.addAdEventListener { event ->
            handleAdEvent(adsManager, context, event)
        }

        val adsRenderingOptions = AdsRenderingOptions(resolvedAdViewFactory = adapterFactory, clickHandler = clickHandler)
        adsManager.initialize(adsRenderingOptions)

        // Success is reported right after initialize and does not wait for a LOADED event.
        notifyRenderSuccess()
    }

    private fun handleAdError(it: VideoAdError) {
        AdsLog.Logger.error(LOG_TAG, "adError. $it")
        // Player and manager are released before the error is reported; the error keeps the video
        // error code's name as its sub-code and has a fallback message.
        release3()

        val errorCode = AdErrorCode.NATIVE_RENDERING_ERROR
        val subErrorCode = it.errorCode.name
        val detailMessage = it.message ?: "Failed to render Out stream video ad."
        val resultCode: AdResultCode = AdResultCode.ERROR
        val error = GfpError(errorCode, subErrorCode, detailMessage, resultCode)

        onAdError(error)
    }

    private fun handleAdEvent(adsManager: VideoAdsPlayer, context: Context, event: VideoAd) {
        val selectedAd = event.ad
        when (event.type) {
            // Adopts the loaded ad's size for the aspect ratio and then starts the manager held in
            // the field, which is null if it has been released.
            AdEventType.LOADED -> {
                if (selectedAd != null) {
                    this.selectedAd = selectedAd
                    playback?.setAspectRatio(getAudioVolume())
                }
                this.adsManager?.start()
            }

            AdEventType.PAUSED -> {
                renderListener?.trackingPauseEvent()
            }

            AdEventType.STARTED,
            AdEventType.RESUMED -> {
                renderListener?.startTracking()
            }

            // With a 10-second config on mobile data, progress at 10001 ms exceeds 10000. The
            // compareAndSet then lets the pause run once, and later updates see the delay as
            // unlimited.
            AdEventType.PROGRESS -> {
                updateAutoPlayDelay()
                val adProgress = adsManager.adProgress
                invokeWithPlayback { vp, op ->
                    val currentTime = adProgress.currentTimeMillis
                    playerView!!.updateAutoPlayNotice(autoPlayDelay, currentTime, op.getPlayWhenReady())
                    // Stops auto play once it runs past the allowed delay
                    if (currentTime > autoPlayDelay && ended.compareAndSet(false, true)) {
                        vp.pause()
                    }
                }
                renderListener?.updateVideoProgress(adProgress)
            }

            AdEventType.RESET -> {
                invokeWithPlayback { vp, op ->
                    resetPlayback(vp, op)
                }
            }

            AdEventType.ENDED -> {
                // After the end, a re-render should auto-play again and auto-play is no longer
                // time-limited.
                resumeOnShow = true
                ended.set(true)
                updateAutoPlayDelay()
            }

            AdEventType.SKIPPED -> {
                resumeOnShow = true
            }

            AdEventType.CLICKED -> { onAdClicked() }

            AdEventType.CLICK_THROUGH -> {
                // The click URLs are merged and tried in order; trackers fire and the click is
                // reported only if one of them opens.
                resolvedAd.getLinkAsset("main_video")
                    ?.link
                    ?.run {
                        val fallbackUrls = OmidNativeHandler.mergeUrls(curl, furl)
                        val isOpen = clickHandler.openFirstUrl(context, *fallbackUrls.toTypedArray())
                        if (isOpen) {
                            trackers.trackAll()
                            onAdClicked()
                        }
                    }
            }

            AdEventType.STOPPED -> {
                // A stopped ad does not resume on show and restarts from the beginning.
                resumeOnShow = false
                adProgress = VideoProgress.UNSET
                renderListener?.trackingCompleteEvent()
            }

            else -> { /* no action */ }
        }
    }

    /**
     * The player and manager are torn down before the views are dropped and the tracker destroyed.
     */
    override fun release() {
        super.release()

        release3()

        playerView = null
        playback = null
        renderListener?.destroy()
        renderListener = null
    }

    /**
     * Saves position, mute state and the ended state, then pauses. A true value also records
     * whether the player was set to play when ready as the resume intent.
     */
    override fun setPlaybackAllowed(value: Boolean) {
        invokeWithPlayback { vp, op ->
            if (value) {
                resumeOnShow = op.getPlayWhenReady()
            }
            adProgress = op.adProgress
            isMuted = op.player.isMuted().also {
                op.muted = it
            }
            startMuted = op.isEnded()
            vp.pause()
        }
    }

    override fun restore(value: Boolean?) {
        whenAutoPlayBySdk {
            // A null value falls back to the stored resume intent.
            val restoreResume = value ?: resumeOnShow
            when (it.mode) {
                SdkMode.PLAY -> {
                    // Clears the hold and resumes, and onResumePlayback still checks resumeOnShow.
                    if (restoreResume) {
                        resumeFlag.set(false)
                        onResumePlayback()
                    }
                }

                SdkMode.PAUSE -> {
                    invokeWithPlayback { vp, op ->
                        if (!restoreResume && resumeOnShow) {
                            resumeFlag.set(true)
                        }
                        op.resumeAds(vp, restoreResume)
                    }
                }
            }
        }
    }

    override fun onStartPlayback() {
        whenAutoPlayBySdk {
            when (it.mode) {
                SdkMode.PLAY -> {
                    // Sets the hold, then saves state and pauses through setPlaybackAllowed(true).
                    resumeFlag.set(true)
                    setPlaybackAllowed(true)
                }

                SdkMode.PAUSE -> {
                    // Saves the same state as setPlaybackAllowed, but pauses through pauseAds.
                    invokeWithPlayback { vp, op ->
                        adProgress = op.adProgress
                        isMuted = op.player.isMuted().also { mute ->
                            op.muted = mute
                        }
                        startMuted = op.isEnded()
                        op.pauseAds(vp)
                    }
                }
            }
        }
    }

    override fun onResumePlayback() {
        invokeWithPlayback { vp, _ ->
            if (resumeOnShow) {
                vp.resume()
            }
        }
    }

    override fun getBlurBackground(): Drawable? = blurThumbnailImage?.imageValue?.drawable

    override fun getOverlay(): ListenerHolder = playerControls

    override fun getVideoType(): MediaType = MediaType.VIDEO

    /**
     * Saves the same state as setPlaybackAllowed without pausing, and clears the resume intent.
     */
    private fun resetPlayback(vp: VideoAdsPlayer, op: OutStreamVideoAdPlayback) {
        adProgress = op.adProgress
        isMuted = op.player.isMuted().also {
            op.muted = it
        }
        resumeOnShow = false
        startMuted = op.isEnded()
    }

    /**
     * Nulling both fields makes a repeated call do nothing and turns later invokeWithPlayback
     * calls into no-ops.
     */
    private fun release3() {
        playback?.release()
        playback = null
        adsManager?.destroy()
        adsManager = null
    }

    // Limits auto play to the configured time when not on Wi-Fi
    private fun updateAutoPlayDelay() {
        // Resets the delay first so that every early return below leaves it unlimited.
        autoPlayDelay = Int.MAX_VALUE

        if (currentVideoState !is Behavior.Auto ||
            ended.get() || SharedInstances.getInstance() == NetworkType.NETWORK_TYPE_WIFI
        ) {
            return
        }

        val timeInSeconds = autoPlayConfig.timeInSeconds
        // Converts seconds to milliseconds, e.g. 10 becomes 10000; the unlimited sentinel stays
        // Int.MAX_VALUE.
        autoPlayDelay = if (timeInSeconds != Int.MAX_VALUE) {
            timeInSeconds * 1000
        } else {
            Int.MAX_VALUE
        }
    }

    companion object {
        /**
         * Parsed in render only when enableMediaOverlayDim is set.
         */
        const val PLACEHOLDER_COLOR = "#14000000"
        /**
         * Tag used when logging ad errors.
         */
        const val LOG_TAG = "r1"
    }
}
