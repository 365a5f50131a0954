/*
 * Observer for String emissions; the cast throws ClassCastException if a non-String value is
 * emitted.
 */
package app.hpay.ui;

import androidx.lifecycle.Observer;

import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard;

public final class StringObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        String value = (String) o;
        int state = ActivityHpayRegisterHdCard.DEFAULT_STATE;
    }
}
