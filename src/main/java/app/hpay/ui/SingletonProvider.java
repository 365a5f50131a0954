/*
 * Returns one of two view model factory singletons chosen by the selector: 0 gives the Hpay view
 * model factory and any other value gives the factory for extension-pending points. The selector
 * is its only state, so one instance returns the same field's factory on every call.
 */
package app.hpay.ui;

import app.club.ExtensionPendingPointViewModel;
import app.hpay.viewmodel.HpayViewModel;

import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint;

public final class SingletonProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public SingletonProvider(int selector) { this.selector = selector; }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                int index = ActivityHpayHistory.DEFAULT_INDEX;
                return HpayViewModel.HpayViewModelFactory.INSTANCE;
            default:
                int code = ActivityMyHToBeExtinguishedPoint.ZERO_CODE;
                return ExtensionPendingPointViewModel.ExtensionPendingPointViewModelFactory.INSTANCE;
        }
    }
}
