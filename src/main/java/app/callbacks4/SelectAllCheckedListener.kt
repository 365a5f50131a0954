/*
 * Acts as a select-all checkbox: a user press copies its state to every box in
 * activity.checkBoxes. It then recolours the submit button and reconciles agreeCheckBox with the
 * name input and the bank and notice boxes.
 */
package app.callbacks4

import android.graphics.Color
import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

class SelectAllCheckedListener(
    val activity: ActivitySettingCashPush7
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only pressed changes count, so setChecked calls made in code do not run this.
        if (buttonView.isPressed) {
            for (checkBox in activity.checkBoxes) {
                checkBox.isChecked = isChecked
            }

            // The button gets #4e2bf4 only when the name is not empty and agree, bank and notice
            // are all checked; otherwise it gets #dddddd.
            if (activity.binding.nameInput.getText().toString() != "" && activity.binding.agreeCheckBox.isChecked() && activity.binding.bankCheckBox.isChecked() && activity.binding.noticeCheckBox.isChecked()) {
                activity.binding.submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"))
            } else {
                activity.binding.submitButton.setBackgroundColor(Color.parseColor("#dddddd"))
            }

            // With a name and both bank and notice checked, agree is forced on, which makes the
            // button #4e2bf4 again.
            if (activity.binding.nameInput.getText().toString() != "" && activity.binding.bankCheckBox.isChecked() && activity.binding.noticeCheckBox.isChecked()) {
                activity.binding.agreeCheckBox.setChecked(true)
                if (activity.binding.agreeCheckBox.isChecked()) {
                    activity.binding.submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"))
                }
            } else if (activity.binding.nameInput.getEditableText().length > 0) {
                activity.binding.agreeCheckBox.setChecked(false)
                activity.binding.submitButton.setBackgroundColor(Color.parseColor("#dddddd"))
            }
        }

    }
}
