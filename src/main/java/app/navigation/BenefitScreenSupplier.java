/*
 * A Function0 that maps a fixed index to a factory object. Index 0 gives NftCollectionViewModel's,
 * 1 FavoriteSaveViewModel's (read from its lowercase instance field), 2 TermsViewModel's, 3
 * AptClubViewModel's, and anything else FaqViewModel's. The raw Function0 type makes invoke return
 * Object, so callers cast the result to the factory type they expect.
 */
package app.navigation;

import app.campaign2.FavoriteSaveViewModel;
import app.charge.TermsViewModel;
import app.club.AptClubViewModel;
import app.nft2.NftCollectionViewModel;
import app.viewmodel.FaqViewModel;

import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq;
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail;

public final class BenefitScreenSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public BenefitScreenSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: return NftCollectionViewModel.NftCollectionViewModelFactory.INSTANCE;
            case 1: {
                int stable = ActivityPlusPoint.STABLE;
                return FavoriteSaveViewModel.Factory.instance;
            }
            case 2: {
                int stable = ActivityNicepaymentTerms.STABLE;
                return TermsViewModel.Factory.INSTANCE;
            }
            case 3: {
                int stable = ActivityTelraTraJoinDetail.STABLE;
                return AptClubViewModel.Factory.INSTANCE;
            }
            // Index 4 and any out-of-range value, such as -1 or 9, land here.
            default: {
                int stable = ActivityFaq.STABLE;
                return FaqViewModel.FaqViewModelFactory.INSTANCE;
            }
        }
    }
}
