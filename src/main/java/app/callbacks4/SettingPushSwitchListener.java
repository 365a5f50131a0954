/*
 * Enables or disables the valueText and labelText rows of ActivitySettingPush according to the
 * push switch. When checked, both rows take the primary colour and become clickable. When
 * unchecked, both take the gray colour and stop accepting clicks.
 */
package app.callbacks4;

import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush;

public final class SettingPushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivitySettingPush activity;

    public SettingPushSwitchListener(ActivitySettingPush activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
        int i = ActivitySettingPush.DEFAULT_INDEX;
        // Uses the isChecked argument, so the rows reflect the new state of the switch that fired
        // the listener.
        if (isChecked) {
            this.activity.getBinding().valueText.setTextColor(this.activity.getResources().getColor(R.color.primary));
            this.activity.getBinding().labelText.setTextColor(this.activity.getResources().getColor(R.color.primary));
            this.activity.getBinding().valueText.setClickable(true);
            this.activity.getBinding().labelText.setClickable(true);
        } else {
            this.activity.getBinding().valueText.setTextColor(this.activity.getResources().getColor(R.color.gray_dddddd));
            this.activity.getBinding().labelText.setTextColor(this.activity.getResources().getColor(R.color.gray_dddddd));
            // setClickable(false) stops clicks on the two rows from reaching their listeners while
            // push is off.
            this.activity.getBinding().valueText.setClickable(false);
            this.activity.getBinding().labelText.setClickable(false);
        }
    }
}
