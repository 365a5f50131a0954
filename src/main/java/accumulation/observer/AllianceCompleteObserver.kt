/*
 * Handles the completion signal of an alliance-points save on AccumulationFragment. On true, it
 * resets the flag, clears the input, shows the saved amount and reloads the point balance; false
 * or null is ignored.
 */
package accumulation.observer

import androidx.lifecycle.Observer
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.ui2.HpAlert
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment

class AllianceCompleteObserver(
    private val fragment: AccumulationFragment,
    private val viewModelLazy: Lazy<ApprovalViewModel>
) : Observer<Boolean?> {

    override fun onChanged(o1: Boolean?) {
        val bool = o1
        if (bool == true) {
            val vm = viewModelLazy.value
            // Resetting to false keeps LiveData from replaying true, and the alert, when the
            // observer becomes active again.
            vm.flagM2.value = false

            // save complete
            val binding = fragment.binding
            binding.inputText.setText("")

            // A productPrice of 12000 is shown as 12,000; null or non-numeric text shows 0.
            HpAlert(fragment.requireContext()).showTextMessage(
                fragment.getString(
                    R.string.myh_accum_alli_complete,
                    vm.productPrice?.toDoubleOrNull().let { amount ->
                        amount?.let { DecimalFormat("#,###").format(it) } ?: "0"
                    }
                )
            )

            // 포인트 잔액 조회
            fragment.binding.mSecond?.loadPointDetail(UserInfo2.memberNo)
        }
    }
}
