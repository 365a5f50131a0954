package app.ui.tab

import android.animation.Animator

/**
 * None of the callbacks do anything; the listener only satisfies the interface.
 */
class ScaleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Scale animation started
    }

    override fun onAnimationEnd(animation: Animator) {
        // Scale animation ended
    }

    override fun onAnimationCancel(animation: Animator) {
        // Scale animation canceled
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Scale animation repeated
    }
}
