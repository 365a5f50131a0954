package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt
import kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

/**
 * Error messages of the screens' view models; kind picks the screen. Kind 4: the join terms step
 * could not load its terms, and the message is shown in an alert with an OK button. Kind 3: the
 * event detail sheet (FragmentEventDoingDetail) shows the message the same way. The receipt
 * tab of the accumulation screen (made with its view model) shows the error under the view
 * model's errorTitle when one is set (twin: DonaListOrErrorObserver with messageText).
 */
class ErrorObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    private var accumulation: Lazy<VMAccumulation>? = null

    constructor(fragment: FragmentReceipt, viewModel: Lazy<VMAccumulation>) : this(fragment, RECEIPT_TAB) {
        accumulation = viewModel
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> HpAlert((target as FragmentJoin2nd).requireContext()).showMessage(value)
            3 -> HpAlert((target as FragmentEventDoingDetail).requireContext()).showMessage(value)
            RECEIPT_TAB -> {
                val alert = HpAlert((target as FragmentReceipt).requireContext())
                val title = accumulation?.value?.errorTitle?.value
                if (!title.isNullOrEmpty()) alert.setTitle(title)
                alert.showMessage(value)
            }
        }
    }

    companion object {
        private const val RECEIPT_TAB = 7
    }
}
