package app.offerwall.ui

import android.os.Bundle
import android.view.View

import androidx.datastore.preferences.protobuf.p_2
import androidx.fragment.app.Fragment

import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.splash.AOSplashViewModel

abstract class BaseSplashFragment<E : Any, VM : AOViewModel<E>> : Fragment() {

    abstract fun getSplashViewModel(): AOSplashViewModel

    abstract fun render(state: E?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        p_2.L(this) {
            getSplashViewModel().splashState.collect {
                render(it)
            }
        }
    }
}
