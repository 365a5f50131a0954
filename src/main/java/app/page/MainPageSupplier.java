/*
 * Hands out a view model factory singleton chosen by kind: the friend list factory for 0, settings
 * for 1, my-change for 2, and the club list factory for any other value.
 */
package app.page;

import app.club.ClubListViewModel;
import app.consent2.SettingsViewModel;
import app.gift2.FriendListViewModel;
import app.pointexchange.MyChangeViewModel;

import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree;
import kr.co.lanvavel.hdgm.view.main.ActivityIntro;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo;
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin;

public final class MainPageSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * There is no range check, so any value outside 0 to 2, negatives included, takes the club
     * list branch.
     */
    public final int kind;

    public MainPageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ActivityFriendsAgree.DEFAULT_VALUE;
                // Every branch returns a shared INSTANCE, so repeated calls with the same kind
                // give the same factory object.
                return FriendListViewModel.FriendListViewModelFactory.INSTANCE;
            case 1:
                int i2 = ActivityIntro.DEFAULT_VALUE;
                return SettingsViewModel.Factory.INSTANCE;
            case 2:
                int i3 = ActivityMyChangeBluemembersTo.NO_ID;
                return MyChangeViewModel.ViewModelFactory.INSTANCE;
            default:
                int i4 = ActivityBeautyClubJoin.DEFAULT_VALUE;
                return ClubListViewModel.Factory.INSTANCE;
        }
    }
}
