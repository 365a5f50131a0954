package cashreceipt

import android.graphics.Color
import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

/**
 * The receipt type radio: checked picks income deduction ("01", entered by phone number), and
 * unchecked (the other radio picked) expense proof ("03", by business number). The chosen label is
 * drawn in #4e2bf4 and the other in black, as the registered-state display does.
 */
class BankRadioListener(val activity: ActivitySettingCashPush7) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val binding = activity.binding
        if (isChecked) {
            activity.selectedType = "01"
            binding.bankLabel.setTextColor(Color.parseColor("#4e2bf4"))
            binding.phoneLabel.setTextColor(Color.parseColor("#000000"))
        } else {
            activity.selectedType = "03"
            binding.bankLabel.setTextColor(Color.parseColor("#000000"))
            binding.phoneLabel.setTextColor(Color.parseColor("#4e2bf4"))
        }
    }
}
