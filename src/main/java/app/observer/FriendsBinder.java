/*
 * Holds an untyped target and an index, and invoke casts the target to the type its branch needs.
 * Index 0 locks the friends activity to portrait and inflates its layout through data binding,
 * returning the binding. Any other index dismisses a bottom agree dialog and returns Unit.
 */
package app.observer;

import android.content.pm.ActivityInfo;
import app.functions.ParamFunction0;
import app.binding2.FrameBinding3;
import app.ui2.BottomAgreeDialog;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends;

public final class FriendsBinder implements ParamFunction0 {
    public final Object target;
    public final int index;
    
    public FriendsBinder(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Here the target must be a BottomAgreeDialog, or the cast throws ClassCastException.
            default: {
                ((BottomAgreeDialog)this.target).dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final ActivityFriends activity = (ActivityFriends)this.target;
                final Object companion = ActivityFriends.Companion;
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // The cast fixes the binding class that the caller receives for the friends
                // layout.
                return (FrameBinding3)androidx.databinding.DataBindingUtil.setContentView(activity, R.layout.activity_friends);
            }
        }
    }
}
