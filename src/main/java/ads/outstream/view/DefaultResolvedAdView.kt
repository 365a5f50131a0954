/*
 * Default outstream ad view: it inflates its layout and shows or hides each control according to
 * RenderingOptions. Its playback button appears on state changes or taps and fades out after three
 * seconds of playback. initialize seeds the play and mute buttons from the request's autoplay and
 * muted flags and wires their toggles. internalUpdate maps each new PlaybackState to a
 * ControlState and checks whether a shown button has timed out. controlState records the button's
 * phase and is written only by updateControlState.
 */
package ads.outstream.view

import android.annotation.SuppressLint
import android.content.Context
import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.UiThread
import androidx.core.animation.addListener
import androidx.core.view.isGone
import animation.CubicBezierInterpolator
import app.video.AdsRenderingOptions
import app.video.PlaybackState
import app.video.VideoProgress
import com.naver.ads.ui.CtaTextView
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.VideoTimeBar
import com.naver.ads.video.vast.ResolvedAd
import kr.co.lanvavel.hdgm.R

@SuppressLint("ViewConstructor")
internal class DefaultResolvedAdView(
    context: Context,
    private val renderingOptions: RenderingOptions,
) : ResolvedAdView(context), View.OnClickListener {
    /**
     * Starts as Hidden, matching the GONE, zero-alpha setup of the button in init.
     */
    private var controlState: ControlState = ControlState.Hidden

    private val playbackControlButton: ImageButton
    private val muteControlButton: ImageButton
    private val closeButton: ImageView

    private val ctaButton: CtaTextView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.naver__ads__default_resolved_ad_view, this)

        playbackControlButton = findViewById(R.id.playback_control_button)
        playbackControlButton.isGone = true
        playbackControlButton.alpha = 0f

        muteControlButton = findViewById(R.id.mute_control_button)
        muteControlButton.visibility = if (renderingOptions.showMuteControlButton) VISIBLE else GONE

        closeButton = findViewById(R.id.close_button)
        closeButton.visibility = if (renderingOptions.showCloseButton) VISIBLE else GONE

        val timeBar = findViewById<VideoTimeBar>(R.id.time_bar)
        timeBar.visibility = if (renderingOptions.showTimeBar) VISIBLE else GONE

        ctaButton = findViewById(R.id.cta_button)
        ctaButton.visibility = if (renderingOptions.showCtaButton) VISIBLE else GONE
    }

    /**
     * Declared after the init block because property initializers run in order; declared earlier,
     * it would read playbackControlButton before that field is assigned. The end callback hides
     * the button, and it also fires after a cancel.
     */
    private val fadeAnimator = ObjectAnimator.ofFloat(playbackControlButton, View.ALPHA, 1f, 0f).apply {
        duration = 500L
        interpolator = CubicBezierInterpolator.EASE_IN
        addListener(
            onEnd = {
                playbackControlButton.isGone = true
            }
        )
    }

    @UiThread
    private fun updateControlState(controlState: ControlState) {
        // With the playback button disabled, controlState stays Hidden, so internalUpdate never
        // starts a fade.
        if (!renderingOptions.showPlaybackControlButton) return

        // A running fade is cancelled first because its end callback hides the button. The
        // visibility written below must come after that callback to take effect.
        if (fadeAnimator.isStarted) {
            fadeAnimator.cancel()
        }
        when (controlState) {
            // show playback button
            is ControlState.Shown -> {
                playbackControlButton.visibility = VISIBLE
                playbackControlButton.alpha = 1f
            }
            // hide playback button
            is ControlState.Fading -> {
                playbackControlButton.visibility = VISIBLE
                fadeAnimator.start()
            }
            is ControlState.Hidden -> {
                playbackControlButton.visibility = GONE
                playbackControlButton.alpha = 0f
            }
        }
        this.controlState = controlState
    }

    /**
     * Reads isSelected, so it must run after every change to the selection.
     */
    fun updatePlaybackDescription() {
        playbackControlButton.contentDescription = if (playbackControlButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_pause_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_play_description)
        }
    }

    private fun updateMuteDescription() {
        muteControlButton.contentDescription = if (muteControlButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_mute_description)
        }
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: AdsRenderingOptions,
    ) {
        val autoPlay = adsRequest.adWillAutoPlay
        val playMuted = adsRequest.adWillPlayMuted

        // Selected means playing for this button and muted for the mute button. Each click flips
        // the state and refreshes the accessibility text, and the call after each listener sets
        // the text for the starting state.
        playbackControlButton.isSelected = autoPlay
        playbackControlButton.setOnClickListener {
            it.isSelected = !it.isSelected
            updatePlaybackDescription()
        }
        updatePlaybackDescription()

        muteControlButton.isSelected = playMuted
        muteControlButton.setOnClickListener {
            it.isSelected = !it.isSelected
            updateMuteDescription()
        }
        updateMuteDescription()

        // Closing hides this whole view, not just the close button.
        closeButton.setOnClickListener { isGone = true }
        ctaButton.setOnClickListener { }
        setOnClickListener(this)
    }

    /**
     * Control state changes only when the reported state differs from lastState. PLAYING stamps
     * the current uptime so the button fades three seconds later, PAUSED stamps Long.MAX_VALUE so
     * it never times out, and any other state hides the button.
     */
    override fun internalUpdate(
        state: PlaybackState,
        adProgress: VideoProgress,
        playWhenReady: Boolean,
    ) {
        // update play button UI
        if (this.lastState != state) {
            // hide controls when STATE_PLAYING for 3 seconds after button state changed to STATE_PLAYING.
            val newState: ControlState = when (state) {
                PlaybackState.STATE_PLAYING -> {
                    playbackControlButton.isSelected = true
                    ControlState.Shown(SystemClock.uptimeMillis())
                }
                PlaybackState.STATE_PAUSED -> {
                    playbackControlButton.isSelected = false
                    ControlState.Shown(Long.MAX_VALUE)
                }
                else -> ControlState.Hidden
            }
            updateControlState(newState)
            updatePlaybackDescription()
        }

        muteControlButton.isSelected = playWhenReady

        val shown = controlState as? ControlState.Shown
        if (shown == null) return

        val since = shown.since
        // Shown(10000) checked at uptime 12999 gives 2999 and the button stays; at uptime 13000 it
        // gives 3000 and the button fades. With Long.MAX_VALUE the difference is negative, so a
        // paused button stays shown.
        if (SystemClock.uptimeMillis() - since < 3000L) return

        // Once the state is Fading, the cast above yields null, so each shown period starts the
        // fade only once.
        updateControlState(ControlState.Fading)
    }

    /**
     * Each tap replaces the Shown timestamp, which restarts the three-second window.
     */
    override fun onClick(view: View) {
        val time = if (lastState != PlaybackState.STATE_PLAYING) {
            // stay shown while the video is not playing
            Long.MAX_VALUE
        } else {
            // hide the button after 3 seconds
            SystemClock.uptimeMillis()
        }
        val data = ControlState.Shown(time)
        updateControlState(data)
    }

    /**
     * The standard interception runs only while lastState is STATE_NONE. In every other state this
     * returns false, so touches reach the child controls.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lastState != PlaybackState.STATE_NONE) return false
        return super.onInterceptTouchEvent(ev)
    }

    data class RenderingOptions(
        val showPlaybackControlButton: Boolean = true,
        val showMuteControlButton: Boolean = true,
        val showCloseButton: Boolean = true,
        val showTimeBar: Boolean = true,
        val showCtaButton: Boolean = true,
    )

    /**
     * Always builds with the default RenderingOptions, in which every control is enabled.
     */
    class Factory : ResolvedAdView.Factory {
        private val options = RenderingOptions()

        override fun create(context: Context): ResolvedAdView {
            return DefaultResolvedAdView(context, options)
        }
    }
}
