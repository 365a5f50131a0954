/*
 * Watches text edits in UpdateUserInfoFragment. It enables verifyButton once addressInput reaches
 * 10 characters and marks the number as uncertified in MobileNumberViewModel on every change.
 */
package app.callbacks4;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;
import app.viewmodel4.MobileNumberViewModel;

public final class PhoneNumberWatcher implements TextWatcher {
    public final UpdateUserInfoFragment fragment;
    public final MobileNumberViewModel viewModelHolder;

    public PhoneNumberWatcher(UpdateUserInfoFragment fragment, MobileNumberViewModel viewModel) {
        this.fragment = fragment;
        this.viewModelHolder = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length 9 leaves the button disabled, while 10 or more enables it. The check reads
        // addressInput, not s.
        this.fragment.getBinding().verifyButton.setEnabled(this.fragment.getBinding().addressInput.length() >= 10);
        // Any edit, even one that restores the old text, resets certified to false, so
        // verification has to be repeated.
        this.viewModelHolder.certified.setValue(Boolean.FALSE);
    }
}
