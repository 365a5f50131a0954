/*
 * Stateless click listener; onClick fetches UpdateUserInfoFragment's shared password-check list
 * and returns without changing the view.
 */
package app.callbacks4;

import android.view.View;

import app.keypad.SecureKeypadController;
import java.util.ArrayList;
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class SettingListClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ArrayList<SecureKeypadController> arrayList = UpdateUserInfoFragment.Companion.getPasswordChecks();
    }
}
