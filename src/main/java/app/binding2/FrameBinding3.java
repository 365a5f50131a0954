/*
 * Abstract binding over two frame layouts that extends the friends screen's binding. It adds a
 * FriendListViewModel handler variable beside the parent's VMFriends.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.databinding.ActivityFriendsBinding;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

/** The mapper builds it (FragmentsAreaBinding) for activity_friends, so it is ActivityFriends' ActivityFriendsBinding (fragmentsArea slot 3, progressBar slot 1). */
public abstract class FrameBinding3 extends ActivityFriendsBinding {

    public FrameBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frameLeft, FrameLayout frameRight) {
        // A local field count of 1 gives one observable slot; the two frames go to the parent and
        // are also kept here under new names.
        super(bindingComponent, root, 1, frameLeft, frameRight);
        this.leftFrame = frameLeft;
        this.rightFrame = frameRight;
    }
    // views
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    // variables
    public FriendListViewModel handler;

    public abstract void setHandler(FriendListViewModel Handler);

    @Override
    public void setVmFriends(VMFriends vmFriends) {
        // Only stores into the inherited mVmFriends; no dirty flag is set and no rebind is
        // requested.
        mVmFriends = vmFriends;
    }

}
