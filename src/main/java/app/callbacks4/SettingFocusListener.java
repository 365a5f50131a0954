/*
 * On a focus change of a field in UpdateUserInfoFragment, marks divider as selected while the
 * field is focused. It then hides whichever of the first two secure keypads in the fragment's
 * shared password-check list is showing.
 */
package app.callbacks4;

import android.view.View;

import app.keypad.SecureKeypadController;
import java.util.ArrayList;
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class SettingFocusListener implements View.OnFocusChangeListener {
    public final UpdateUserInfoFragment fragment;

    public SettingFocusListener(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ArrayList<SecureKeypadController> arrayList = UpdateUserInfoFragment.Companion.getPasswordChecks();
        this.fragment.getBinding().divider.setSelected(z);
        ArrayList<SecureKeypadController> fragments = UpdateUserInfoFragment.Companion.getPasswordChecks();
        // Requires the list to hold at least two controllers; fewer throws
        // IndexOutOfBoundsException. The dismissal runs both when focus is gained and when it is
        // lost.
        if (fragments.get(0).isKeypadShown()) {
            fragments.get(0).dismiss(true);
        }
        if (fragments.get(1).isKeypadShown()) {
            fragments.get(1).dismiss(true);
        }
    }
}
