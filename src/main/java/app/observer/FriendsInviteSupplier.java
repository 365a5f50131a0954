/*
 * Supplies the friend-list view-model factory; invoke always returns that same singleton, and the
 * class holds no state.
 */
package app.observer;

import androidx.lifecycle.ViewModelProvider;
import app.functions.ParamFunction0;
import app.gift2.FriendListViewModel;

public final class FriendsInviteSupplier implements ParamFunction0<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke() {
        return FriendListViewModel.FriendListViewModelFactory.INSTANCE;
    }
}
