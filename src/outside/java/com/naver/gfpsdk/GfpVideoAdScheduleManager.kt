/*
 * Runs a video ad schedule: it loads or receives a VideoScheduleResponse, builds one
 * VideoAdBreakManager session for each ad source in each ad break, and drives playback with a task
 * that repeats every 250 ms. load() or loadWithAdSchedule() first calls destroy(), then reaches
 * adScheduleLoaded(), which assigns adBreakManager only after the manager is fully set up.
 * Options, listeners, remind-text views and the pause state are stored on this class. They are
 * copied into each new break manager at load, and setters also push them into the current one.
 * Most public controls, such as pause, skip and the overlay toggles, reach the break manager's
 * currentAdManager through null-safe chains, so they do nothing before a schedule has loaded.
 */
package com.naver.gfpsdk

import ad.core.AdErrorCode as GfpErrorType
import ad.core.AdRequest2 as AdParam
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.google.android.exoplayer2.y0_2
import com.naver.ads.NasLogger
import com.naver.ads.util.CollectionUtils
import com.naver.ads.util.RepeatableAction
import com.naver.ads.util.Validate
import com.naver.gfpsdk.VideoAdScheduleParam.SchedulePolicy
import com.naver.gfpsdk.GfpVideoAdManager as GfpVideoAd
import com.naver.gfpsdk.internal.EventLogListener
import com.naver.gfpsdk.internal.SessionQuery
import com.naver.gfpsdk.mediation.AdVideoPlayer
import org.json.JSONException
import org.json.JSONObject

/**
 * Manages Video AdBreaks which are represented by [VideoScheduleResponse], and the ad sources inside AdBreaks.
 */
class GfpVideoAdScheduleManager(
    private val context: Context,
    @get:VisibleForTesting
    internal var adScheduleParam: VideoAdScheduleParam,
    @get:VisibleForTesting
    internal var adParam: AdParam,
    private val adVideoPlayer: AdVideoPlayer,
    private var adContainer: FrameLayout
) {
    @VisibleForTesting
    internal var adListener: VideoAdListener? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var adScheduleListener: VideoAdScheduleListener? = null

    @VisibleForTesting
    internal var qoeListener: GfpVideoAdQoeListener? = null

    @VisibleForTesting
    internal var eventUrlLogListener: EventLogListener? = null

    @VisibleForTesting
    internal var videoAdOptions: GfpVideoAdOptions? = null

    @VisibleForTesting
    internal var outerRemindTextAdViewContainer: FrameLayout? = null

    @VisibleForTesting
    internal var remindTextAdViewAttributes: RemindTextAdViewAttributes? = null

    @VisibleForTesting
    internal var scheduleProcessor: VideoScheduleProcessor? = null

    @VisibleForTesting
    internal var adBreakManager: VideoAdBreakManager? = null

    /**
     * Set by pause() even before anything is loaded; adScheduleLoaded() reads it to start the new
     * break manager already paused.
     */
    @VisibleForTesting
    internal var isSchedulePaused = false

    var gfpVideoProperties: GfpVideoProperties? = null

    /**
     * Each forwarder below is a no-op while the matching listener is null.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adClicked(ad: GfpVideoAd) {
        adListener?.onAdClicked(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adCompleted(ad: GfpVideoAd) {
        adListener?.onAdCompleted(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adError(ad: GfpVideoAd, error: GfpError) {
        adListener?.onError(ad, error)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adLoaded(ad: GfpVideoAd) {
        adListener?.onAdLoaded(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adNonLinearStartReady(ad: GfpVideoAd) {
        adListener?.onAdNonLinearStartReady(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adStartReady(ad: GfpVideoAd) {
        adListener?.onAdStartReady(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adStarted(ad: GfpVideoAd) {
        adListener?.onAdStarted(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adScheduleCompleted() {
        // destroy() runs before onScheduleCompleted, so adBreakManager is already null when the
        // listener hears of completion.
        destroy()
        adScheduleListener?.onScheduleCompleted()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun contentPauseRequest() {
        adScheduleListener?.onContentPauseRequest()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun contentResumeRequest() {
        adScheduleListener?.onContentResumeRequest()
    }

    internal fun adScheduleError(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "adScheduleError: code[${error.errorCode}] subCode[${error.errorSubCode}] message[${error.errorMessage}]"
        )
        adScheduleListener?.onError(error)
    }

    internal fun adScheduleLoaded(videoScheduleResponse: VideoScheduleResponse) {
        NasLogger.i(LOG_TAG, "Video schedule loaded")
        // The new manager stays local until every setting is copied in, so public calls made
        // meanwhile still find adBreakManager null.
        val breakManager = VideoAdBreakManager(
            this,
            adVideoPlayer
        )
        // Reflect VideoAdOptions.
        videoAdOptions?.also {
            breakManager.adOptions = it
            // overlaysAttached is cleared whenever a view-related setting is given to a break
            // manager, here and in every setter below; destroy() sets it back to true.
            breakManager.overlaysAttached = false
        }
        val ctx = context
        val params = adParam
        val container = adContainer
        val entryParam = adScheduleParam
        val eventUrlLogger = eventUrlLogListener

        breakManager.adContainer = container
        // Set content duration.
        breakManager.durationSeconds = entryParam.duration
        // Every session gets the content duration and notice duration taken from the same
        // adScheduleParam snapshot.
        val adNoticeDurationSec = entryParam.adNoticeDurationSec

        // Initialize Video Ad Breaks.
        val breakSessions = ArrayList<VideoAdBreakManager.AdBreakSession>()
        // One session per ad source, in response order. For example, breaks holding 3 and 0
        // sources give 3 sessions, because a break with an empty source list is skipped.
        for (adBreak in videoScheduleResponse.adBreaks) {
            val adSources = adBreak.adSources
            if (!CollectionUtils.isNotEmpty(adSources)) continue
            // Initialize Video Ads inside each Ad Break.
            for (adSource in adSources) {
                breakSessions += breakManager
                    .AdBreakSessionBuilder(adBreak)
                    .setAdSource(adSource)
                    .setContext(ctx)
                    .durationSeconds(breakManager.durationSeconds)
                    .noticeDurationSec(adNoticeDurationSec)
                    .setScheduleResponse(videoScheduleResponse)
                    .setAdParam(params)
                    .setPlayer(breakManager.videoPlayer)
                    .setContainer(breakManager.adContainer)
                    .setAdOptions(breakManager.adOptions)
                    .setEventUrlListener(eventUrlLogger)
                    .build()
            }
        }
        breakManager.adBreaks = breakSessions
        // Callback setting into scheduleManager will be propagated to breakManager as well.
        val qoe = qoeListener
        // A null qoeListener is not copied, so the fresh manager keeps its own default.
        if (qoe != null) {
            breakManager.qoeListener = qoe
        }
        val remindViewContainer = outerRemindTextAdViewContainer
        if (remindViewContainer != null) {
            breakManager.remindTextContainer = remindViewContainer
            breakManager.overlaysAttached = false
        }
        val remindViewAttributes = remindTextAdViewAttributes
        if (remindViewAttributes != null) {
            breakManager.remindTextAttributes = remindViewAttributes
            breakManager.overlaysAttached = false
        }
        // Paused while loading.
        if (isSchedulePaused) {
            NasLogger.i(LOG_TAG, "adBreakManager.pause()")
            NasLogger.i("VideoAdBreakManager", "pause")
            breakManager.stopped = true
            breakManager.currentAdManager?.pause()
                ?: NasLogger.v("VideoAdBreakManager", "pause - currentVideoAdManager is null")
        }
        // Start the periodic schedule check every 250 ms.
        if (breakManager.scheduleAction == null) {
            // Starts with no initial delay, then calls processAdBreaks() every 250 ms on the break
            // manager's handler until destroy() stops it.
            breakManager.scheduleAction = RepeatableAction(breakManager.handler, 0L, 250L) {
                breakManager.processAdBreaks()
            }.also { it.start() }
        }
        // Resume content when there is no AdBreak session or no pre-roll AdBreak.
        val emptyCheck = breakManager.adBreaks
        // If adBreaks is null, only a warning is logged. If filtering the sessions with y0_2
        // leaves nothing, content is asked to resume at once and lastPositionMillis is set to -1.
        when {
            emptyCheck == null -> NasLogger.w("VideoAdBreakManager", "No AdBreak sessions.")
            CollectionUtils.isEmpty(
                SessionQuery(emptyCheck)
                    .filter(y0_2())
                    .query()
            ) -> {
                NasLogger.v("VideoAdBreakManager", "No PreRoll AdBreak.")
                breakManager.scheduleManager.contentResumeRequest()
                breakManager.lastPositionMillis = -1L
            }
        }
        adBreakManager = breakManager
        // The listener is told only after adBreakManager is assigned, so calls made from
        // onScheduleLoaded reach the new manager.
        adScheduleListener?.onScheduleLoaded(videoScheduleResponse)
    }

    /**
     * Load Video AdSchedules. Requires a non-blank ad schedule id in [adScheduleParam].
     */
    fun load() {
        NasLogger.i(LOG_TAG, "load")
        // clear before loading again.
        destroy()
        val adScheduleId = adScheduleParam.adScheduleId
        // A null or blank id is reported through adScheduleError, and no request is made.
        if (adScheduleId.isNullOrBlank()) {
            adScheduleError(
                GfpError.invoke(
                    GfpErrorType.VIDEO_SCHEDULE_MISSING_AD_SCHEDULE_ID_ERROR,
                    "GFP_MISSING_PARAM",
                    "adScheduleId param is null."
                )
            )
            return
        }
        val processor = scheduleProcessor
        if (processor != null) {
            processor.execute()
        } else {
            val newProcessor = VideoScheduleProcessor(adScheduleParam, this)
            newProcessor.execute()
            // The processor is kept so a later destroy() can release it.
            scheduleProcessor = newProcessor
        }
    }

    /**
     * Load externally provided (processed) AdSchedules.
     *
     * @param adScheduleResponse Processed ad-schedule response.
     */
    fun loadWithAdSchedule(adScheduleResponse: VideoScheduleResponse) {
        NasLogger.i(LOG_TAG, "loadWithAdSchedule")
        // clear before loading again.
        destroy()
        // Skips the network step and builds break sessions straight from the given response.
        adScheduleLoaded(adScheduleResponse)
    }

    /**
     * Pause Ads on schedule.
     *
     * Re-call [resume] to continue playing.
     * If this method is called before load, the schedule is paused as soon as it is loaded.
     */
    fun pause() {
        NasLogger.i(LOG_TAG, "pause")
        // Recorded first, so a schedule that finishes loading later starts paused as well.
        isSchedulePaused = true
        adBreakManager
            ?.apply {
                NasLogger.i("VideoAdBreakManager", "pause")
                // stopped is set even when no ad is playing, and currentAdManager is paused only
                // if it exists.
                stopped = true
                currentAdManager?.pause()
                    ?: NasLogger.v("VideoAdBreakManager", "pause - currentVideoAdManager is null")
            }
    }

    /**
     * Resume Ads on schedule paused by [pause].
     */
    fun resume() {
        NasLogger.i(LOG_TAG, "resume")
        // Clearing the flag also stops a schedule that loads later from starting paused.
        isSchedulePaused = false
        adBreakManager
            ?.apply {
                NasLogger.i("VideoAdBreakManager", "resume")
                // The current ad manager is resumed only if one exists; otherwise only the stopped
                // flag changes.
                stopped = false
            }
            ?.currentAdManager
            ?.resume()

    }

    /**
     * Destroys and release processors & ad-managers.
     */
    fun destroy() {
        // The processor is destroyed and forgotten first, so a late result from it is not applied
        // to a cleared manager.
        scheduleProcessor?.destroy()
        scheduleProcessor = null
        adBreakManager
            ?.apply {
                NasLogger.i("VideoAdBreakManager", "destroy")
                // The state flags go back to their defaults before the sessions are released.
                overlaysAttached = true
                stopped = false
                adPlaying = false
                contentCompleted = false
                overlaysHidden = false
                nonLinearHidden = false
                nonLinearAdInfo = null
            }
            ?.apply {
                adBreaks
                    ?.apply {
                        forEach { session ->
                            try {
                                session.adManager.destroy()
                                nonLinearAdInfo = null
                            } catch (e: Exception) {
                                // ignore error. prevent crash.
                            }
                        }
                    }
                    ?.apply(MutableCollection<*>::clear)

                currentAdManager = null
                qoeListener = null
                remindTextAttributes = null
                // Stopping the repeating task prevents processAdBreaks() from running on a
                // torn-down manager.
                scheduleAction?.stop()
                videoPlayer?.removePlayerCallback(playerCallback)
                nonLinearContainer?.removeAllViews()
                // The non-linear container is emptied and then detached from the ad container the
                // break manager holds.
                adContainer?.removeView(nonLinearContainer)
                remindTextContainer?.apply {
                    removeAllViews()
                    remindTextContainer = null
                }
            }
        // After this, every public control is a no-op until the next load.
        adBreakManager = null
    }

    /**
     * Hides on-going Linear Ads overlay.
     */
    fun hideLinearAdOverlayUi() {
        adBreakManager
            ?.apply {
                // The hidden state is stored on the break manager even when no ad is playing; only
                // a live currentAdManager hides its overlay now.
                overlaysHidden = true
                overlaysAttached = false
            }
            ?.currentAdManager
            ?.hideOverlayUi()
    }

    /**
     * Shows on-going Linear Ads overlay if it has been hidden.
     */
    fun showLinearAdOverlayUi() {
        adBreakManager
            ?.apply {
                // Reverses hideLinearAdOverlayUi(): the flag is cleared, and a playing ad's
                // overlay is shown if there is one.
                overlaysHidden = false
                overlaysAttached = false
            }
            ?.currentAdManager
            ?.showOverlayUi()
    }

    /**
     * Click and perform action from Video Ad data.
     */
    fun clickVideoAd() {
        NasLogger.i(LOG_TAG, "clickVideoAd")
        // Acts only on the ad currently held by the break manager; otherwise only the
        // schedule-level log line is written.
        adBreakManager
            ?.apply {
                NasLogger.i("VideoAdBreakManager", "clickVideoAd")
            }
            ?.currentAdManager
            ?.clickVideoAd()
    }

    /**
     * Skips Video Ad when it is playing.
     */
    fun skip() {
        NasLogger.i(LOG_TAG, "skip")
        // Acts only on currentAdManager if one exists; otherwise only the log lines are written.
        adBreakManager
            ?.apply {
                NasLogger.i("VideoAdBreakManager", "skip")
            }
            ?.currentAdManager
            ?.skip()
    }

    /**
     * Hides on-going Non-Linear Ads container.
     */
    fun hideNonLinearAdContainer() {
        adBreakManager
            ?.apply {
                // The flag is set even when nonLinearContainer is null, in which case visibility
                // is left unchanged.
                nonLinearHidden = true
            }
            ?.nonLinearContainer
            ?.visibility = View.GONE
    }

    /**
     * Shows on-going Non-Linear Ads container if it has been hidden.
     */
    fun showNonLinearAdContainer() {
        adBreakManager
            ?.apply {
                // Clears the flag; the container is made visible only if the break manager has
                // one.
                nonLinearHidden = false
            }
            ?.nonLinearContainer
            ?.visibility = View.VISIBLE
    }

    fun setAdListener(listener: VideoAdListener?) {
        adListener = listener
    }

    fun setAdScheduleListener(listener: VideoAdScheduleListener?) {
        adScheduleListener = listener
    }

    fun setQoeListener(listener: GfpVideoAdQoeListener?) {
        // Stored for the next load and pushed into the current manager, so both the loaded and the
        // future schedule use it.
        qoeListener = listener
        adBreakManager?.qoeListener = listener
    }

    /**
     * Set the JSON advertise-params to be used in ad requests.
     * @param advertiseParams advertise-params to be set.
     */
    fun setAdvertiseParams(advertiseParams: String?) {
        try {
            // A missing "scheduleParam" throws before "adRequestParam" is read, so neither
            // adScheduleParam nor adParam changes.
            val params = JSONObject(Validate.checkNotNull(advertiseParams))
            var scheduleParam = params.getJSONObject("scheduleParam")
            val adSchedulePolicyParam = jsonToVideoAdScheduleParam(scheduleParam)
            // A malformed scheduleParam gives null, which keeps the existing adScheduleParam; the
            // ad request params are still applied.
            if (adSchedulePolicyParam != null) {
                adScheduleParam = adSchedulePolicyParam
            }
            scheduleParam = params.getJSONObject("adRequestParam")
            adParam = jsonToAdParam(scheduleParam, adParam)
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
        }
    }

    /**
     * Set the container used for UI views of Non-Linear ads.
     *
     * @param container
     */
    fun setOuterRemindTextAdViewContainer(container: FrameLayout?) {
        outerRemindTextAdViewContainer = container
        // Passing null clears only the stored field; the current break manager keeps its old
        // container.
        if (container != null) {
            adBreakManager
                ?.apply {
                    remindTextContainer = container
                    overlaysAttached = false
                }
        }
    }

    /**
     * Sets attributes for controlling outer textRemind ad-views.
     * @param attributes
     */
    fun setOuterRemindTextAdViewAttributes(attributes: RemindTextAdViewAttributes) {
        remindTextAdViewAttributes = attributes
        adBreakManager
            ?.apply {
                remindTextAttributes = attributes
                // The next load copies the same attributes into its new break manager.
                overlaysAttached = false
            }
    }

    /**
     * Set [GfpVideoAdOptions].
     * @param videoAdOptions video ad options
     */
    fun setVideoAdOptions(videoAdOptions: GfpVideoAdOptions) {
        this.videoAdOptions = videoAdOptions
        adBreakManager
            ?.apply {
                adOptions = videoAdOptions
                // The options reach sessions built at the next load through
                // AdBreakSessionBuilder.setAdOptions.
                overlaysAttached = false
            }
    }

    /**
     * replace current ad-container.
     * @param adContainer container to be replaced.
     */
    fun setAdContainer(adContainer: FrameLayout) {
        this.adContainer = adContainer
        adBreakManager
            ?.apply {
                // Setting the same container again leaves overlaysAttached untouched; only a
                // different container forces the flag to false.
                if (this.adContainer != adContainer) {
                    this.adContainer = adContainer
                    overlaysAttached = false
                }
            }
    }

    @VisibleForTesting
    internal fun jsonToVideoAdScheduleParam(scheduleParam: JSONObject): VideoAdScheduleParam? =
        try {
            // All of "adScheduleId", "contentsDuration" and "adSchedulePolicy" with its "pre",
            // "mid" and "post" booleans are required; any missing key gives null.
            val scheduleId = scheduleParam.getString("adScheduleId")
            val durationSeconds = scheduleParam.getLong("contentsDuration")
            scheduleParam
                .getJSONObject("adSchedulePolicy")
                .run {
                    VideoAdScheduleParam.Builder(scheduleId).setDuration(durationSeconds)
                        .setAdSchedulePolicy(
                            getPolicy(adScheduleParam.param?.preAdPolicy, getBoolean("pre")),
                            getPolicy(adScheduleParam.param?.midAdPolicy, getBoolean("mid")),
                            getPolicy(adScheduleParam.param?.postAdPolicy, getBoolean("post"))
                        )
                        .build()
                }
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
            null
        }

    @VisibleForTesting
    internal fun jsonToAdParam(adRequestParam: JSONObject, reqAdPram: AdParam?): AdParam {
        // Every top-level key becomes a custom param. For example, {"a":"x","n":5} gives a="x" and
        // n="5", because getString turns the number into text.
        val customParams = HashMap<String, String>()
        // put custom-params
        try {
            val keys = adRequestParam.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = adRequestParam.getString(key)
                customParams[key] = value
            }
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
        }
        // Starts from the given params via buildUpon() when present, otherwise from an empty
        // builder.
        return (reqAdPram?.buildUpon() ?: AdParam.Builder()).setCustomParam(customParams).build()
    }

    @VisibleForTesting
    internal fun getPolicy(prevPolicy: SchedulePolicy?, currentPolicy: Boolean): SchedulePolicy =
        if (prevPolicy != null && !prevPolicy.isMutable) {
            prevPolicy
        } else {
            SchedulePolicy.valueOf(currentPolicy, true)
        }

    companion object {
        /**
         * Tag used for every log line written by this class itself; the break-manager lines use
         * the literal "VideoAdBreakManager".
         */
        private val LOG_TAG = "${GfpVideoAdScheduleManager::class.java.simpleName}"
    }
}
