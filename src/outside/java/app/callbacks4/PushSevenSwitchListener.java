package app.callbacks4;

import android.graphics.Color;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7;

public final class PushSevenSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivitySettingCashPush7 activity;

    public PushSevenSwitchListener(ActivitySettingCashPush7 activitySettingCashPush7) {
        this.activity = activitySettingCashPush7;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = ActivitySettingCashPush7.DEFAULT_VALUE;
        // The isPressed check ignores changes made through setChecked from code.
        if (compoundButton.isPressed() && compoundButton.isPressed()) {
            // Both boxes checked ticks allCheckBox. Confirm turns the active colour only if
            // inputText is non-empty, and otherwise keeps its colour.
            if (this.activity.getBinding().firstCheckBox.isChecked() && this.activity.getBinding().secondCheckBox.isChecked()) {
                this.activity.getBinding().allCheckBox.setChecked(true);
                if (!String.valueOf(this.activity.getBinding().inputText.getText()).equals("")) {
                    this.activity.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    return;
                }
                return;
            }
            // Any other combination unticks allCheckBox and greys confirm.
            this.activity.getBinding().allCheckBox.setChecked(false);
            this.activity.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
