/*
 * Text watcher for UpdateUserInfoFragment that enables cancelButton only while phoneInput holds at
 * least one character.
 */
package app.callbacks4;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class NonEmptyTextWatcher implements TextWatcher {
    public final UpdateUserInfoFragment fragment;

    public NonEmptyTextWatcher(UpdateUserInfoFragment fragment) {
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
        // Reads the bound phoneInput rather than s, so the result follows phoneInput whichever
        // field this watcher is attached to. Clearing it to empty disables the button.
        this.fragment.getBinding().cancelButton.setEnabled(this.fragment.getBinding().phoneInput.length() > 0);
    }
}
