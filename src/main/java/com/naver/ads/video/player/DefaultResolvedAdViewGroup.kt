/*
 * Inflates a video ad overlay with playback, mute, close, time bar and call-to-action controls,
 * and shows or hides each one once at construction according to RenderingOptions. initialize
 * connects the buttons to dispatched CompanionViewEvent values and sets their starting selection
 * from the ads request. internalUpdate then keeps the selection in step with the reported playback
 * state. It moves the playback button through PlaybackButtonVisibleState: shown with a timestamp
 * while playing, pinned while paused, and faded out 3 seconds after the timestamp. A click on the
 * overlay itself shows the button again with a new timestamp.
 */
package com.naver.ads.video.player

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import com.naver.ads.animation.CubicBezierInterpolator
import com.naver.ads.ui.CtaTextView
import com.naver.ads.video.R
import app.video.PlaybackState as VideoAdState
import app.video.AdsRenderingOptions as VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import app.video.VideoProgress as VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedAd
import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.ResolvedAdView

@SuppressLint("ViewConstructor")
open class DefaultResolvedAdViewGroup(
    context: Context,
    private val renderingOptions: RenderingOptions
) : ResolvedAdView(context), View.OnClickListener {

    /**
     * Read once in init to set each control's visibility; the playback flag also controls whether
     * playbackButtonVisibleState can change at all.
     */
    data class RenderingOptions(
        val showPlaybackControlButton: Boolean = true,
        val showMuteControlButton: Boolean = true,
        val showCloseButton: Boolean = true,
        val showTimeBar: Boolean = true,
        val showCtaButton: Boolean = true
    )

    class Factory @JvmOverloads constructor(
        private val renderingOptions: RenderingOptions = RenderingOptions()
    ) : ResolvedAdView.Factory {
        override fun create(context: Context): ResolvedAdView {
            return DefaultResolvedAdViewGroup(context, renderingOptions)
        }
    }

    companion object {
        /**
         * Used as a Show timestamp that means "stay visible": uptime minus Long.MAX_VALUE is
         * negative, so the 3000 ms auto-hide check never passes.
         */
        const val NEVER_HIDE_TIME = Long.MAX_VALUE
        const val AUTO_HIDE_DELAY_MILLIS = 3000L // 3 SECOND
    }

    private val playbackButton: ImageButton
    private val muteButton: ImageButton
    private val closeButton: ImageView

    private val timeBar: VideoTimeBar
    private val ctaButton: CtaTextView

    /**
     * The initial Hide is written to the field directly, so the setter and its animator use do not
     * run during construction.
     */
    private var playbackButtonVisibleState: PlaybackButtonVisibleState =
        PlaybackButtonVisibleState.Hide
        private set(value) {
            // With the button disabled the field stays Hide, so the auto-hide check in
            // internalUpdate never fires.
            if (!renderingOptions.showPlaybackControlButton) {
                return
            }

            // Cancelling comes first because a cancelled Android animator also calls
            // onAnimationEnd, which sets GONE; the VISIBLE assignments below must run after that.
            cancelPlaybackButtonFade()

            when (value) {
                is PlaybackButtonVisibleState.Show -> {
                    playbackButton.visibility = VISIBLE
                    playbackButton.alpha = 1.0f
                }

                is PlaybackButtonVisibleState.HideWithAnimation -> {
                    playbackButton.visibility = VISIBLE
                    playbackButtonFadeAnimator.start()
                }

                is PlaybackButtonVisibleState.Hide -> {
                    playbackButton.visibility = GONE
                    playbackButton.alpha = 0.0f
                }
            }
            field = value
        }

    private fun cancelPlaybackButtonFade() {
        if (playbackButtonFadeAnimator.isStarted) {
            playbackButtonFadeAnimator.cancel()
        }
    }

    /**
     * Runs before the animator initializer below, because property initializers and init blocks
     * execute in declaration order, and the animator needs playbackButton already assigned.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.naver__ads__default_resolved_ad_view, this)
        playbackButton = findViewById<ImageButton>(R.id.playback_control_button).apply {
            // Starts hidden whatever the options say; only the visibility-state setter ever shows
            // it.
            visibility = GONE
            alpha = 0f
        }
        muteButton = findViewById<ImageButton>(R.id.mute_control_button).apply {
            visibility = if (renderingOptions.showMuteControlButton) VISIBLE else GONE
        }
        closeButton = findViewById<ImageView>(R.id.close_button).apply {
            visibility = if (renderingOptions.showCloseButton) VISIBLE else GONE
        }
        timeBar = findViewById<VideoTimeBar>(R.id.time_bar).apply {
            visibility = if (renderingOptions.showTimeBar) VISIBLE else GONE
        }
        ctaButton = findViewById<CtaTextView>(R.id.cta_button).apply {
            visibility = if (renderingOptions.showCtaButton) VISIBLE else GONE
        }
    }

    /**
     * Fades alpha from 1 to 0 over 500 ms, then removes the button from layout when the fade
     * completes.
     */
    private val playbackButtonFadeAnimator: Animator =
        ObjectAnimator.ofFloat(playbackButton, View.ALPHA, 1f, 0f).apply {
            duration = 500L
            interpolator = CubicBezierInterpolator.EASE_IN
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    playbackButton.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        val autoPlay = adsRequest.adWillAutoPlay
        val startMuted = adsRequest.adWillPlayMuted
        // Selected means playing, which updatePlaybackButtonDescription turns into the pause
        // description.
        playbackButton.isSelected = autoPlay
        // Flips the selection at once and reports the new intent: clicking a selected (playing)
        // button dispatches Pause, clicking an unselected one dispatches Play.
        playbackButton.setOnClickListener { view ->
            val isPlay = !view.isSelected
            view.isSelected = !view.isSelected
            dispatchEvent(if (isPlay) CompanionViewEvent.Play else CompanionViewEvent.Pause)
            updatePlaybackButtonDescription()
        }
        updatePlaybackButtonDescription()
        // Selected means muted, so clicking a selected button dispatches Unmute.
        muteButton.isSelected = startMuted
        muteButton.setOnClickListener { view ->
            val isMuted = !view.isSelected
            view.isSelected = !view.isSelected
            dispatchEvent(if (isMuted) CompanionViewEvent.Mute else CompanionViewEvent.Unmute)
            updateMuteButtonDescription()
        }
        updateMuteButtonDescription()
        closeButton.setOnClickListener { dispatchEvent(CompanionViewEvent.CompanionCloseEvent) }
        ctaButton.setOnClickListener { dispatchEvent(CompanionViewEvent.CompanionClickThroughEvent) }
        // Clicks on the overlay background go to onClick, which shows the playback button again.
        setOnClickListener(this)
    }

    private fun updatePlaybackButtonDescription() {
        playbackButton.contentDescription = if (playbackButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_pause_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_play_description)
        }
    }

    private fun updateMuteButtonDescription() {
        muteButton.contentDescription = if (muteButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_mute_description)
        }
    }

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // Visibility is recomputed only when the state changes, so a repeated STATE_PLAYING update
        // keeps the original timestamp and the countdown goes on.
        if (lastState != state) {
            playbackButtonVisibleState = when (state) {
                // Playing shows the button stamped with the current time so it fades 3000 ms
                // later, paused pins it, and any other state hides it at once.
                VideoAdState.STATE_PLAYING -> {
                    playbackButton.isSelected = true
                    PlaybackButtonVisibleState.Show(android.os.SystemClock.uptimeMillis())
                }

                VideoAdState.STATE_PAUSED -> {
                    playbackButton.isSelected = false
                    PlaybackButtonVisibleState.Show(NEVER_HIDE_TIME)
                }

                else -> {
                    PlaybackButtonVisibleState.Hide
                }
            }
            updatePlaybackButtonDescription()
        }

        // On every update the mute selection is set to the reported value, replacing any toggle
        // made by a click.
        muteButton.isSelected = muted

        (playbackButtonVisibleState as? PlaybackButtonVisibleState.Show)?.let {
            if (android.os.SystemClock.uptimeMillis() - it.lastUpdateTimeMillis >= AUTO_HIDE_DELAY_MILLIS) {
                playbackButtonVisibleState = PlaybackButtonVisibleState.HideWithAnimation
            }
        }
    }

    override fun onClick(v: View?) {
        // While playing, a tap restarts the 3-second countdown; in any other state the button
        // stays until the next state change.
        val lastInteractionTime = if (lastState == VideoAdState.STATE_PLAYING) {
            android.os.SystemClock.uptimeMillis()
        } else {
            NEVER_HIDE_TIME
        }
        playbackButtonVisibleState = PlaybackButtonVisibleState.Show(lastInteractionTime)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Outside STATE_NONE touches are never intercepted, so they reach the child controls.
        if (lastState != VideoAdState.STATE_NONE) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
