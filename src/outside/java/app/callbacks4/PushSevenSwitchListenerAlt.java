package app.callbacks4;

import android.graphics.Color;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7;

public final class PushSevenSwitchListenerAlt implements CompoundButton.OnCheckedChangeListener {
    public final ActivitySettingCashPush7 activity;

    public PushSevenSwitchListenerAlt(ActivitySettingCashPush7 activitySettingCashPush7) {
        this.activity = activitySettingCashPush7;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = ActivitySettingCashPush7.DEFAULT_VALUE;
        // Reacts only while the button is pressed, so calls to setChecked from code change
        // nothing.
        if (compoundButton.isPressed()) {
            // Both boxes checked ticks allCheckBox. Confirm is coloured only if inputText is
            // non-empty.
            if (this.activity.getBinding().firstCheckBox.isChecked() && this.activity.getBinding().secondCheckBox.isChecked()) {
                this.activity.getBinding().allCheckBox.setChecked(true);
                if (!String.valueOf(this.activity.getBinding().inputText.getText()).equals("")) {
                    this.activity.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    return;
                }
                return;
            }
            // Otherwise allCheckBox is unticked and confirm greyed.
            this.activity.getBinding().allCheckBox.setChecked(false);
            this.activity.getBinding().confirmButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
