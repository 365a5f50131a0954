package cashreceipt

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

/**
 * One of the screen's agreement boxes (index into checkBoxes): on a user tap the agree-all box
 * follows whether every box is now checked.
 */
class CheckBoxListener(val index: Int, val activity: ActivitySettingCashPush7) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            activity.binding.agreeCheckBox.isChecked = activity.checkBoxes.all { it.isChecked }
        }
    }
}
