/*
 * Reacts to LiveData changes in a way chosen by the selector set at construction. Selector 0
 * watches a boolean removal result: on true it flags the Hpay main screen for reload, reloads the
 * payment methods and resets the flag to false. Any other selector passes the emitted list and the
 * extra string to ActivityMagazine.onTabsLoaded.
 */
package app.hpay.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import app.hpay.viewmodel.PaymentMethodViewModel;

import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain;
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine;

public final class DispatchObserver implements Observer {
    public final int selector;
    public final Object target;
    public final Object extra;

    public DispatchObserver(int selector, Object target, Object extra) {
        this.selector = selector;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object o) {
        int sel = selector;
        Object tgt = target;
        Object data = o;
        Object ext = extra;
        switch (sel) {
            case 0:
                RegisteredAccountFragment helper = (RegisteredAccountFragment) tgt;
                PaymentMethodViewModel model = (PaymentMethodViewModel) ext;
                // Unboxing cast: a null emission would throw NullPointerException here.
                boolean removed = (boolean) data;
                if (removed) {
                    ActivityHpayMain.Companion.setNeedsReload(true);
                    model.loadPaymentMethods();
                    // setValue notifies active observers again with false, which the else branch
                    // ignores, so the reload runs once for each true emission.
                    model.getRemoveSuccess().setValue(false);
                    return;
                } else {
                    return;
                }
            default:
                ActivityMagazine.onTabsLoaded((ActivityMagazine) tgt, (String) ext, (List) data);
        }
    }
}
