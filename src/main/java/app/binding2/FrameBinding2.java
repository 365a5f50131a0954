package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;

/**
 * Base of the friends-agree screen layout: two fragment frames, bound to the FriendListViewModel
 * (its item variable). One observed field: the model's loading LiveData.
 */
public abstract class FrameBinding2 extends ViewDataBinding {
    public FriendListViewModel item;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public FrameBinding2(DataBindingComponent bindingComponent, View root, FrameLayout leftFrame, FrameLayout rightFrame) {
        super(bindingComponent, root, 1);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    public abstract void setItem(FriendListViewModel item);
}
