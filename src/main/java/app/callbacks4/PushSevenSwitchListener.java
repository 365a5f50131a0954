/*
 * Keeps agreeCheckBox and the submit button of ActivitySettingCashPush7 in step with the bank and
 * notice checkboxes. The listener acts only while the fired button is pressed, so changes made in
 * code through setChecked are ignored.
 */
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
        int i = ActivitySettingCashPush7.check;
        // A user touch is the only case handled; otherwise the method returns with no change.
        if (compoundButton.isPressed() && compoundButton.isPressed()) {
            // Both boxes checked ticks agreeCheckBox. Confirm turns the active colour only if
            // nameInput is non-empty, and otherwise keeps its colour.
            if (this.activity.getBinding().bankCheckBox.isChecked() && this.activity.getBinding().noticeCheckBox.isChecked()) {
                this.activity.getBinding().agreeCheckBox.setChecked(true);
                if (!String.valueOf(this.activity.getBinding().nameInput.getText()).equals("")) {
                    // Example: with both boxes ticked and nameInput holding "abc", the button
                    // turns the active colour.
                    this.activity.getBinding().submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
                    return;
                }
                return;
            }
            // Any other combination unticks agreeCheckBox and greys submit.
            this.activity.getBinding().agreeCheckBox.setChecked(false);
            // The inactive colour here matches the one CashPushConfirmClickListener applies after
            // a confirm.
            this.activity.getBinding().submitButton.setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }
}
