package app.gift;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The receiver phone field (fourthInput) of the MMS gift card form, its only user: each change goes
 * to the view model's subtitleText, the receiver number that validateForm requires and the leave
 * check compares with the field, and the form is checked again.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final GiftCertFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public AmountTextWatcher(GiftCertFragment giftCertFragment) {
        this.fragment = giftCertFragment;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.fragment.getViewModel().subtitleText.setValue(String.valueOf(charSequence));
        this.fragment.validateForm();
    }
}
