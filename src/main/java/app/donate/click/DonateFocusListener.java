/*
 * When a view gains focus, hides the fragment's secure keypad if one exists and is showing; losing
 * focus does nothing.
 */
package app.donate.click;

import android.view.View;

import app.keypad.SecureKeypadController;

import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment;

public final class DonateFocusListener implements View.OnFocusChangeListener {
    public final DonateReceiptApplyStep2Fragment fragment;

    public DonateFocusListener(DonateReceiptApplyStep2Fragment donateReceiptApplyStep2Fragment) {
        this.fragment = donateReceiptApplyStep2Fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Only the gain-focus event, z true, acts.
        if (z) {
            DonateReceiptApplyStep2Fragment donateReceiptApplyStep2Fragment = this.fragment;
            SecureKeypadController secureKeypadController = donateReceiptApplyStep2Fragment.keypad;
            // The null check comes before isKeypadShown, and the shown check keeps dismiss(true)
            // from running on a keypad that is already hidden.
            if (secureKeypadController != null && secureKeypadController.isKeypadShown()) {
                SecureKeypadController secureKeypadController2 = donateReceiptApplyStep2Fragment.keypad;
                if (secureKeypadController2 != null) {
                    secureKeypadController2.dismiss(true);
                }
            }
        }
    }
}
