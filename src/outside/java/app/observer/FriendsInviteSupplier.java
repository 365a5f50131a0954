package app.observer;

import app.functions.ParamFunction0;
import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite;

/**
 * Takes no index and always returns the friend-list factory, like FriendsRouteSupplier's case 0.
 */
public final class FriendsInviteSupplier implements ParamFunction0 {
    @Override
    public final Object invoke() {
        final int companion = ActivityFriendsInvite.Companion;
        return FriendListViewModel.FriendListViewModelFactory.INSTANCE;
    }
}
