/*
 * Plays a queue of selected video ads inside a display container and reports their events to a
 * host listener. The scheduler hands in ads through onSelected, and they wait in a list.
 * pollPlayableAd takes the first one whose pod time offset fits the content progress. loadAd binds
 * it to the resolved ad view and the companion views, and a linear ad also goes to the shared
 * OutStreamVideoAdPlayback player. Player callbacks update the playback state and start or stop
 * the repeating progress task. View and companion events come back through handleEvent to tracking
 * and to the control methods. initialize must run before loadAd or start, and release clears all
 * state so initialize is needed again.
 */
package com.naver.ads.internal.video

import ads.outstream.view.CompanionAdSlot
import ads.outstream.view.CompanionEvent
import ads.outstream.view.CompanionAdViewGroup
import ads.outstream.view.EventProvider
import addisplay.NonLinearAdEvent
import ads.outstream.view.ResolvedAdView
import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.VideoAdDisplayContainer
import addisplay.ViewabilityEvent
import com.naver.ads.NasLogger
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import ads.outstream.view.VideoAdPlayer
import app.adsdk.helper.AdSdkHelper
import app.ui.ClickHandler
import app.ui.DelayedTask
import adsupport.RepeatingTask
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.ViewGroup
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.SelectedAd
import java.util.concurrent.atomic.AtomicBoolean
import app.video.AdErrorType
import app.video.AdEventType
import app.video.AdsRenderingOptions
import app.video.PlaybackState
import app.video.VastErrorCode
import app.video.VideoAd
import app.video.VideoProgress

internal class VideoAdDisplay(
    private val context: Context,
    private val adsScheduler: AdsScheduler,
    private val adsRequest: VideoAdsRequest,
    adDisplayContainer: VideoAdDisplayContainer
) : VideoAdPlayer.Listener, AdsScheduler.LoadListener {

    /**
     * When true, a linear ad requests a content pause and start() plays the ad that is already
     * loaded. When false, start() takes and loads the first queued ad itself, and a non-linear ad
     * is reported as a rendering failure.
     */
    private val contentProgressAvailable = adsRequest.inStreamAd
    private val adContainerView: ViewGroup = adDisplayContainer.adContainer
    /**
     * Holds the container's VideoAdPlayer, not the container. Every playback access casts its
     * adPlayback to OutStreamVideoAdPlayback, so any other implementation would throw
     * ClassCastException.
     */
    private val adDisplayContainer: VideoAdPlayer = adDisplayContainer.adPlayer
    private val companionAdSlot: CompanionAdSlot? = adDisplayContainer.companionAdSlot

    /**
     * Guards start(), so only the first call after construction or release does anything.
     */
    private val started: AtomicBoolean = AtomicBoolean(false)
    /**
     * Changed only through updateState, which refreshes the views on every real change.
     */
    private var state: PlaybackState = PlaybackState.STATE_NONE
    /**
     * Ads in the order onSelected delivered them. Poll removes the first one whose time is valid,
     * and peek only reads it.
     */
    private val ads: MutableList<BaseSelectedAd.TypedSelectedAd<*>> = mutableListOf()

    /**
     * Replaced in initialize and reset to defaults in release.
     */
    private var adsRenderingOptions: AdsRenderingOptions = AdsRenderingOptions()
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the media-load timeout scheduled in onBuffering. It is cancelled by onPrepared, pause,
     * stopPlayback and release.
     */
    private val delayedTask: DelayedTask = DelayedTask(handler)
    /**
     * Given POLL_INTERVAL_MILLIS and a block that runs updateAdProgress. onPlay and onResume start
     * it; pause, onPause, onEnded and release cancel it.
     */
    private val timeout: RepeatingTask = RepeatingTask(handler, POLL_INTERVAL_MILLIS) { updateAdProgress() }

    /**
     * Set once linear progress passes skipOffset. skip, playNext and release clear it.
     */
    private val skipped: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set by onContentComplete. It lets ads with a negative time offset pass isAdTimeValid.
     */
    private val contentCompleted: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set only by pause when the current ad is not linear. While it is set, onSelected queues ads
     * without refreshing the views or sending LOADED.
     */
    private val paused: AtomicBoolean = AtomicBoolean(false)

    /**
     * Created from the rendering options' factory in initialize and attached to adContainerView.
     */
    var adView: ResolvedAdView? = null
        private set
    var companionGroup: CompanionAdViewGroup? = null
        private set
    var currentAd: BaseSelectedAd.TypedSelectedAd<*>? = null
        private set

    private var listener: AdEventListener? = null

    /**
     * Records the error on the tracker with an ERRORCODE parameter, then routes it. Codes outside
     * the listed ordinals are handled by scheduler state: if an ad is ready, the error is logged
     * and playback moves to the next ad. If the scheduler is fetching, it is logged and content
     * resume is requested. Only otherwise does it reach the host's onAdError. PLAY-type errors on
     * a linear creative that has media info are also sent as an SDK error report.
     */
    fun reportError(
        ad: AdSessionTracker?,
        error: VideoAdError,
        originEvent: ResolvedCreative? = null,
    ) {
        ad?.trackError(originEvent, mapOf(Pair("ERRORCODE", error.errorCode.code.toString())))

        val logParams = errorParams(error)

        // Errors with these codes are only logged.
        when (error.errorCode.ordinal) {
            12, 13, 14, 15 -> {
                dispatchEvent(currentAd, AdEventType.LOG, logParams)
            }
            else -> {
                when {
                    adsScheduler.isAdReady() -> {
                        dispatchEvent(currentAd, AdEventType.LOG, logParams)
                        playNext()
                    }
                    adsScheduler.isFetching() -> {
                        dispatchEvent(currentAd, AdEventType.LOG, logParams)
                        dispatchEvent(currentAd, AdEventType.CONTENT_RESUME_REQUESTED)
                    }
                    else -> {
                        notifyError(error)
                    }
                }
            }
        }

        if (error.errorType == AdErrorType.PLAY) {
            val linearCreative = ad as? LinearCreative
            val mediaInfo = linearCreative?.adMediaInfo
            if (mediaInfo != null) {
                val params = buildMap {
                    put("mediaUrl", mediaInfo.mediaUrl)
                    put("mediaType", mediaInfo.mediaType)
                    // A null delivery type is reported as "Unknown".
                    put("mediaDelivery", mediaInfo.mediaDelivery?.name ?: "Unknown")
                }
                AdSdkHelper.sendErrorReport(
                    2,
                    error,
                    params,
                )
            }
        }
    }

    /**
     * Builds the LOG parameters, turning a null message into "Unknown error.". The scheduler's
     * onError uses it too.
     */
    fun errorParams(error: VideoAdError): Map<String, String> {
        val errorType = error.errorType
        val errorCode = error.errorCode
        val errorMessage = error.message ?: "Unknown error."
        return mapOf(
            Pair("type", errorType.name),
            Pair("errorCode", errorCode.code.toString()),
            Pair("errorMessage", errorMessage)
        )
    }

    fun release() {
        // Detached first so that no scheduler callback arrives during teardown.
        adsScheduler.setListener(null)

        // stopPlayback already sets the state to NONE, so the updateState call below normally
        // finds no change.
        stopPlayback()
        val playback = adDisplayContainer.adPlayback as OutStreamVideoAdPlayback
        playback.playbackState = PlaybackState.STATE_NONE
        playback.adProgress = VideoProgress.UNSET
        // The player is released here, whereas stopPlayback only stops it.
        playback.player.release()
        playback.listeners.remove(this)

        started.set(false)
        updateState(PlaybackState.STATE_NONE)

        adContainerView.removeView(adView)
        adView = null

        // Destroyed without checking for an end card, unlike in stopPlayback.
        companionGroup?.destroy()
        companionGroup = null

        currentAd?.setListener(null)
        currentAd = null

        ads.clear()
        listener = null
        adsRenderingOptions = AdsRenderingOptions()
        delayedTask.cancel()
        timeout.cancel()
        skipped.set(false)
        contentCompleted.set(false)
        paused.set(false)
    }

    /**
     * Stores the options and the host listener, builds and attaches the ad view, and registers as
     * the scheduler's listener. The scheduler gets the same rendering options.
     */
    fun initialize(adsRenderingOptions: AdsRenderingOptions, callback: AdEventListener) {
        this.adsRenderingOptions = adsRenderingOptions
        listener = callback
        val view = adsRenderingOptions.resolvedAdViewFactory.create(context)
        adContainerView.addView(view)
        adView = view
        adsScheduler.setListener(this)
        adsScheduler.adsRenderingOptions = adsRenderingOptions
    }

    /**
     * currentAd is set before the views are set up, so errors reported during setup refer to this
     * ad. The ad's own events are routed through dispatchTrackedEvent. A linear ad returns early
     * after being handed to the player, which resumes at playback.adProgress. That progress is
     * UNSET after stopPlayback or release.
     */
    fun loadAd(ad: BaseSelectedAd.TypedSelectedAd<*>) {
        currentAd = ad
        initializeResolvedAdViewIfPossible(ad)
        initializeCompanionAdViewIfPossible(ad)
        ad.setListener { adEventType -> dispatchTrackedEvent(ad, adEventType) }
        if (ad is LinearCreative) {
            if (contentProgressAvailable) {
                dispatchTrackedEvent(ad, AdEventType.CONTENT_PAUSE_REQUESTED)
            }
            val playback = adDisplayContainer.adPlayback as OutStreamVideoAdPlayback
            // Registers for player callbacks. stopPlayback and release remove it.
            playback.listeners.add(this)

            val adMediaInfo = ad.adMediaInfo
            playback.videoSource = adMediaInfo
            val videoPlayer = playback.player
            videoPlayer.mute(playback.muted)
            videoPlayer.setVideoPath(adMediaInfo.mediaUrl)
            videoPlayer.setMaxBitrateKbps(adMediaInfo.maxBitrateKbps)
            videoPlayer.setPlayWhenReady(playback.getPlayWhenReady())
            videoPlayer.seekTo(playback.adProgress.currentTimeMillis)
            return
        }
        // A non-linear ad with content progress gets no player setup here; only the views render
        // it.
        if (ad is NonLinearAdCreative && !contentProgressAvailable) {
            reportError(
                ad,
                VideoAdPlayError(
                    VastErrorCode.NON_LINEAR_AD_RENDERING_FAILED,
                    "Unable to display NonLinearAd because content progress provider is null."
                ),
                ad.creative
            )
        }
    }

    /**
     * The event listener is set before initialize, so events the view emits from initialize
     * already reach handleEvent.
     */
    private fun initializeResolvedAdViewIfPossible(ad: BaseSelectedAd.TypedSelectedAd<*>) {
        val view = adView
        if (view != null) {
            view.setEventListener { eventProvider -> handleEvent(ad, eventProvider) }
            view.initialize(ad, adsRequest, adsRenderingOptions)
        }
    }

    /**
     * With a slot, the factory builds the companion group, and a VideoAdError thrown by the
     * factory is reported against the ad. Without a slot, companions are dropped. It is an error
     * only when some companion's required value is ALL or ANY.
     */
    private fun initializeCompanionAdViewIfPossible(ad: BaseSelectedAd.TypedSelectedAd<*>) {
        if (ad.companions.isNotEmpty()) {
            val slot = companionAdSlot
            if (slot != null) {
                try {
                    val view = adsRenderingOptions.companionAdViewFactory.create(context, slot, ad.companions)
                    companionGroup = view
                    view.setEventListener { eventProvider -> handleEvent(ad, eventProvider) }
                } catch (e: VideoAdError) {
                    reportError(ad, e)
                }
                return
            }
            // Without a slot, a required companion cannot be shown.
            val requiredCompanionMissing = ad.companions.any { companion ->
                companion.required == ResolvedCompanion.Required.ALL ||
                    companion.required == ResolvedCompanion.Required.ANY
            }
            if (requiredCompanionMissing) {
                reportError(
                    ad,
                    VideoAdPlayError(
                        VastErrorCode.COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
                        "Failed to display required companion."
                    )
                )
            }
        }
    }

    /**
     * Routes by event class; any other EventProvider is ignored.
     */
    private fun handleEvent(ad: BaseSelectedAd.TypedSelectedAd<*>, eventProvider: EventProvider) {
        when (eventProvider) {
            is CompanionViewEvent -> handleResolvedAdViewEvent(ad, eventProvider)
            is NonLinearAdEvent -> handleNonLinearAdEvent(ad, eventProvider)
            is CompanionEvent -> handleCompanionAdViewEvent(ad, eventProvider)
            is ViewabilityEvent -> handleViewabilityEvent(ad, eventProvider)
        }
    }

    private fun handleResolvedAdViewEvent(ad: BaseSelectedAd.TypedSelectedAd<*>, event: CompanionViewEvent) {
        when (event) {
            is CompanionViewEvent.Mute -> {
                // Mute and Unmute track, dispatch the click event, then change the player's mute
                // state.
                ad.trackMute(ad.creative)
                dispatchTrackedEvent(ad, AdEventType.MUTE_CLICKED)
                (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback)
                    .player.mute(true)
            }
            is CompanionViewEvent.Unmute -> {
                ad.trackUnmute(ad.creative)
                dispatchTrackedEvent(ad, AdEventType.UNMUTE_CLICKED)
                (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback)
                    .player.mute(false)
            }
            is CompanionViewEvent.Pause -> {
                ad.trackPause(ad.creative)
                dispatchTrackedEvent(ad, AdEventType.PAUSE_CLICKED)
                pause()
            }
            is CompanionViewEvent.Play -> {
                ad.trackResume(ad.creative)
                dispatchTrackedEvent(ad, AdEventType.RESUME_CLICKED)
                resume()
            }
            is CompanionViewEvent.Skip -> {
                // The skip is tracked only once the skippable state has been reached, but skip()
                // runs either way.
                if (skipped.get()) {
                    ad.trackSkip(ad.creative)
                }
                skip()
            }
            is CompanionViewEvent.CompanionClickThroughEvent -> {
                // The creative's click-through template is used only when the request enables
                // useVideoClicksTag. Without it, or when it is blank, AD_CLICKED_BUT_NOT_WORK is
                // sent. AD_CLICKED is sent only when openFirstUrl returns true.
                var clickThroughUrl: String? = null
                if (adsRequest.useVideoClicksTag) {
                    clickThroughUrl = ad.creative.clickThroughUrlTemplate
                }
                if (clickThroughUrl == null || clickThroughUrl.isBlank()) {
                    dispatchTrackedEvent(ad, AdEventType.AD_CLICKED_BUT_NOT_WORK)
                    return
                }
                if (getClickHandler().openFirstUrl(context, clickThroughUrl)) {
                    dispatchTrackedEvent(ad, AdEventType.AD_CLICKED)
                }
            }
            is CompanionViewEvent.CompanionCloseEvent -> {
                // Uses currentAd rather than the ad the view was bound to.
                dispatchTrackedEvent(currentAd, AdEventType.AD_CLOSE_REQUESTED)
            }
            is CompanionViewEvent.Rewind -> {
                ad.trackRewind(ad.creative)
                dispatchTrackedEvent(ad, AdEventType.REWIND_CLICKED)
                rewind()
            }
            else -> {}
        }
    }

    private fun handleNonLinearAdEvent(ad: BaseSelectedAd.TypedSelectedAd<*>, event: NonLinearAdEvent) {
        // Only LoadFailed is handled. It is reported as a play error carrying the event's code.
        if (event is NonLinearAdEvent.LoadFailed) {
            reportError(ad, VideoAdPlayError(event.errorCode, "Failed to load Non linear ad."))
        }
    }

    /**
     * Rendered passes the companion to the group. Clicked also notifies the slot's click listeners
     * when the slot is a CompanionAdSlotImpl. Closed acts only while the group has an end card: it
     * clears the state and the group, tracks the close, and moves to the next ad.
     */
    private fun handleCompanionAdViewEvent(ad: BaseSelectedAd.TypedSelectedAd<*>, event: CompanionEvent) {
        when (event) {
            is CompanionEvent.Rendered -> {
                companionGroup?.initialize(event.companion, adsRequest, adsRenderingOptions)
            }
            is CompanionEvent.Clicked -> {
                ad.trackClick(event.companion)
                (companionAdSlot as? CompanionAdSlotImpl)?.clickListeners?.forEach { clickListener ->
                    clickListener.onCompanionAdClick()
                }
            }
            is CompanionEvent.Loaded -> {
                ad.trackImpression(event.companion)
            }
            is CompanionEvent.Closed -> {
                if (hasEndCard()) {
                    updateState(PlaybackState.STATE_NONE)
                    companionGroup?.destroy()
                    companionGroup = null
                    ad.trackClose(ad.creative)
                    playNext()
                }
            }
            is CompanionEvent.Failed -> {
                // The group is destroyed before the report, so hasEndCard is false while
                // reportError routes the error.
                companionGroup?.destroy()
                companionGroup = null
                reportError(ad, VideoAdPlayError(event.error, "Failed to load companion ad."), event.companion)
            }
            else -> {}
        }
    }

    private fun handleViewabilityEvent(ad: BaseSelectedAd.TypedSelectedAd<*>, event: ViewabilityEvent) {
        // Every viewability event marks the ad viewable.
        ad.notifyViewable()
    }

    /**
     * Only the four ordinals matched below add a tracking call on the ad's creative before
     * dispatch. Every other type, and any type with a null ad, is only dispatched.
     */
    private fun dispatchTrackedEvent(
        ad: BaseSelectedAd.TypedSelectedAd<*>?,
        eventType: AdEventType,
        params: Map<String, String> = emptyMap()
    ) {
        if (ad != null) {
            // Event types that also fire a tracking call on the ad.
            when (eventType.ordinal) {
                2 -> ad.trackImpression(ad.creative)
                16 -> ad.trackClick(ad.creative)
                1 -> ad.trackLoaded(ad.creative)
                3 -> ad.trackStart(ad.creative)
            }
        }
        dispatchEvent(ad, eventType, params)
    }

    private fun dispatchEvent(
        selectedAd: SelectedAd?,
        eventType: AdEventType,
        params: Map<String, String> = emptyMap()
    ) {
        // Does nothing while no listener is set, that is, before initialize or after release.
        listener?.onEvent(VideoAdEventImpl(selectedAd, eventType, params))
    }

    private fun notifyError(error: VideoAdError) {
        listener?.onAdError(error)
    }

    /**
     * Setting the state to NONE refreshes the views. A companion group with an end card is kept so
     * that showEndCard can still display it. The player is stopped and this listener removed only
     * for a linear ad. currentAd stays set; playNext clears it.
     */
    private fun stopPlayback() {
        updateState(PlaybackState.STATE_NONE)
        if (!hasEndCard()) {
            companionGroup?.destroy()
            companionGroup = null
        }
        delayedTask.cancel()
        if (currentAd is LinearCreative) {
            val playback = adDisplayContainer.adPlayback as OutStreamVideoAdPlayback
            playback.playbackState = PlaybackState.STATE_NONE
            playback.adProgress = VideoProgress.UNSET
            playback.player.stop()
            playback.listeners.remove(this)
        }
    }

    /**
     * When a group exists, it is asked to show its end card. Its callback destroys the group,
     * reports a non-null failure event, and then calls playNext. With no group, playNext runs at
     * once.
     */
    private fun showEndCard() {
        val group = companionGroup
        if (group != null) {
            group.showEndCardIfHasEndCard { event ->
                companionGroup?.destroy()
                companionGroup = null

                if (event != null) {
                    val error = VideoAdPlayError(event.error, "Failed to load companion ad.")
                    reportError(currentAd, error, event.companion)
                }

                playNext()
            }
        } else {
            playNext()
        }
    }

    /**
     * Runs on every progress tick, on every state change, on mute changes and on new selections.
     * With no current ad, it takes and loads the next time-valid ad, so a queued ad starts here
     * once its window opens. Non-linear ads use content progress, and other ad types report UNSET.
     * The views are refreshed even when there is no ad.
     */
    private fun updateAdProgress() {
        var progress = VideoProgress.UNSET
        if (currentAd == null) {
            val next = pollPlayableAd()
            if (next != null) {
                loadAd(next)
            }
            currentAd = next
        }
        val ad = currentAd
        if (ad != null) {
            if (ad is LinearCreative) {
                progress = getAdProgress()
                // Becomes skippable only once, when progress passes the offset. For example, with
                // skipOffset 5000, the tick at 5100 ms sends SKIPPABLE_STATE_CHANGED and later
                // ticks do not.
                if (ad.skipOffset > 0L && progress.currentTimeMillis > ad.skipOffset && !skipped.get()) {
                    skipped.set(true)
                    dispatchTrackedEvent(ad, AdEventType.SKIPPABLE_STATE_CHANGED)
                }
                // Sent on every tick for a linear ad.
                dispatchTrackedEvent(ad, AdEventType.AD_PROGRESS)
            } else if (ad is NonLinearAdCreative) {
                progress = currentProgress()
            }
            ad.updateProgress(ad.creative, progress, emptyMap())
        }
        adView?.update(
            state,
            progress,
            (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).player.isMuted()
        )
        companionGroup?.update(
            state,
            progress,
            (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).player.isMuted()
        )
    }

    fun getAdProgress(): VideoProgress {
        return (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).adProgress
    }

    private fun currentProgress(): VideoProgress {
        // UNSET when the request has no content progress provider.
        return adsRequest.contentProgressProvider?.progress ?: VideoProgress.UNSET
    }

    fun getClickHandler(): ClickHandler {
        return adsRenderingOptions.clickHandler
    }

    /**
     * An offset of 0 is always valid, and a negative offset is valid only after content completes.
     * A positive offset is valid while the content time is from the offset to the offset plus
     * OFFSET_TOLERANCE_MILLIS. For example, with offset 30000, times 29999 and 40001 fail, while
     * 30000 and 40000 pass.
     */
    fun isAdTimeValid(ad: BaseSelectedAd.TypedSelectedAd<*>): Boolean {
        val currentTime = currentProgress().currentTimeMillis
        val adTimeMillis = ad.adPodInfo.timeOffsetMillis

        return if (adTimeMillis == 0L) {
            true
        } else if (adTimeMillis <= 0L) {
            contentCompleted.get()
        } else {
            val streamTimeBelowAdTime = currentTime < adTimeMillis
            val streamTimeOverTolerance = currentTime > (adTimeMillis + OFFSET_TOLERANCE_MILLIS)
            if (streamTimeBelowAdTime || streamTimeOverTolerance) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Only a real change refreshes the views. Each refresh may also load a queued ad when none is
     * current.
     */
    private fun updateState(newState: PlaybackState) {
        if (state != newState) {
            state = newState
            updateAdProgress()
        }
    }

    fun hasEndCard(): Boolean {
        // False when there is no companion group.
        return companionGroup?.hasEndCard() ?: false
    }

    /**
     * A linear ad pauses the player. Any other ad only sets paused. Both cancel the media-load
     * timeout and the progress task.
     */
    fun pause() {
        if (currentAd is LinearCreative) {
            (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).player.pause()
        } else {
            paused.set(true)
        }
        delayedTask.cancel()
        timeout.cancel()
    }

    /**
     * A linear ad plays unless it has ended. Otherwise, and only if pause had set the flag, LOADED
     * is sent for the first time-valid queued ad without removing it. This method does not restart
     * the progress task; onPlay and onResume do.
     */
    fun resume() {
        if (currentAd is LinearCreative) {
            val playback = adDisplayContainer.adPlayback as OutStreamVideoAdPlayback
            if (!playback.isEnded()) {
                playback.player.play()
            }
        } else if (paused.compareAndSet(true, false)) {
            val ad = peekPlayableAd()
            if (ad != null) {
                dispatchTrackedEvent(ad, AdEventType.LOADED)
            }
        }
    }

    /**
     * Has no effect on non-linear ads.
     */
    fun rewind() {
        if (currentAd is LinearCreative) {
            (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).player.seekTo(0L)
            (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).player.play()
        }
    }

    /**
     * Stops first, sends SKIPPED only if the skippable state was reached (clearing it), then goes
     * through showEndCard, which ends in playNext.
     */
    fun skip() {
        stopPlayback()
        if (skipped.compareAndSet(true, false)) {
            val ad = currentAd
            if (ad != null) {
                dispatchTrackedEvent(ad, AdEventType.SKIPPED)
            }
        }
        showEndCard()
    }

    /**
     * Acts on the first call only. In content-progress mode it plays the already-loaded linear ad
     * or logs an error. Otherwise it loads the first time-valid queued ad unless one is current.
     * If nothing is queued, started stays true and later ads arrive through onSelected.
     */
    fun start() {
        if (started.compareAndSet(false, true)) {
            if (contentProgressAvailable) {
                if (currentAd is LinearCreative) {
                    (adDisplayContainer.adPlayback as OutStreamVideoAdPlayback).player.play()
                } else {
                    NasLogger.e(LOG_TAG, "No playable ad.")
                }
            } else {
                if (currentAd != null) {
                    NasLogger.d(LOG_TAG, "There is already an ad in play.")
                    return
                }
                val ad = pollPlayableAd()
                if (ad != null) {
                    loadAd(ad)
                }
            }
        }
    }

    fun peekPlayableAd(): BaseSelectedAd.TypedSelectedAd<*>? {
        return ads.firstOrNull { isAdTimeValid(it) }
    }

    /**
     * Removes and returns the first time-valid ad; ads before it stay queued.
     */
    fun pollPlayableAd(): BaseSelectedAd.TypedSelectedAd<*>? {
        val iterator = ads.iterator()
        while (iterator.hasNext()) {
            val ad = iterator.next()
            if (isAdTimeValid(ad)) {
                iterator.remove()
                return ad
            }
        }
        return null
    }

    /**
     * Detaches and clears the current ad and resets skipped. It then loads the next time-valid ad,
     * or asks the scheduler to retry when none qualifies.
     */
    private fun playNext() {
        currentAd?.setListener(null)
        currentAd = null
        skipped.set(false)
        val next = pollPlayableAd()
        if (next != null) {
            loadAd(next)
        } else {
            adsScheduler.retryLoad()
        }
    }

    override fun onError(adMediaInfo: ResolvedAdMediaInfo, error: VideoAdPlayError) {
        val ad = currentAd
        reportError(ad, error, ad?.creative)
    }

    /**
     * Preparing cancels the media-load timeout. The state becomes ENDED if playback already ended,
     * or else PAUSED until onPlay.
     */
    override fun onPrepared(adMediaInfo: ResolvedAdMediaInfo) {
        delayedTask.cancel()

        val playback = adDisplayContainer.adPlayback as OutStreamVideoAdPlayback
        updateState(if (playback.isEnded()) PlaybackState.STATE_ENDED else PlaybackState.STATE_PAUSED)
        dispatchTrackedEvent(currentAd, AdEventType.MEDIA_LOADED)
    }

    override fun onPlay(adMediaInfo: ResolvedAdMediaInfo) {
        updateState(PlaybackState.STATE_PLAYING)
        timeout.start()
    }

    override fun onPause(adMediaInfo: ResolvedAdMediaInfo) {
        updateState(PlaybackState.STATE_PAUSED)
        timeout.cancel()
        dispatchTrackedEvent(currentAd, AdEventType.PAUSED)
    }

    override fun onResume(adMediaInfo: ResolvedAdMediaInfo) {
        updateState(PlaybackState.STATE_PLAYING)
        timeout.start()
        dispatchTrackedEvent(currentAd, AdEventType.RESUMED)
    }

    /**
     * A positive timeout schedules handleTimeout; zero or a negative value disables it. For
     * example, with 8000 the timeout fires 8000 ms later unless onPrepared, pause, stopPlayback or
     * release cancels it first. onPlay and onResume do not cancel it.
     */
    override fun onBuffering(adMediaInfo: ResolvedAdMediaInfo) {
        updateState(PlaybackState.STATE_NONE)
        if (timeoutMillis() > 0L) {
            delayedTask.schedule(timeoutMillis()) {
                handleTimeout()
            }
        }
        dispatchTrackedEvent(currentAd, AdEventType.AD_BUFFERING)
    }

    /**
     * Stops playback. For a linear ad it then reports a LOAD error with VAST_MEDIA_LOAD_TIMEOUT
     * through reportError's routing.
     */
    fun handleTimeout() {
        stopPlayback()
        val linearCreative = currentAd as? LinearCreative
        if (linearCreative != null) {
            val message = "Media file loading reached a timeout of ${timeoutMillis()} ms."
            val error = VideoAdLoadError(AdErrorType.LOAD, VastErrorCode.VAST_MEDIA_LOAD_TIMEOUT, message)
            reportError(linearCreative, error, currentAd?.creative)
        }
    }

    fun timeoutMillis(): Long {
        return adsRenderingOptions.mediaLoadTimeoutMillis
    }

    override fun onMuteChanged(adMediaInfo: ResolvedAdMediaInfo, mute: Boolean) {
        dispatchTrackedEvent(currentAd, if (mute) AdEventType.MUTED else AdEventType.UNMUTED)
        // Refreshes at once, because the views read the mute state only from update calls.
        updateAdProgress()
    }

    override fun onEnded(adMediaInfo: ResolvedAdMediaInfo) {
        timeout.cancel()

        // Interactive mode stops, completes, and moves on through the end card. Otherwise the
        // state becomes ENDED and the ad stays current with no advance.
        if (adsRenderingOptions.isInteractive) {
            stopPlayback()
            dispatchTrackedEvent(currentAd, AdEventType.COMPLETED)
            showEndCard()
        } else {
            updateState(PlaybackState.STATE_ENDED)
            dispatchTrackedEvent(currentAd, AdEventType.COMPLETED)
        }
    }

    /**
     * Allows negative-offset ads, then moves to the next time-valid ad or retries the load.
     */
    fun onContentComplete() {
        contentCompleted.set(true)
        playNext()
    }

    override fun onSelected(ad: BaseSelectedAd.TypedSelectedAd<*>) {
        // When not paused, the refresh may load this ad at once if none is current.
        ads.add(ad)

        if (!paused.get()) {
            updateAdProgress()
            dispatchTrackedEvent(ad, AdEventType.LOADED)
        }
    }

    override fun onRetry() {
        // With no current ad in content-progress mode, and a state other than NONE, the host is
        // asked to resume content.
        if (currentAd == null && contentProgressAvailable && state != PlaybackState.STATE_NONE) {
            dispatchEvent(null, AdEventType.CONTENT_RESUME_REQUESTED)
        }
    }

    override fun onRelease() {
        // Acts only when no ad is current. Content resume also requires that content has not
        // completed, and ALL_ADS_COMPLETED is always sent in that case.
        if (currentAd == null) {
            if (contentProgressAvailable && !contentCompleted.get() && state != PlaybackState.STATE_NONE) {
                dispatchEvent(null, AdEventType.CONTENT_RESUME_REQUESTED)
            }
            dispatchEvent(null, AdEventType.ALL_ADS_COMPLETED)
        }
    }

    override fun onError(ad: BaseSelectedAd.SelectedAdImpl?, error: VideoAdLoadError) {
        // While an ad is current, a load error is only tracked and logged, and the scheduler
        // retries. Without one, it goes through reportError's full routing.
        if (currentAd != null) {
            val creative = ad?.creative
            ad?.trackError(creative, mapOf(Pair("ERRORCODE", error.errorCode.code.toString())))
            dispatchEvent(ad, AdEventType.LOG, errorParams(error))
            adsScheduler.retryLoad()
        } else {
            reportError(ad, error)
        }
    }

    /**
     * Receives every event and error. initialize sets it and release clears it.
     */
    interface AdEventListener {
        fun onEvent(event: VideoAd)

        fun onAdError(error: VideoAdError)
    }

    companion object {
        const val LOG_TAG = "m1"

        const val POLL_INTERVAL_MILLIS = 100L

        /**
         * 10 × 1000 gives a window of 10000 ms after an ad's time offset.
         */
        const val OFFSET_TOLERANCE_MILLIS = 10 * DateUtils.SECOND_IN_MILLIS
    }
}
