package app.offerwall.ui

import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.protobuf.p_2
import androidx.fragment.app.Fragment
import co.vellezo.offerwall.base.presenter.base.AOViewModel

abstract class BaseViewModelFragment<E, VM : AOViewModel<E>> : Fragment() {

    abstract val viewModel: VM

    abstract fun onEvent(event: E)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts event collection once the view exists; each event is handed to onEvent.
        p_2.L(this) { viewModel.eventFlow.collect { onEvent(it) } }
        // Its common events (navigation, dialogs, progress) are handled by the screen that holds it.
        p_2.L(this) { viewModel.commonEventChannel.collect { (requireActivity() as BaseOfferwallActivity<*>).handleCommonEvent(it) } }
    }

}
