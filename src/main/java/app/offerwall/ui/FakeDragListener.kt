package app.offerwall.ui

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

/**
 * Wraps an animation in a ViewPager2 fake drag: the drag starts with the animation and ends with
 * it (ViewPager2's own beginFakeDrag/endFakeDrag, whose steps the first-commit body spelled out on
 * the pager's private fake dragger: no new drag while the user drags, velocity tracker reset and a
 * synthetic ACTION_DOWN at start; at the end a fling at the tracked velocity, or a snap to the
 * nearest page when no fling happens).
 */
class FakeDragListener(private val viewPager: ViewPager2) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Does nothing when no fake drag is running.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (viewPager.isFakeDragging) {
            viewPager.endFakeDrag()
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        // Refused (false) while the user is dragging the pager.
        viewPager.beginFakeDrag()
    }

}
