/*
 * Picks one of four view model factory singletons by an index fixed at construction and returns it
 * through Function0, so a lazy view model lookup gets its factory only when first asked.
 */
package app.callbacks3;

import app.viewmodel4.LinkJoinViewModel;
import app.campaign2.PromotionViewModel;
import app.charge.TermsViewModel;
import app.membership.ItemViewModel;

import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoMBWebPage;
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree;

public final class TabSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * 0 gives link join, 1 promotion, 2 the membership item object; 3 and any other value,
     * negatives included, give the terms factory.
     */
    public final int index;

    public TabSupplier(int i) {
        this.index = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (index) {
            case 0:
                {
                    int i = ActivityMain.displayWidth;
                    return LinkJoinViewModel.Factory.INSTANCE;
                }
            case 1:
                {
                    int i = ActivityPromotion.DEFAULT_CODE;
                    return PromotionViewModel.PromotionViewModelFactory.INSTANCE;
                }
            case 2:
                {
                    int i = ActivityKaKaoMBWebPage.check;
                    // This object is returned as a ViewModelProvider.Factory, so its type has to
                    // implement that interface for the return to compile.
                    return ItemViewModel.MembershipJoinAction.INSTANCE;
                }
            // Every index other than 0, 1 or 2 returns the terms factory, so an unexpected value
            // never fails.
            default:
                {
                    int i = ActivityNiceThirdAgree.check;
                    return TermsViewModel.Factory.INSTANCE;
                }
        }
    }
}
