package app.offerwall.ui

import android.animation.Animator
import co.vellezo.offerwall.base.presenter.splash.AOSplashViewModel

class SplashAnimatorListener(
    private val splashFragment: SplashFragment
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    /**
     * Animator.cancel() also calls onAnimationEnd after onAnimationCancel, so a cancelled
     * animation still dismisses with 1000L.
     */
    override fun onAnimationEnd(animation: Animator) {
        (splashFragment.viewModel.getValue() as AOSplashViewModel).dismiss(1000L)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
