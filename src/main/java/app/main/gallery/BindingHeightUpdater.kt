/*
 * Sets the fragment's emptyText height to each animated Int value; reassigning layoutParams, not
 * only changing them, makes the view lay out again.
 */
package app.main.gallery

import android.animation.ValueAnimator

class BindingHeightUpdater(
    private val fragment: MgzFirstFragment
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = fragment.binding.emptyText.layoutParams
        layoutParams.height = value
        fragment.binding.emptyText.layoutParams = layoutParams
    }
}
