/*
 * Finishes a receipt accumulation on AccumReceiptFragment. On true, it resets flagM, clears the
 * entry field, shows a confirmation, reloads the point balance and logs a Branch POINT_SAVING
 * event; false or null is ignored.
 */
package accumulation.observer

import androidx.lifecycle.Observer
import io.branch.referral.util.BranchEvent
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R

class ReceiptSavedObserver(
    private val fragment: AccumReceiptFragment,
    private val viewModelLazy: Lazy<ApprovalViewModel>
) : Observer<Boolean?> {

    override fun onChanged(o1: Boolean?) {
        val bool = o1
        if (bool == true) {
            // Reset first, so a replayed value does not repeat the alert and the event.
            viewModelLazy.value.flagM.value = false

            // insert complete
            val binding = fragment.binding
            binding.inputField.setText("")

            HpAlert(fragment.requireContext()).showObjectMessage(R.string.myh_accum_receipt_accumulated)

            // 포인트 잔액 조회
            binding.listModel?.loadPointDetail(UserInfo2.memberNo)
            val firebaseAnalytics = BranchEvent("POINT_SAVING")
            firebaseAnalytics.setCustomerEventAlias("point_saving")
            firebaseAnalytics.logEvent(fragment.requireContext())
        }
    }
}
