package app.callbacks4;

import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush;

/**
 * Keeps the sub-option rows usable only while the switch is on.
 */
public final class SettingPushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivitySettingPush activity;

    public SettingPushSwitchListener(ActivitySettingPush activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
        int i = ActivitySettingPush.biometricHelper;
        // Checked: both texts turn the primary colour and clickable. Unchecked: both turn grey and
        // stop taking clicks.
        if (isChecked) {
            this.activity.getBinding().subOptionText.setTextColor(this.activity.getResources().getColor(R.color.primary));
            this.activity.getBinding().subOptionDetailText.setTextColor(this.activity.getResources().getColor(R.color.primary));
            this.activity.getBinding().subOptionText.setClickable(true);
            this.activity.getBinding().subOptionDetailText.setClickable(true);
        } else {
            this.activity.getBinding().subOptionText.setTextColor(this.activity.getResources().getColor(R.color.gray_dddddd));
            this.activity.getBinding().subOptionDetailText.setTextColor(this.activity.getResources().getColor(R.color.gray_dddddd));
            this.activity.getBinding().subOptionText.setClickable(false);
            this.activity.getBinding().subOptionDetailText.setClickable(false);
        }
    }
}
