/*
 * Gives dialog fragments a single path from a view model's event stream to the screen: once the
 * view exists, each event emitted on eventFlow is passed to the subclass's render.
 */
package app.offerwall.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import kotlinx.coroutines.launch

abstract class BaseSplashFragment<E : Any, VM : AOViewModel<E>> : DialogFragment() {

    abstract val splashViewModel: VM

    abstract fun render(event: E)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch {
            splashViewModel.eventFlow.collect {
                render(it)
            }
        }
    }
}
