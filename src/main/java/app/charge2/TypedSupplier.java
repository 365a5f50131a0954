/*
 * Picks a ViewModelProvider factory by the type given at construction, handing back a shared
 * INSTANCE each time invoke runs.
 */
package app.charge2;

import androidx.lifecycle.ViewModelProvider;
import app.login2.ShakeViewModel;
import app.charge.TossChargeViewModel;
import app.sort2.TcndDetailViewModel;
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms;
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview;

/**
 * 타입별 공급자
 */
public final class TypedSupplier implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Fixed for the supplier's whole life, so the same object always yields the same factory.
     */
    public final int type;

    public TypedSupplier(int type) {
        this.type = type;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Type 0 gives TossChargeViewModel.Factory and 1 gives TcndDetailViewModelFactory; any
        // other value, negative ones included, falls to the default.
        switch (type) {
            case 0:
                int DEFAULT_INDEX = ActivityTossWebview.DEFAULT_INDEX;
                return TossChargeViewModel.Factory.INSTANCE;
            case 1:
                int DEFAULT_INT = HpPopupTerms.DEFAULT_INT;
                return TcndDetailViewModel.TcndDetailViewModelFactory.INSTANCE
;
            default:
                // BaseActivity2's own view model (viewModelBase) is built by ShakeViewModel.Factory.
                return ShakeViewModel.Factory.INSTANCE;
        }
    }
}
