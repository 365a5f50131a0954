/*
 * Copies each edit of a field into the title text of a GiftCertKakaoFragment's view model, then
 * runs validateInput, so the form's validity keeps pace with the text.
 */
package app.gift;

import android.text.Editable;
import android.text.TextWatcher;

public final class PointTextWatcher implements TextWatcher {
    public final GiftCertKakaoFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PointTextWatcher(GiftCertKakaoFragment giftCertKakaoFragment) {
        this.fragment = giftCertKakaoFragment;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The value is stored before validateInput runs, so the check sees the new text.
        this.fragment.getViewModel().getTitleText().setValue(String.valueOf(charSequence));
        this.fragment.validateInput();
    }
}
