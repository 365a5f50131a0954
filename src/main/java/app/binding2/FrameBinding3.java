package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;

public abstract class FrameBinding3 extends ViewDataBinding {

    public FrameBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frameLeft, FrameLayout frameRight) {
        // Passes 1 as the local field count, so a subclass has one observable slot to register.
        super(root, 1, bindingComponent);
        this.leftFrame = frameLeft;
        this.rightFrame = frameRight;
    }
    // views
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    // variables
    public FriendListViewModel handler;

    public abstract void setHandler(FriendListViewModel Handler);

}
