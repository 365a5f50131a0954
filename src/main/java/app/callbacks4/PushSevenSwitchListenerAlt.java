/*
 * Syncs agreeCheckBox and the submit button of ActivitySettingCashPush7 with the bank and notice
 * checkboxes. It reacts only while the fired button is pressed, so changes made in code through
 * setChecked do not re-run the logic.
 */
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
        int i = ActivitySettingCashPush7.check;
        // Checking isPressed separates a user touch from programmatic state changes; only a touch
        // is acted on.
        if (compoundButton.isPressed()) {
            // Both boxes checked ticks agreeCheckBox. Confirm is coloured only if nameInput is
            // non-empty.
            if (this.activity.getBinding().bankCheckBox.isChecked() && this.activity.getBinding().noticeCheckBox.isChecked()) {
                this.activity.getBinding().agreeCheckBox.setChecked(true);
                if (!String.valueOf(this.activity.getBinding().nameInput.getText()).equals("")) {
                    // With both boxes ticked and nameInput empty, agreeCheckBox is still ticked
                    // but the button keeps its current colour.
                    this.activity.getBinding().submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    return;
                }
                return;
            }
            // Otherwise agreeCheckBox is unticked and confirm greyed.
            this.activity.getBinding().agreeCheckBox.setChecked(false);
            this.activity.getBinding().submitButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
