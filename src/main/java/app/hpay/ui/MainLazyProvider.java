/*
 * Holds only a selector and returns a value chosen by it. Selectors 0 and 2 and the default branch
 * return view model factories, 3 returns the result of an external helper, and 1 returns
 * kotlin.Unit. Any value other than 0 to 3, including a negative one, returns the login view model
 * factory.
 */
package app.hpay.ui;

import com.kakao.adfit.loader.iEkhcZI;

import app.hpay.viewmodel.HpayViewModel;
import app.viewmodel2.LoginViewModel;

import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio;

public final class MainLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public MainLazyProvider(int selector) { this.selector = selector; }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                boolean reload = ActivityHpayMain.Companion.getNeedsReload();
                return HpayViewModel.HpayViewModelFactory.INSTANCE;
            case 1:
                int width = ActivityMain.displayWidth;
                return kotlin.Unit.INSTANCE;
            case 2:
                return ActivitySolreRio.viewModelFactory2();
            case 3:
                return iEkhcZI.a();
            default:
                return LoginViewModel.Factory.INSTANCE;
        }
    }
}
