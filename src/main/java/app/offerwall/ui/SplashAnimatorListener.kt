/*
 * Reacts only to the end of the splash animation, asking the splash fragment's view model to
 * dismiss with an argument of 1000L. Start, repeat and cancel events are ignored.
 */
package app.offerwall.ui

import android.animation.Animator

class SplashAnimatorListener(
    private val splashFragment: SplashFragment
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        splashFragment.splashViewModel.dismiss(1000L)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
