package cashreceipt

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelLazy
import app.consent2.SettingsViewModel
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

/**
 * The cash receipt switch (twin: ActivitySettingCashPush through CashPushSwitchListener): on shows
 * the entry area below it; off hides it and deletes the stored receipt info at once (delYn "Y").
 */
class NoticeSwitchListener(
    val activity: ActivitySettingCashPush7,
    val viewModelLazy: ViewModelLazy<SettingsViewModel>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            activity.binding.pointLayout.visibility = View.VISIBLE
        } else {
            activity.binding.pointLayout.visibility = View.GONE
            viewModelLazy.value.saveCashReceipt("Y")
        }
    }
}
