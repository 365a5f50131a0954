/*
 * Out-stream video control view that can only be built through its Factory, from a fixed layout
 * resource. On init it sets the inherited fadeAnimator to fade playbackButton from alpha 1 to 0
 * over 500 ms with an ease-in curve. A click is ignored after playback has ended. Otherwise the
 * click moves the control state to Shown, passing the current uptime while playing and
 * Long.MAX_VALUE in any other state.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.annotation.LayoutRes
import animation.CubicBezierInterpolator
import com.naver.gfpsdk.mediation.nda.R
import ads.outstream.view.ResolvedAdView
import app.video.PlaybackState

@SuppressLint("ViewConstructor")
internal class OutStreamVideoControlView private constructor(
    context: Context,
    @LayoutRes layoutResId: Int,
) : PlaybackControlView(context, layoutResId) {

    init {
        fadeAnimator = ObjectAnimator.ofFloat(playbackButton, View.ALPHA, 1f, 0f).apply {
            duration = 500
            interpolator = CubicBezierInterpolator.EASE_IN
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                // Android calls this after a cancel too, so a cancelled fade also leaves the
                // button GONE, taking no layout space.
                override fun onAnimationEnd(animator: Animator) {
                    playbackButton.visibility = View.GONE
                }
            })
        }
    }

    override fun onClick(view: View?) {
        if (lastState != PlaybackState.STATE_ENDED) {
            val delayMillis = if (lastState == PlaybackState.STATE_PLAYING) {
                SystemClock.uptimeMillis()
            } else {
                Long.MAX_VALUE
            }
            transitionTo(ControlState.Shown(delayMillis))
        }
    }

    class Factory : ResolvedAdView.Factory {
        @LayoutRes
        private val layoutResId = R.layout.gfp__ad__out_stream_video_control_view

        override fun create(context: Context): ResolvedAdView {
            return OutStreamVideoControlView(context, layoutResId)
        }
    }
}
