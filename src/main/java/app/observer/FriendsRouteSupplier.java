/*
 * Chooses a result by the index fixed at construction: 0 gives the friend-list factory, 1 the club
 * travel join-request factory, and any other index returns Unit instead of a factory.
 */
package app.observer;

import app.functions.ParamFunction0;
import app.gift2.FriendListViewModel;
import app.club.ClubJoinRequestViewModel;
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail;

public final class FriendsRouteSupplier implements ParamFunction0 {
    public final int index;
    
    public FriendsRouteSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Reached by every index except 0 and 1, negatives included, so callers using those
            // indexes get no factory.
            default: {
                final Object companion = ActivityPointsDonateStatusDetail.Companion;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Object companion2 = ActivityClubTravelJoin.Companion;
                return ClubJoinRequestViewModel.Factory.INSTANCE;
            }
            case 0: {
                final Object companion3 = ActivityFriends.Companion;
                // The same factory singleton that FriendsInviteSupplier returns.
                return FriendListViewModel.FriendListViewModelFactory.INSTANCE;
            }
        }
    }
}
