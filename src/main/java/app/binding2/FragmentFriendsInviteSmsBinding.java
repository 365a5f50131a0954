/*
 * Abstract binding base for an invite screen that holds the phone input, the friend list and the
 * empty-state text, plus a FriendListViewModel variable whose setter a subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class FragmentFriendsInviteSmsBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView friendList;
    public final HpEditText inviteInput;
    public FriendListViewModel viewModel;
    public FragmentFriendsInviteSmsBinding(DataBindingComponent _bindingComponent, View _root,
        HpEditText inviteInput, RecyclerView friendList, TextView emptyText) {
        // The 1 reserves one observable-field slot for the concrete subclass to register, unlike
        // the bases here that pass 0.
        super(_bindingComponent, _root, 1);
        this.inviteInput = inviteInput;
        this.friendList = friendList;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(FriendListViewModel viewModel);
}
