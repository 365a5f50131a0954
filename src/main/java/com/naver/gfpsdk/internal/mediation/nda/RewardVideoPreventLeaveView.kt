/*
 * Shows a reward-video prevent-leave panel inflated from a layout, with a title and positive and
 * negative buttons. The plain setOnClickListener wires only the positive button, and
 * setNegativeClickListener wires the other one. onMeasure caps the container's width, derives its
 * height from the measured title, sizes both buttons and passes the container size to p1_2.h.
 * startFadeInAnimation fades the whole view in.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.datastore.preferences.protobuf.p1_2
import animation.CubicBezierInterpolator
import app.ads.AdsRenderer as ViewUtils
import app.ui.click.PwdRuleThree
import com.naver.gfpsdk.mediation.nda.R

class RewardVideoPreventLeaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewUtils {

    /**
     * All sizes are converted from dp to pixels once, when the view is constructed.
     */
    private val MAX_WIDTH = dpToPxInt(374.0f)
    private val MIN_HEIGHT = dpToPxInt(136.0f)
    private val TOP_PADDING = dpToPxInt(30.0f)
    private val horizontalPadding = dpToPxInt(20.0f)
    private val verticalSpacing = dpToPxInt(20.0f)
    private val buttonGap = dpToPxInt(5.0f)
    private val buttonHeight = dpToPxInt(34.0f)
    private val titleView: TextView
    private val preventLeaveContainer: LinearLayout
    private val negativeButton: TextView
    private val positiveButton: TextView

    init {
        inflate(context, R.layout.gfp__ad__reward_video_prevent_leave, this)
        preventLeaveContainer =
            findViewById(R.id.gfp__ad__reward_video_prevent_leave_container)
        positiveButton = findViewById(R.id.gfp__ad__reward_video_prevent_leave_positive_btn)
        negativeButton = findViewById(R.id.gfp__ad__reward_video_prevent_leave_negative_btn)
        titleView = findViewById(R.id.gfp__ad__reward_video_prevent_leave_title)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            titleView.typeface = PwdRuleThree.typeface()
        }
    }

    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        positiveButton.setOnClickListener(clickListener)
    }

    fun setNegativeClickListener(clickListener: View.OnClickListener?) {
        negativeButton.setOnClickListener(clickListener)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val minimumWidth = getSuggestedMinimumWidth()
        val minimumHeight = getSuggestedMinimumHeight()
        // The width leaves out one horizontal padding on each side and is capped at MAX_WIDTH. At
        // density 3, a 1080 px spec gives 960 px.
        var widthSize = resolveSize(minimumWidth, widthMeasureSpec) - horizontalPadding * 2
        var heightSize = resolveSize(minimumHeight, heightMeasureSpec)
        if (widthSize > MAX_WIDTH) {
            widthSize = MAX_WIDTH
        }
        // Once the title has a measured height, the height is computed and raised to at least
        // MIN_HEIGHT. At density 3, a 60 px title gives 180 + 60 + 60 + 102 = 402, which is raised
        // to 408. Otherwise the resolved spec height is kept.
        if (titleView.measuredHeight > 0) {
            val computeHeightSize =
                TOP_PADDING * 2 + titleView.measuredHeight + verticalSpacing + buttonHeight
            heightSize = if (computeHeightSize < MIN_HEIGHT) {
                MIN_HEIGHT
            } else {
                computeHeightSize
            }
        }
        val buttonInterval = horizontalPadding * 2
        // Continuing the example, (960 − 120) / 2 = 420, so each button is 405 px wide after the
        // gap is subtracted.
        val buttonWidth = (widthSize - buttonInterval) / 2.0f
        val positiveLayoutParams = positiveButton.layoutParams
        positiveLayoutParams.width = (buttonWidth - buttonGap).toInt()
        positiveLayoutParams.height = buttonHeight

        val negativeLayoutParams = negativeButton.layoutParams
        negativeLayoutParams.width = (buttonWidth - buttonGap).toInt()
        negativeLayoutParams.height = buttonHeight

        p1_2.h(preventLeaveContainer, widthSize, heightSize)
    }

    fun startFadeInAnimation() {
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        // Alpha follows the animated fraction from 0 to 1 over 300 ms on an ease-in curve.
        valueAnimator.addUpdateListener { alpha = valueAnimator.animatedFraction }
        valueAnimator.duration = 300L
        valueAnimator.interpolator = CubicBezierInterpolator.EASE_IN
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            // A cancelled fade leaves the view fully opaque instead of partly faded.
            override fun onAnimationCancel(animation: Animator) {
                alpha = 1.0f
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator.start()
    }
}
