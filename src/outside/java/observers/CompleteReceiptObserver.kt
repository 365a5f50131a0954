package observers

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import io.branch.referral.util.BranchEvent
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

/**
 * A saved receipt (true) resets the flag, clears the serial number, tells the user, reloads the
 * point balance and logs the saving (twin: accumulation.observer.ReceiptSavedObserver).
 */
class CompleteReceiptObserver(val fragment: FragmentReceipt, val viewModel: Lazy<VMAccumulation>) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            viewModel.value.completeAccumReceipt.value = false
            val binding = fragment.binding
            binding.accumEtSerialNum.setText("")
            HpAlert(fragment.requireContext()).showObjectMessage(R.string.myh_accum_receipt_accumulated)
            binding.vmPoint?.callSelectPntDtl(UserInfo.mcustNo)
            BranchEvent("POINT_SAVING").setCustomerEventAlias("point_saving").logEvent(fragment.requireContext())
        }
    }
}
