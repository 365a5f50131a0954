/*
 * Enables resendButton in UpdateUserInfoFragment once emailInput has at least four characters, and
 * clears the fragment view model's ID-check state on every edit.
 */
package app.callbacks4;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class PinWatcher implements TextWatcher {
    public final UpdateUserInfoFragment fragment;

    public PinWatcher(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The threshold is inclusive: 3 characters disable the button and 4 enable it. The length
        // comes from emailInput, not from s.
        this.fragment.getBinding().resendButton.setEnabled(this.fragment.getBinding().emailInput.length() >= 4);
        // Every edit resets the ID-check result (mcustIdAvailable) to null, not false.
        this.fragment.getViewModel().mcustIdAvailable.setValue(null);
    }
}
