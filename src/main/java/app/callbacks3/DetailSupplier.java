/*
 * Picks one of five view model factory singletons by an index fixed at construction and hands it
 * out through the Kotlin Function0 interface. The factory is only looked up when invoke runs, and
 * each call reads the chosen factory's INSTANCE field.
 */
package app.callbacks3;

import app.charge.TermsViewModel;
import app.club.EReceiptDetailViewModel;
import app.consent2.SettingsViewModel;
import app.sort2.PopupCacheViewModel;
import app.viewmodel.NoticeViewModel;

import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob;
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail;
import kr.co.lanvavel.hdgm.view.setting.ActivityCashReceiptTerms;

public final class DetailSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * 0 gives popup cache, 1 settings, 2 cash receipt terms and 3 e-receipt detail; every other
     * value, negatives included, gives the notice factory.
     */
    public final int index;

    public DetailSupplier(int i) {
        this.index = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (index) {
            case 0:
                {
                    int i = ActivityMain.displayWidth;
                    return PopupCacheViewModel.PopupCacheViewModelFactory.INSTANCE;
                }
            case 1:
                {
                    int i = ActivityRightMenuGlob.initialValue;
                    return SettingsViewModel.Factory.INSTANCE;
                }
            case 2:
                {
                    int i = ActivityCashReceiptTerms.check;
                    return TermsViewModel.Factory.INSTANCE;
                }
            case 3:
                {
                    int i = ActivityEReceiptDetail.check;
                    return EReceiptDetailViewModel.Factory.INSTANCE;
                }
            // Any index outside 0 to 3 lands here, so an unexpected value still returns a factory,
            // the notice one, rather than failing.
            default:
                {
                    int i = ActivityNotice.check;
                    return NoticeViewModel.NoticeViewModelFactory.INSTANCE;
                }
        }
    }
}
