/*
 * Copies the agree-all checkbox's new state to the terms_checkbox in every row of the dialog's
 * checkBoxes list.
 */
package app.hpay.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;

public final class TermsMasterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HpayTermsDialog fragment;

    public TermsMasterCheckListener(HpayTermsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // only react to the user's own taps, not to changes made from code
        if (!view.isPressed()) return;
        HpayTermsDialog f = fragment;
        int size = f.checkBoxes.size();
        for (int i = 0; i < size; i++) {
            View child = f.checkBoxes.get(i);
            CheckBox cb = child.findViewById(R.id.terms_checkbox);
            // setChecked notifies any change listener on that checkbox, and only when its state
            // actually changes.
            cb.setChecked(isChecked);
        }
    }
}
