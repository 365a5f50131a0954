/*
 * Stateless click listener; onClick reads a constant from ActivitySetting and returns, leaving the
 * clicked view unchanged.
 */
package app.callbacks4;

import android.view.View;

import kr.co.lanvavel.hdgm.view.setting.ActivitySetting;

public final class ActivitySettingClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i = ActivitySetting.DEFAULT_VALUE;
    }
}
