package app.charge2;

import androidx.lifecycle.ViewModelProvider;
import app.base2.BaseActivity2;
import app.charge.TossChargeViewModel;
import app.sort2.TcndDetailViewModel;
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms;
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview;

/**
 * 타입별 공급자
 */
public final class TypedSupplier implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final int type;

    public TypedSupplier(int type) {
        this.type = type;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Types 0 and 1 select specific factories. Any other value falls back to the base
        // activity's factory.
        switch (type) {
            case 0:
                int DEFAULT_INDEX = ActivityTossWebview.DEFAULT_INDEX;
                return TossChargeViewModel.Factory.INSTANCE;
            case 1:
                int DEFAULT_INT = HpPopupTerms.DEFAULT_INT;
                return TcndDetailViewModel.TcndDetailViewModelFactory.INSTANCE
;
            default:
                return BaseActivity2.viewModelFactory();
        }
    }
}
