/*
 * Reacts to the cash-push switch on ActivitySettingCashPush by toggling the point input area.
 * Switching on shows pointLayout, clears nameInput, makes it editable and gives the submit button
 * the active colour. Switching off hides the area, saves the cash receipt flag as "Y" through
 * SettingsViewModel and makes nameInput non-editable.
 */
package app.callbacks4;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush;

public final class CashPushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivitySettingCashPush activity;
    public final kotlin.Lazy viewModelLazy;

    public CashPushSwitchListener(ActivitySettingCashPush activitySettingCashPush, kotlin.Lazy viewModelLazy) {
        this.activity = activitySettingCashPush;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = ActivitySettingCashPush.DEFAULT_VALUE;
        // Reads the bound switch, not z, so it acts on noticeSwitch whichever button fired.
        if (this.activity.getBinding().noticeSwitch.isChecked()) {
            // The field is cleared every time the switch turns on, so any earlier text must be
            // entered again.
            this.activity.getBinding().pointLayout.setVisibility(View.VISIBLE);
            this.activity.getBinding().nameInput.setText("");
            this.activity.getBinding().nameInput.setFocusableInTouchMode(true);
            this.activity.getBinding().submitButton.setBackgroundColor(Color.parseColor("#4e2bf4"));
        } else {
            // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
            this.activity.getBinding().pointLayout.setVisibility(View.GONE);
            ((SettingsViewModel) this.viewModelLazy.getValue()).saveCashReceipt("Y");
            this.activity.getBinding().nameInput.setFocusableInTouchMode(false);
        }
    }
}
