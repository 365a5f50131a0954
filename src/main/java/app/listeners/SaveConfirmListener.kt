package app.listeners

import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.callbacks4.CashReceiptResetClickListener
import app.consent2.SettingsViewModel
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

/**
 * OK button of the "저장 되었습니다." alert that DonateSettingClickListener shows after saving a
 * type "01" cash-receipt entry. Kind 1 ends that save the way the other types' alert does
 * (CashReceiptResetClickListener): stored data reloaded, agreement recorded, fields refilled,
 * alert closed.
 */
class SaveConfirmListener(
    val activity: ActivitySettingCashPush7,
    val kind: Int,
    val dialog: HpAlert,
    val viewModelLazy: Lazy<*>
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            1 -> CashReceiptResetClickListener(activity, dialog, viewModelLazy as ViewModelLazy<SettingsViewModel>).onClick(view)
        }
    }
}
