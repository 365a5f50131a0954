/*
 * Base view for video ad playback controls. It inflates a given layout in its constructor, wires
 * the play/pause, rewind and mute buttons in initialize, and turns each button press into a
 * CompanionViewEvent through dispatchEvent. internalUpdate receives playback updates and maps
 * state changes onto a Shown, Idle and Hidden state machine for the playback button. It also
 * mirrors the mute state and writes the current position. While playing, the button moves to Idle
 * and starts fadeAnimator once it has been shown for AUTO_HIDE_TIMEOUT_MILLIS.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.animation.Animator
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.video.AdsRenderingOptions
import app.video.PlaybackState
import app.video.VideoProgress
import com.naver.ads.internal.video.TimeUtils
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.VideoTimeBar
import com.naver.ads.video.vast.ResolvedAd
import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.ResolvedAdView
import kr.co.lanvavel.hdgm.R

/**
 * layoutResId must contain every id looked up in inflateViews, or findViewById returns null for a
 * non-null lateinit.
 */
abstract class PlaybackControlView(context: Context, private val layoutResId: Int) : ResolvedAdView(context), View.OnClickListener {

    /**
     * Starts as Hidden and changes only through transitionTo.
     */
    var state: ControlState = ControlState.Hidden
        private set
    /**
     * Started on entering Idle and cancelled on every transition. When it is null, fadeIfExpired
     * returns early and the button never auto-hides.
     */
    var fadeAnimator: Animator? = null
    lateinit var playbackButton: ImageButton
        private set
    lateinit var rewindButton: ImageView
        private set
    lateinit var muteButton: ImageButton
        private set
    lateinit var timeBar: VideoTimeBar
        private set
    lateinit var progressText: TextView
        private set

    /**
     * Runs during construction, so the lateinit views exist before initialize or any subclass
     * initializer uses them.
     */
    init {
        inflateViews()
    }

    fun cancelFade() {
        // Cancels only an animator that has started; with no animator set this does nothing.
        fadeAnimator?.also { if (it.isStarted) it.cancel() }
    }

    fun inflateViews() {
        val inflater = LayoutInflater.from(context)

        inflater.inflate(layoutResId, this)

        playbackButton = findViewById(com.naver.gfpsdk.mediation.nda.R.id.playback_control_button)
        rewindButton = findViewById(com.naver.gfpsdk.mediation.nda.R.id.rewind_button)
        muteButton = findViewById(com.naver.gfpsdk.mediation.nda.R.id.mute_control_button)
        timeBar = findViewById(com.naver.gfpsdk.mediation.nda.R.id.time_bar)
        progressText = findViewById(com.naver.gfpsdk.mediation.nda.R.id.position)
    }

    /**
     * Seeds button selection from the request: a selected playback button means playing and a
     * selected mute button means muted. Click listeners are attached only here.
     */
    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: AdsRenderingOptions
    ) {
        playbackButton.also {
            it.isSelected = adsRequest.adWillAutoPlay
            it.setOnClickListener(::onPlaybackClick)
            updatePlaybackDescription()
        }
        rewindButton.setOnClickListener(::onRewindClick)
        muteButton.also {
            it.isSelected = adsRequest.adWillPlayMuted
            it.setOnClickListener(::onMuteClick)
            updateMuteDescription()
        }
        setOnClickListener(this)
    }

    protected fun transitionTo(nextState: ControlState) {
        // Cancelling first stops a running fade from overriding the alpha set below.
        cancelFade()
        when (nextState) {
            is ControlState.Shown -> {
                playbackButton.isVisible = true
                playbackButton.alpha = 1f
            }

            is ControlState.Idle -> {
                playbackButton.isVisible = true
                fadeAnimator?.start()
            }

            is ControlState.Hidden -> {
                playbackButton.isVisible = false
                playbackButton.alpha = 0f
            }
        }
        state = nextState
    }

    private fun onMuteClick(v: View) {
        // Selection is read before it is toggled, so a selected (muted) button sends Unmute and
        // then becomes unselected.
        val muted = v.isSelected
        v.isSelected = !v.isSelected
        val event = if (muted) CompanionViewEvent.Unmute else CompanionViewEvent.Mute
        dispatchEvent(event)
        updateMuteDescription()
    }

    private fun onRewindClick(v: View) {
        val event = CompanionViewEvent.Rewind
        dispatchEvent(event)
    }

    private fun onPlaybackClick(v: View) {
        // A selected button means playing, so the click sends Pause and deselects it.
        val isPlaying = v.isSelected
        v.isSelected = !v.isSelected
        val event = if (isPlaying) CompanionViewEvent.Pause else CompanionViewEvent.Play
        dispatchEvent(event)
        updatePlaybackDescription()
    }

    override fun internalUpdate(
        playbackState: PlaybackState,
        adProgress: VideoProgress,
        muted: Boolean
    ) {
        // Only a change from lastState updates the control state. Repeated updates with the same
        // state keep Shown's timestamp, so the timeout can elapse.
        if (lastState != playbackState) {
            // Ended shows rewind and hides the playback button. Playing stamps the current uptime,
            // so the button goes Idle 3000 ms later. Paused uses Long.MAX_VALUE, so the timeout
            // never fires. Any other state hides the button.
            val nextState = if (playbackState == PlaybackState.STATE_ENDED) {
                rewindButton.isVisible = true
                cancelFade()
                ControlState.Hidden
            } else {
                rewindButton.isVisible = false
                when (playbackState) {
                    PlaybackState.STATE_PLAYING -> {
                        playbackButton.isSelected = true
                        ControlState.Shown(SystemClock.uptimeMillis())
                    }
                    PlaybackState.STATE_PAUSED -> {
                        playbackButton.isSelected = false
                        ControlState.Shown(Long.MAX_VALUE)
                    }
                    else -> ControlState.Hidden
                }
            }
            transitionTo(nextState)
            updatePlaybackDescription()
        }

        // Mute selection follows the player on every update and overrides any local toggle.
        muteButton.isSelected = muted
        updateMuteDescription()

        progressText.text = TimeUtils.formatSeconds(adProgress.currentTimeMillis).replace(
            ":",
            "\uee01",
            false
        )

        // The timeout is checked only when an update arrives. For example, if the button was shown
        // at uptime 10000, the first update at 13000 or later moves it to Idle.
        fadeIfExpired()
    }

    fun updateMuteDescription() {
        muteButton.contentDescription = if (muteButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_mute_description)
        }
    }

    private fun fadeIfExpired() {
        if (fadeAnimator == null) return

        val playback = state as? ControlState.Shown ?: return

        val shownDuration = SystemClock.uptimeMillis() - playback.lastUpdateTimeMillis

        if (shownDuration >= AUTO_HIDE_TIMEOUT_MILLIS) {
            transitionTo(ControlState.Idle)
        }
    }

    fun updatePlaybackDescription() {
        playbackButton.contentDescription = if (playbackButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_pause_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_play_description)
        }
    }

    /**
     * Once any playback state has been reported, interception is skipped and child buttons receive
     * the touches. Before that, the parent class decides.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lastState != PlaybackState.STATE_NONE) {
            // Ignores touch event when playback is active.
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Playback controller state.
     */
    sealed interface ControlState {
        /**
         * Playback controller is shown, expecting to fade on [Shown.lastUpdateTimeMillis].
         *
         * @property lastUpdateTimeMillis The up time to be set fade animation after.
         */
        data class Shown(val lastUpdateTimeMillis: Long) : ControlState

        /**
         * Player is idling; the fade animation runs.
         */
        object Idle : ControlState

        /**
         * Playback button is hidden.
         */
        object Hidden : ControlState
    }

    companion object {

        /**
         * Milliseconds from entering Shown while playing until the switch to Idle.
         */
        const val AUTO_HIDE_TIMEOUT_MILLIS = 3000L
    }
}
