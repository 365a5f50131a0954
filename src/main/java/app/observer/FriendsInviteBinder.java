/*
 * Runs one screen-setup action, chosen by index, against a BaseActivity2 passed in. Indexes 0 and
 * 1 downcast it to a specific activity subclass, set that activity's content view through data
 * binding and return the binding. Every other index calls BaseActivity2.finishOnLoginFailure with
 * the activity and returns its result.
 */
package app.observer;

import app.functions.ParamFunction0;
import app.base2.BaseActivity2;
import app.binding2.FormBinding3;
import app.binding2.FrameBinding3;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana;

public final class FriendsInviteBinder implements ParamFunction0 {
    public final BaseActivity2 activity;
    public final int index;
    
    public FriendsInviteBinder(final BaseActivity2 activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return BaseActivity2.finishOnLoginFailure(this.activity);
            }
            case 1: {
                final Object companion = ActivityMyChangeAsiana.Companion;
                // The activity passed in must be this subclass, otherwise the cast throws
                // ClassCastException.
                return (FormBinding3)androidx.databinding.DataBindingUtil.setContentView((ActivityMyChangeAsiana)this.activity, R.layout.activity_my_change_asiana);
            }
            case 0: {
                final Object companion2 = ActivityFriendsInvite.Companion;
                // Uses the same friends layout and binding class as index 0 of FriendsBinder.
                return (FrameBinding3)androidx.databinding.DataBindingUtil.setContentView((ActivityFriendsInvite)this.activity, R.layout.activity_friends);
            }
        }
    }
}
