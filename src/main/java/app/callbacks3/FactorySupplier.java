/*
 * Raw zero-argument function whose result depends on an index fixed at construction. Index 0
 * builds a new SnsClickHandler on every call. Indexes 1, 3 and all others return shared view model
 * factory singletons, and 2 returns whatever the invite challenge activity's static getter yields.
 * The return type is Object, so callers cast the result.
 */
package app.callbacks3;

import app.club.ApprovalViewModel;
import app.club.MyCardViewModel;
import app.home2.SnsClickHandler;
import app.sort2.PopupCacheViewModel;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge;

public final class FactorySupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public FactorySupplier(int i) {
        this.index = i;
    }

    /**
     * The activity is not stored; this constructor only fixes the index at 0, so invoke yields a
     * fresh SnsClickHandler.
     */
    public FactorySupplier(ActivityMain activityMain) {
        this.index = 0;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    int i = ActivityMain.displayWidth;
                    return new SnsClickHandler();
                }
            case 1:
                {
                    int i = ActivityRightMenu.check;
                    return PopupCacheViewModel.PopupCacheViewModelFactory.INSTANCE;
                }
            case 2:
                return ActivityInviteChallenge.getViewModelFactory();
            case 3:
                {
                    int i = ActivityMyHOwnedCard.check;
                    return MyCardViewModel.MyCardViewModelFactory.INSTANCE;
                }
            // Index 4 and any other value, negatives included, returns the approval factory.
            default:
                return ApprovalViewModel.ApprovalViewModelFactory.INSTANCE;
        }
    }
}
