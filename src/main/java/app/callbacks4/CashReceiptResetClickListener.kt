/*
 * Reloads the cash receipt data and marks the activity as agreed. It then refills the name and
 * phone inputs from prsnInf, routed by prsnInfGbcd, and dismisses the dialog.
 */
package app.callbacks4

import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.consent2.SettingsViewModel
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

class CashReceiptResetClickListener(
    val activity: ActivitySettingCashPush7,
    val dialog: HpAlert,
    val viewModelStore: ViewModelLazy<SettingsViewModel>
) : View.OnClickListener {
    override fun onClick(view: View) {
        viewModelStore.value.loadCashReceipt()
        activity.hasAgreed = true
        // With code "01", prsnInf goes into nameInput and the phone field is cleared. Any other
        // code, including a missing value read as the text "null", puts prsnInf into phoneInput
        // instead.
        if (viewModelStore.value.cashReceiptData.value?.prsnInfGbcd.toString() == "01") {
            activity.binding.nameInput.setText(viewModelStore.value.cashReceiptData.value?.prsnInf as CharSequence?)
            activity.binding.phoneInput.setText("" as CharSequence?)
        } else {
            activity.binding.nameInput.setText("" as CharSequence?)
            activity.binding.phoneInput.setText(viewModelStore.value.cashReceiptData.value?.prsnInf as CharSequence?)
        }

        // The phone field cannot take focus afterwards.
        activity.binding.phoneInput.setFocusable(false)
        dialog.dismiss()
    }
}
