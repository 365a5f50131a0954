/*
 * On each animation frame, writes the animator's current Int value, comma-separated, into the
 * splash fragment's amount text.
 */
package app.offerwall.ui

import android.animation.ValueAnimator
import co.vellezo.offerwall.common.ext.aoCommaSeparated

class SplashAnimatorUpdateListener(
    private val owner: SplashFragment,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        owner.binding!!.amountText.text = (animator.animatedValue as Int).aoCommaSeparated()
    }

}
