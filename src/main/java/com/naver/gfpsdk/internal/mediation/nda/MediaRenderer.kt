package com.naver.gfpsdk.internal.mediation.nda

import ad.core.MediaType
import ad.util.Preconditions
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import app.ads.AutoPlayBehavior
import app.ads.ListenerHolder
import app.core.EntryChangeObserver as EntryChangeListener
import app.core.ViewObserver
import app.invalidation.AdRequestData
import app.invalidation.ObservationHandle
import app.invalidation.ObserverEntry
import app.video.AudioFocusController
import com.naver.gfpsdk.internal.AutoPlayConfig
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Renderer for NDA media content.
 */
open class MediaRenderer(
    resolvedAd: ResolvedNativeAd2,
    private val observationConditionProvider: ObservationConditionProvider = ResolvedObservationCondition.Disabled,
) : BaseRenderedAd<MediaRenderingOptions>(resolvedAd) {

    // region Observation Condition

    /**
     * Creates a renderer whose observation condition is derived from the given auto-play behavior and config.
     */
    constructor(
        resolvedAd: ResolvedNativeAd2,
        autoPlayBehaviorProvider: AutoPlayBehavior.Provider2,
        autoPlayConfig: AutoPlayConfig
    ) : this(resolvedAd, createProvider(autoPlayBehaviorProvider, autoPlayConfig))

    /**
     * Returns the resolved observation condition.
     *
     * The observation condition is determined by the behavior type and [AutoPlayConfig.controlType]:
     * - [ResolvedObservationCondition.Immediate]: For [AutoPlayBehavior.Behavior.Immediate]
     * - [ResolvedObservationCondition.Percentage]: For other behaviors when [AutoPlayConfig.controlType] is [AutoPlayConfig.ControlType.ALL]
     * - [ResolvedObservationCondition.Passthrough]: For other behaviors when [AutoPlayConfig.controlType] is [AutoPlayConfig.ControlType.NONE]
     */
    private val observationCondition: ResolvedObservationCondition
        get() = observationConditionProvider.resolve()

    // endregion

    // region State

    protected val shouldResume = AtomicBoolean(false)
    /**
     * Set once a play has been started for an audible entry, and cleared by restore() or by
     * release().
     */
    protected val isPlayRequested = AtomicBoolean(false)
    /**
     * Set on audio focus loss; while it is set, the silent out-of-view path does not allow
     * playback again.
     */
    protected val isAudioFocusLost = AtomicBoolean(false)

    protected var isRendering = false
        private set

    /** Playback is held while the mute view shows anything other than IDLE. */
    protected fun isPlaybackSuspended(): Boolean = isRendering
    /**
     * Weak so the renderer does not keep the mute view alive.
     */
    private var renderingHolder: WeakReference<AdMuteView>? = null

    private val renderingListener = AdMuteView.StatusChangeCallback { status -> onMediaStatus(status) }

    /**
     * Latest entry from the observer. It is kept even while rendering so it can be applied once
     * rendering ends.
     */
    private var observationEntry = AdRequestData(null, 0.0, 0, false, false, false, false)

    private var container: ViewGroup? = null

    // endregion

    // region Abstract / Open Properties

    protected open fun getAudioFocusController(): AudioFocusController? = null

    /**
     * Drawable for a blur background, or null to use a solid color.
     */
    protected open fun getBlurBackground(): Drawable? = null

    open fun getVideoType(): MediaType = MediaType.UNKNOWN

    open fun getOverlay(): ListenerHolder? = null

    open fun getAudioVolume(): Float = -1f

    // endregion

    // region Lifecycle Hooks

    protected open fun onStartPlayback() {}

    protected open fun onResumePlayback() {}

    protected open fun setPlaybackAllowed(allowed: Boolean) {}

    protected open fun restore(shouldPlay: Boolean? = null) {}

    protected open fun onBehaviorUpdated(old: AutoPlayBehavior.Behavior, new: AutoPlayBehavior.Behavior) {}

    // endregion

    // region Rendering

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRendererBinder.Callback
    ) {
        // The base render runs first, before any observer or status callback is attached here.
        super.render(context, renderingOptions, callback)

        // A dynamic behavior registers its change listener here, and release() removes it; the two
        // calls must stay paired.
        if (observationConditionProvider is DynamicObservationCondition) {
            observationConditionProvider.behavior.onChanged { previous, current ->
                onBehaviorChanged(previous, current)
            }
            onSetup()
        }

        // Kept so release() can clear the views added to it.
        val container = renderingOptions.mediaView.also {
            this.container = it
        }

        val blurTarget = (container as? BlurDrawableTarget)
        // Cleared up front so a blur from an earlier render does not stay under a BLACK or NONE
        // background.
        blurTarget?.clearBlurDrawable()

        when (renderingOptions.mediaBackgroundType) {
            MediaRenderingOptions.MediaBackgroundType.BLACK -> {
                container.setBackgroundColor(Color.BLACK)
            }

            MediaRenderingOptions.MediaBackgroundType.BLUR -> {
                // BLUR without a blur drawable falls back to a black background.
                val drawable = getBlurBackground()
                if (drawable != null) {
                    blurTarget?.setBlurDrawable(drawable)
                } else {
                    container.setBackgroundColor(Color.BLACK)
                }
            }

            MediaRenderingOptions.MediaBackgroundType.NONE -> {
                container.setBackgroundColor(Color.TRANSPARENT)
            }

            else -> {
                // Don't Care
            }
        }

        // The observer and status callback are attached only when a condition applies, which keeps
        // the Disabled check in updatePlayback from failing.
        if (observationCondition != ResolvedObservationCondition.Disabled) {
            attachObserver(container)

            renderingOptions.adMuteView?.let {
                // The current status is applied before the callback is added, so the rendering
                // flag is correct before the first change arrives.
                val state = it.status
                onMediaStatus(state)
                it.addStatusCallback(renderingListener)
                // The view is held weakly and used only to remove the callback in release().
                renderingHolder = WeakReference<AdMuteView>(it)
            }
        }
    }

    override fun release() {
        super.release()

        // The observer is cancelled first so no new entry arrives while the state below is reset.
        releaseObserver()

        observationEntry = AdRequestData(null, 0.0, 0, false, false, false, false)

        isRendering = false
        renderingHolder?.get()?.removeStatusCallback(renderingListener)
        renderingHolder = null

        container?.removeAllViews()
        container = null

        // A play request still pending at this point becomes a resume flag for the next render.
        if (isPlayRequested.compareAndSet(true, false)) {
            shouldResume.set(true)
        }

        // Applies the empty entry so playback sees the view as out of view and silent.
        applyEntry(observationEntry)

        disableAudioFocus()

        if (observationConditionProvider is DynamicObservationCondition) {
            observationConditionProvider.behavior.removeUpdateObserver()
            onTearDown()
        }
    }

    open fun createMediaView(context: Context): ViewGroup {
        return NdaMediaView(context)
    }

    fun disableAudioFocus() {
        getAudioFocusController()?.disable()
    }

    protected fun enableAudioFocus() {
        // On loss, playback is blocked. Focus returning only matters after a loss, and then the
        // last entry is applied again unless media is rendering.
        getAudioFocusController()?.enable(object : AudioFocusController.FocusCallbacks {
            override fun onAudioFocusLoss() {
                isAudioFocusLost.set(true)
                setPlaybackAllowed(false)
            }

            override fun onAudioFocusNone() {
                if (isAudioFocusLost.compareAndSet(true, false)) {
                    shouldResume.set(true)

                    if (!isRendering) {
                        applyEntry(observationEntry)
                    }
                }
            }
        })
    }

    // endregion

    // region Observation

    /**
     * The observation handle for tracking view visibility and focus.
     */
    private var observerHandle: ObservationHandle? = null

    /**
     * Attaches a [ViewObserver] to track view visibility and focus changes.
     *
     * @param view The view to observe.
     */
    private fun attachObserver(view: View) {
        val listener = EntryChangeListener { _: AdRequestData, newEntry: AdRequestData ->
            // Apply the entry only while not rendering; always keep the latest one.
            if (!isRendering) {
                applyEntry(newEntry)
            }

            observationEntry = newEntry
        }
        listener.previousEntry = AdRequestData.EMPTY

        val observer = ViewObserver(view, ObserverEntry.DEFAULT)
        // Listeners are added under the observer's own lock.
        synchronized(observer.lock) {
            observer.observers.add(listener)
        }
        observerHandle = observer
        observer.refresh(false)
    }

    /**
     * Removes the [ViewObserver] and clears related state.
     */
    private fun releaseObserver() {
        observerHandle?.cancel()
        observerHandle = null
    }

    /**
     * Called when [AutoPlayBehavior.Behavior] changes.
     */
    fun onBehaviorChanged(old: AutoPlayBehavior.Behavior, new: AutoPlayBehavior.Behavior) {
        onBehaviorUpdated(old, new)

        // A changed behavior can change the resolved condition, so the stored entry is evaluated
        // again.
        if (!isRendering) {
            applyEntry(observationEntry)
        }
    }

    /**
     * Handles media status updates from the rendering view.
     */
    private fun onMediaStatus(status: AdSystemItem) {
        // Any status other than IDLE counts as rendering. Playback is then driven as if the view
        // were out of view, silent and not fully visible.
        isRendering = status != AdSystemItem.IDLE

        if (isRendering) {
            updatePlayback(false, false, false)
            return
        }

        // When rendering ends, observation-based conditions apply the latest entry again.
        // Immediate only drops the pending resume.
        if (observationCondition != ResolvedObservationCondition.Immediate &&
            observationCondition != ResolvedObservationCondition.Disabled
        ) {
            applyEntry(observationEntry)
            return
        }

        shouldResume.set(false)
    }

    private fun applyEntry(entry: AdRequestData) {
        // The ratio is scaled to a percentage. For example, 0.5 becomes 50.0 and meets
        // Percentage(50), while 0.49 becomes 49.0 and does not.
        val ratio = entry.visibleRatio * 100
        var inViewport = entry.isInViewport
        var isFocused = entry.isFocused

        // From here inViewport is the hasFocus flag passed to updatePlayback.
        inViewport = when (observationCondition) {
            is ResolvedObservationCondition.Percentage ->
                ratio >= (observationCondition as ResolvedObservationCondition.Percentage).percentage

            is ResolvedObservationCondition.Unrestricted -> inViewport

            is ResolvedObservationCondition.Passthrough -> isFocused

            is ResolvedObservationCondition.Combined -> inViewport && isFocused

            is ResolvedObservationCondition.Disabled,
            is ResolvedObservationCondition.Immediate -> false
        }

        val isVolumeEnabled = entry.isAudible

        // Only true if the current entry is fully visible.
        isFocused = entry.isFullyVisible()

        // This guard keeps the checkState in updatePlayback from failing.
        if (observationCondition != ResolvedObservationCondition.Disabled) {
            updatePlayback(inViewport, isVolumeEnabled, isFocused)
        }
    }

    /**
     * Synchronizes playback state with current visibility.
     *
     * @param hasFocus Whether the view is in the viewport with sufficient visibility.
     * @param isVolumeEnabled Whether the current entry is audible.
     * @param isFullyVisible Whether the view is fully visible.
     */
    private fun updatePlayback(hasFocus: Boolean, isVolumeEnabled: Boolean, isFullyVisible: Boolean) {
        // Callers must not reach this with Disabled.
        Preconditions.checkState(observationCondition != ResolvedObservationCondition.Disabled, "Failed check.")

        // Immediate never starts playback here; it only blocks playback when the view is not fully
        // visible.
        if (observationCondition == ResolvedObservationCondition.Immediate) {
            if (!isFullyVisible) {
                setPlaybackAllowed(false)
            }

            return
        }

        if (hasFocus) {
            // A pending play request takes priority over a resume flag. Each flag is consumed once
            // by compareAndSet.
            if (isPlayRequested.compareAndSet(true, false)) {
                isAudioFocusLost.set(false)
                restore()
            } else if (shouldResume.compareAndSet(true, false)) {
                isAudioFocusLost.set(false)
                onResumePlayback()
            }
        } else if (isVolumeEnabled) {
            // An audible entry outside focus starts playback once; later entries do nothing until
            // the request is cleared.
            if (isPlayRequested.compareAndSet(false, true)) {
                onStartPlayback()
            }
        } else {
            // Silent and outside focus: a pending request is restored with playback off. Otherwise
            // playback is allowed once, unless audio focus was lost.
            if (isPlayRequested.compareAndSet(true, false)) {
                isAudioFocusLost.set(false)
                restore(false)
            } else if (!isAudioFocusLost.get() && shouldResume.compareAndSet(false, true)) {
                setPlaybackAllowed(true)
            } else if (!isFullyVisible) {
                setPlaybackAllowed(false)
            }
        }
    }

    // endregion

    /**
     * Resolved observation condition for media auto-play behavior.
     *
     * This condition defines which observation states are required for media playback to be enabled:
     *
     * - [Disabled]: Auto-play is disabled (no playback control).
     * - [Immediate]: Immediate auto-play; playback is only stopped when the view is not fully visible.
     * - [Unrestricted]: Playback follows the in-viewport state.
     * - [Percentage]: Requires the view to be visible beyond a specific percentage.
     * - [Passthrough]: Playback follows the focused state.
     * - [Combined]: Requires a viewport view and a focused view
     */
    sealed interface ResolvedObservationCondition : ObservationConditionProvider {
        /**
         * A resolved condition is its own provider, so a fixed condition such as Disabled can be
         * passed directly.
         */
        override fun resolve(): ResolvedObservationCondition {
            return this
        }

        /** Auto-play is disabled. */
        data object Disabled : ResolvedObservationCondition

        /** Immediate auto-play. Playback is only stopped when the view is not fully visible. */
        data object Immediate : ResolvedObservationCondition

        /** Unrestricted observation. Playback follows the in-viewport state. */
        data object Unrestricted : ResolvedObservationCondition

        /**
         * Percentage-based observation. Playback is allowed when the visible ratio reaches [percentage].
         *
         * @property percentage The minimum visibility percentage required (0-100).
         */
        data class Percentage(val percentage: Int) : ResolvedObservationCondition

        /** Passthrough observation. Playback follows the observation focused state directly. */
        data object Passthrough : ResolvedObservationCondition

        /**
         * Combined observation. Requires the view to be both in the viewport and focused.
         */
        data object Combined : ResolvedObservationCondition
    }

    /**
     * Provider interface for observation conditions.
     */
    interface ObservationConditionProvider {
        /**
         * Returns the observation condition to apply for auto-play media playback.
         */
        fun resolve(): ResolvedObservationCondition
    }

    class DynamicObservationCondition(
        val behavior: AutoPlayBehavior.DynamicAutoPlayBehavior,
        val autoPlayConfig: AutoPlayConfig,
    ) : ObservationConditionProvider {
        /**
         * Resolved on every access, so a behavior change takes effect at the next evaluation.
         */
        override fun resolve(): ResolvedObservationCondition {
            return resolveCondition(behavior.behavior, autoPlayConfig)
        }
    }

    companion object {
        internal fun onSetup() {
        }

        internal fun onTearDown() {
        }

        private fun createProvider(
            behaviorProvider: AutoPlayBehavior.Provider2,
            autoPlayConfig: AutoPlayConfig
        ): ObservationConditionProvider {
            // Only a dynamic behavior is resolved again later; any other behavior is fixed at
            // construction.
            return when (behaviorProvider) {
                is AutoPlayBehavior.DynamicAutoPlayBehavior -> DynamicObservationCondition(behaviorProvider, autoPlayConfig)
                else -> resolveCondition(behaviorProvider.provide(), autoPlayConfig)
            }
        }

        private fun resolveCondition(
            behavior: AutoPlayBehavior.Behavior?,
            autoPlayConfig: AutoPlayConfig,
        ): ResolvedObservationCondition {
            // Immediate wins over the control type. A null behavior falls through to the control
            // type.
            if (behavior == AutoPlayBehavior.Behavior.Immediate) {
                return ResolvedObservationCondition.Immediate
            }

            return when (autoPlayConfig.controlType) {
                // ALL needs at least half of the view visible, so a ratio of 0.5 qualifies.
                AutoPlayConfig.ControlType.ALL ->
                    ResolvedObservationCondition.Percentage(50)

                AutoPlayConfig.ControlType.NONE ->
                    ResolvedObservationCondition.Passthrough

                // The config's other control types play the media while it is in the viewport.
                AutoPlayConfig.ControlType.STANDBY,
                AutoPlayConfig.ControlType.DEFAULT ->
                    ResolvedObservationCondition.Unrestricted
            }
        }
    }
}
