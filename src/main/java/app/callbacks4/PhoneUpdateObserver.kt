/*
 * Reacts to a successful mobile number update by resetting sendSuccess, clearing phoneInput and
 * showing a completion alert whose OK button runs SettingsClickListener.
 */
package app.callbacks4

import androidx.lifecycle.Observer
import app.gift.SettingsClickListener
import app.ui2.HpAlert
import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class PhoneUpdateObserver(
    val fragment: UpdateUserInfoFragment,
    val emailViewModel: MobileNumberViewModel
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // A non-Boolean value throws ClassCastException; false is ignored.
        val success = value as Boolean
        if (success) {
            emailViewModel.sendSuccess.value = false
            fragment.binding.phoneInput.setText(null as CharSequence?)
            val dialog = HpAlert(fragment.requireContext())
            dialog.showObjectMessage(R.string.setting_user_update_mophno_complete)
            dialog.setRightButtonRes(R.string.ok, SettingsClickListener(fragment, 7))
        }
    }
}
