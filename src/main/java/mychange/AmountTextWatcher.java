/*
 * Reacts to each edit of the amount field on the my-change screen. It flags in the view model
 * whether any text is present, resets the result text to a black dash and disables submit. It then
 * rewrites the input with thousands separators. The activity's label field keeps the last
 * formatted text, so the setText call below, which fires this watcher again, is recognised and not
 * reformatted.
 */
package mychange;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo;

import androidx.core.content.ContextCompat;

import app.text.NumberParser;
import app.text.StringUtils;

public final class AmountTextWatcher implements TextWatcher {
    public final ActivityMyChangeWalkerhillTo activity;

    public AmountTextWatcher(ActivityMyChangeWalkerhillTo activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ActivityMyChangeWalkerhillTo obj = activity;
        if (s != null) {
            int i = ActivityMyChangeWalkerhillTo.DEFAULT_VALUE;
            // True for any nonempty text, even just commas. A null sequence leaves the flag
            // unchanged.
            obj.getViewModel().success.setValue(s.length() > 0);
        }

        int i2 = ActivityMyChangeWalkerhillTo.DEFAULT_VALUE;
        obj.getBinding().resultText.setText("-");
        obj.getBinding().resultText.setTextColor(ContextCompat.getColor(obj, R.color.black));
        obj.getBinding().resultText.setTextColor(ContextCompat.getColor(obj, R.color.black));
        // This reset also runs on the re-entrant call caused by setText, so the submit button
        // stays disabled after any edit.
        obj.getBinding().submitButton.setEnabled(false);
        // Reformat the amount with thousands separators, skipping text that is already formatted.
        if (String.valueOf(s).length() > 0 && !String.valueOf(s).equals(obj.label)) {
            String digits = StringUtils.replace(String.valueOf(s), ",", "", false);
            // Text that does not parse after removing commas, such as "12a", ends up formatted as
            // "0".
            Double amount = NumberParser.parseDoubleOrNull(digits);
            String formatted = "0";
            if (amount != null) {
                // For example, typed "12345" gives 12345.0 and then "12,345". The pattern has no
                // fraction digits, so any decimal part is rounded away.
                formatted = new DecimalFormat("#,###").format(amount);
            }

            obj.label = formatted;
            obj.getBinding().amountInput.setText(obj.label);
            // Puts the cursor after the last character of the reformatted text.
            obj.getBinding().amountInput.setSelection(obj.label.length());
        }
    }
}
