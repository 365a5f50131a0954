/*
 * Prepare screen that inflates view_prepare, counts a reward up from zero, plays a frame animation
 * and fades itself out. When attached, it derives duration from the drawable's frame times and
 * then starts PrepareAnimationRunnable and PrepareDismissRunnable on new threads. fadeOut runs a
 * 200 ms alpha animation that ends in FadeOutEndAction.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import co.vellezo.offerwall.utils.CountAnimationTextView
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import views.FadeOutEndAction
import views.PrepareAnimationRunnable
import views.PrepareClickListener
import views.PrepareDismissRunnable
import views.PrepareView

class DefaultPrepareView(context: Context) : PrepareView(context, null, 0) {
    companion object {
        const val unusedCode = 0
    }

    /**
     * Milliseconds; replaced on attach when drawable is an AnimationDrawable.
     */
    var duration = 1800L
    var textAnimationDuration = 1000L
    var drawable: Drawable? = null

    init {
        drawable = null
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_prepare, null)
        addView(view)

        view.setOnClickListener(PrepareClickListener(this, 0))
    }

    override fun showReward(reward: Int, title: String?) {
        title?.let {
            findViewById<TextView>(R.id.lbl_title).text = "지금 받을 수 있는 $title!"
        }
        findViewById<CountAnimationTextView>(R.id.lbl_counter).run {
            animator.setDuration(textAnimationDuration)
            decimalFormat = DecimalFormat("#,###")
            // The duration and number format above are applied even while a count is running, but
            // a running count is not restarted.
            if (isCounting) {
                return
            }
            animator.setIntValues(0, reward)
            animator.start()
        }
    }

    /**
     * Starts the counter image's frame animation (drawable, when one is set, becomes its image).
     */
    fun startAnim() {
        val image = findViewById<ImageView>(R.id.view_counter_anim)
        drawable?.let { image.setImageDrawable(it) }
        (image.drawable as? AnimationDrawable)?.start()
    }

    fun fadeOut() {
        findViewById<ImageView>(R.id.view_counter_anim).run {
            try {
                // getAnimation() is null when no view animation is set, and the exception that
                // follows is swallowed.
                animation.cancel()
            } catch (ignored: Exception) {
            }
        }

        animate()
                .alpha(0f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(200L)
                .withEndAction(FadeOutEndAction(this, 0))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            drawable?.let { d ->
                if (d is AnimationDrawable) {
                    val animDrawable = d
                    var rawDuration = 0
                    // This is the last frame index, so 0..frameNum covers every frame. For
                    // example, 10 frames of 100 ms give 1000 + 500 = 1500 ms, and zero frames give
                    // an empty range and 500 ms.
                    val frameNum = animDrawable.numberOfFrames - 1

                    for (i in 0..frameNum) {
                        rawDuration += animDrawable.getDuration(i)
                    }
                    duration = (rawDuration + 500).toLong()
                }
            }
        } catch (ignored: Exception) {
        }

        try {
            Thread(PrepareAnimationRunnable(this, 0)).start()
        } catch (ignored: Exception) {
        }

        // Unlike the thread above, a failure to start this one is not caught.
        Thread(PrepareDismissRunnable(this, 0)).start()
    }
}
