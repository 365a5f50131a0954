/*
 * Supplies a ViewModelProvider factory: each invoke returns the same
 * TermsViewModel.Factory.INSTANCE, typed as Object because Function0 is used raw.
 */
package app.charge2;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge;

/**
 * ActivityNaverPayCharge용 공급자
 */
public final class NaverPayChargeSupplier implements kotlin.jvm.functions.Function0 {

    public NaverPayChargeSupplier() {
    }

    @Override
    public Object invoke() {
        int INITIAL_STATE = ActivityNaverPayCharge.INITIAL_STATE;
        return TermsViewModel.Factory.INSTANCE;
    }
}
