package app.callbacks4

import android.graphics.Color
import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

class SelectAllCheckedListener(
    val activity: ActivitySettingCashPush7
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Reacts only to user taps. Programmatic setChecked calls, like the ones below, are
        // skipped because the button is not pressed.
        if (buttonView.isPressed) {
            for (checkBox in activity.checkBoxes) {
                checkBox.isChecked = isChecked
            }

            // The confirm button shows the active colour only with non-empty input and all three
            // boxes checked.
            if (activity.binding.prsnInfInput.getText().toString() != "" && activity.binding.allAgreeCheck.isChecked() && activity.binding.firstAgreeCheck.isChecked() && activity.binding.secondAgreeCheck.isChecked()) {
                activity.binding.confirmButton.setBackgroundColor(Color.parseColor("#4e2bf4"))
            } else {
                activity.binding.confirmButton.setBackgroundColor(Color.parseColor("#dddddd"))
            }

            if (activity.binding.prsnInfInput.getText().toString() != "" && activity.binding.firstAgreeCheck.isChecked() && activity.binding.secondAgreeCheck.isChecked()) {
                activity.binding.allAgreeCheck.setChecked(true)
                if (activity.binding.allAgreeCheck.isChecked()) {
                    activity.binding.confirmButton.setBackgroundColor(Color.parseColor("#4e2bf4"))
                }
            } else if (activity.binding.prsnInfInput.getEditableText().length > 0) {
                activity.binding.allAgreeCheck.setChecked(false)
                activity.binding.confirmButton.setBackgroundColor(Color.parseColor("#dddddd"))
            }
        }

    }
}
