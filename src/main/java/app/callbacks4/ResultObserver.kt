/*
 * Handles a Boolean result according to selector. With 0, it casts target to MainViewModel and
 * owner to UpdateUserInfoFragment; on true it hides isVisible and shows the email-change
 * completion dialog. Any other selector treats target as AccumulationFragment and owner as a
 * ViewModelLazy of ApprovalViewModel; on true it resets accumulateDone, clears the input, reports
 * the accumulated amount and reloads point details.
 */
package app.callbacks4

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.gift.MultiActionClickListener
import app.ui2.HpAlert
import app.viewmodel4.MainViewModel
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class ResultObserver(
    val selector: Int,
    val target: Any,
    val owner: Any
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (selector) {
            0 -> {
                val viewModel = target as MainViewModel
                val fragment = owner as UpdateUserInfoFragment
                // In this branch a non-Boolean value throws ClassCastException, whereas the other
                // branch compares with true and simply ignores it.
                if (value as Boolean) {
                    viewModel.isVisible.value = false
                    val dialog = HpAlert(fragment.requireContext())
                    dialog.setMessageResOrEmpty(R.string.setting_user_update_email_complete)
                    dialog.setRightButtonRes(R.string.ok, MultiActionClickListener(fragment, 9))
                    dialog.show()
                }
            }
            else -> {
                val fragment = target as AccumulationFragment
                @Suppress("UNCHECKED_CAST")
                val viewModel = owner as ViewModelLazy<ApprovalViewModel>
                if (value == true) {
                    viewModel.value.accumulateDone.value = false
                    fragment.binding.inputText.setText("" as CharSequence?)
                    val alert = HpAlert(fragment.requireContext())
                    val price = viewModel.value.productPrice
                    // A null or non-numeric productPrice gives null, which is shown as "0";
                    // "12500" becomes 12500.0 and is formatted as "12,500".
                    val amount = if (price != null) price.toDoubleOrNull() else null
                    val message = fragment.getString(R.string.myh_accum_alli_complete, if (amount != null) DecimalFormat("#,###").format(amount) else "0")
                    alert.showTextMessage(message)
                    val pointViewModel = fragment.binding.mSecond
                    // Point details reload only when the binding's mSecond is set, using the
                    // member number from UserInfo2.
                    if (pointViewModel != null) {
                        pointViewModel.loadPointDetail(UserInfo2.memberNo)
                    }
                }
            }
        }
    }
}
