/*
 * Focus listener for the login screen that dismisses the activity's secure keypad when the watched
 * view gains focus while that keypad is showing. Losing focus, or a keypad that is absent or
 * hidden, leaves everything unchanged.
 */
package app.callbacks3;

import android.view.View;

import app.keypad.SecureKeypadController;

import kr.co.lanvavel.hdgm.view.main.ActivityLogin;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final ActivityLogin login;

    public LoginFocusListener(ActivityLogin login) {
        this.login = login;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus is handled; on focus loss nothing runs.
        if (hasFocus) {
            ActivityLogin login = this.login;
            SecureKeypadController secureKeypadController = login.loginHelper;
            if (secureKeypadController != null && secureKeypadController.isKeypadShown()) {
                SecureKeypadController secureKeypadController2 = login.loginHelper;
                if (secureKeypadController2 != null) {
                    secureKeypadController2.dismiss(true);
                    return;
                }
                return;
            }
            return;
        }

    }
}
