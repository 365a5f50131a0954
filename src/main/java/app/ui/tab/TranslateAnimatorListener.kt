package app.ui.tab

import android.animation.Animator

/**
 * None of the callbacks do anything; the listener only satisfies the interface.
 */
class TranslateAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Translate animation started
    }

    override fun onAnimationEnd(animation: Animator) {
        // Translate animation ended
    }

    override fun onAnimationCancel(animation: Animator) {
        // Translate animation canceled
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Translate animation repeated
    }
}
