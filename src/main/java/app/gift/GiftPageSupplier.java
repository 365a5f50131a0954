/*
 * Returns an object chosen by kind when invoked as a no-argument Kotlin function. Kind 2 gives a
 * new BannerController, and every other kind gives a view model factory singleton. The return type
 * is Object, so callers cast the result to what their kind supplies.
 */
package app.gift;

import app.club.ClubJoinViewModel;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;
import app.main.gallery.BannerController;
import app.pointexchange.PointExchangeViewModel;
import app.sort2.PopupCacheViewModel;

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftPayWebpages;
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk;
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers;
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney;

public final class GiftPageSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Values outside 0 to 3 take the ClubJoinViewModel branch.
     */
    public final int kind;

    public GiftPageSupplier(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 2, the branch that builds a BannerController.
     */
    public GiftPageSupplier(ActivityMainMgz activityMainMgz) {
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ActivityGiftPayWebpages.DEFAULT_VALUE;
                return VMGift.Factory.INSTANCE;
            case 1:
                int i2 = ActivityHTalk.DEFAULT_VALUE;
                return PopupCacheViewModel.PopupCacheViewModelFactory.INSTANCE;
            case 2:
                int i3 = ActivityMainMgz.DEFAULT_VALUE;
                // Unlike the other branches, this one makes a new object on each call, so two
                // invokes give two separate controllers.
                return new BannerController();
            case 3:
                int i4 = ActivityMyChangeHanaMembers.DEFAULT_VALUE;
                return PointExchangeViewModel.PointExchangeViewModelFactory.INSTANCE;
            default:
                int i5 = ActivityClubDisney.DEFAULT_VALUE;
                // The factory is returned through ClubJoinViewModel.Factory directly rather than
                // through an INSTANCE member.
                return ClubJoinViewModel.Factory;
        }
    }
}
