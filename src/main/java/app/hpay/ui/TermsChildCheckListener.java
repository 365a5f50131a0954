/*
 * Attached to the individual terms checkboxes. On any change it scans every row in the dialog's
 * checkBoxes list and leaves allChecked true only if every row's terms_checkbox is checked. With
 * an empty list the loop is skipped and the agree-all box becomes checked.
 */
package app.hpay.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import kr.co.lanvavel.hdgm.R;

public final class TermsChildCheckListener
        implements CompoundButton.OnCheckedChangeListener {

    public final HpayTermsDialog fragment;

    public TermsChildCheckListener(HpayTermsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HpayTermsDialog hostedDialog = fragment;

        boolean allChecked = true;

        int index = 0;

        // The size is read once before the loop, so rows added during the scan are not counted.
        int total = hostedDialog.checkBoxes.size();

        while (index < total) {
            View child = hostedDialog.checkBoxes.get(index);
            CheckBox cb = child.findViewById(R.id.terms_checkbox);
            boolean state = cb.isChecked();
            if (!state) allChecked = false;
            index++;
        }

        // keep the "agree all" box in sync with the single terms
        hostedDialog.getBinding().agreeCheckBox.setChecked(allChecked);
    }
}
