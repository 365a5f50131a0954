/*
 * Gives ViewModelProvider the factory for TermsViewModel: every invoke returns the single shared
 * TermsViewModel.Factory.INSTANCE, so no new factory is built per call.
 */
package app.charge2;

import androidx.lifecycle.ViewModelProvider;
import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem;

/**
 * ActivityNaverPayMem용 공급자
 */
public final class NaverPayMemSupplier implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    public NaverPayMemSupplier() {}

    @Override
    public ViewModelProvider.Factory invoke() {

        int INITIAL_STATE = ActivityNaverPayMem.INITIAL_STATE;
        return TermsViewModel.Factory.INSTANCE;
    }
}
