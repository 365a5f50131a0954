/*
 * Drives a height animation frame by frame, setting heightView's height from the animator's Int
 * value and shrinking paddingView's bottom padding in step with the animated fraction.
 */
package app.callbacks3

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 높이를 애니메이션 값으로 바꾸고 하단 여백을 시작 값에서 끝 값으로 줄인다.
 */
class ExpandAnimationListener(private val heightView: LinearLayout?, private val startValue: Int, private val endValue: Int, private val paddingView: ConstraintLayout?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val height = animator.animatedValue as Int
        val fraction: Float = animator.getAnimatedFraction()
        heightView?.layoutParams?.height = height
        // This is linear interpolation: with start 100, end 20 and fraction 0.5 it gives 100 - 80
        // * 0.5 = 60, and toInt truncates.
        val padding: Int = (startValue - (startValue - endValue) * fraction).toInt()
        paddingView?.setPadding(0, 0, 0, padding)
        heightView?.requestLayout()
    }
}
