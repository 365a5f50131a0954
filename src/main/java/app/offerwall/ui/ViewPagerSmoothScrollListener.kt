/*
 * Turns a ValueAnimator's integer progress into ViewPager2 fake drags, passing each frame's change
 * negated.
 */
package app.offerwall.ui

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class ViewPagerSmoothScrollListener(
    val previousValue: Ref.IntRef,
    val viewPager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val currentValue = valueAnimator.animatedValue as Int
        // Example: previous 100 and current 140 give fakeDragBy(-40.0). Storing currentValue
        // afterwards keeps the next delta relative to this frame.
        val currentPxToDrag = (currentValue - previousValue.element).toFloat()
        viewPager.fakeDragBy(-currentPxToDrag)
        previousValue.element = currentValue
    }
}
