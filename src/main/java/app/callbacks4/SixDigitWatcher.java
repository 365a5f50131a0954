/*
 * Enables applyButton in UpdateUserInfoFragment only when nameInput holds exactly six characters.
 */
package app.callbacks4;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class SixDigitWatcher implements TextWatcher {
    public final UpdateUserInfoFragment fragment;

    public SixDigitWatcher(UpdateUserInfoFragment fragment) {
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
        // Requires an exact match: 5 or 7 characters both disable the button. The length comes
        // from nameInput, not from s.
        this.fragment.getBinding().applyButton.setEnabled(this.fragment.getBinding().nameInput.length() == 6);
    }
}
