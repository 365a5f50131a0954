/*
 * Base fragment that, once its view exists, collects its view model's event flow into the
 * subclass's onEvent and forwards common events to the hosting activity.
 */
package app.offerwall.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import kotlinx.coroutines.launch

abstract class BaseViewModelFragment<E, VM : AOViewModel<E>> : Fragment() {

    abstract val viewModel: VM

    abstract fun onEvent(event: E)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors use the fragment's lifecycleScope, so they run until the fragment itself
        // is destroyed.
        lifecycleScope.launch { viewModel.eventFlow.collect { onEvent(it) } }
        // Its common events (navigation, dialogs, progress) are handled by the screen that holds it.
        lifecycleScope.launch { viewModel.commonEventChannel.collect { (requireActivity() as BaseOfferwallActivity<*>).handleCommonEvent(it) } }
    }

}
