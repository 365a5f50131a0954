package app.offerwall.ui

import android.os.Bundle
import android.view.View

import androidx.datastore.preferences.protobuf.p_2
import androidx.fragment.app.DialogFragment

import co.vellezo.offerwall.base.presenter.base.AOViewModel

abstract class BaseSplashFragment<E : Any, VM : AOViewModel<E>> : DialogFragment() {

    abstract val splashViewModel: VM

    abstract fun render(event: E)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        p_2.L(this) {
            splashViewModel.eventFlow.collect {
                render(it)
            }
        }
    }
}
