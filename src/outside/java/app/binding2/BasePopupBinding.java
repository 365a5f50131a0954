package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;
import app.gift2.ReplyInfoCallback;

/**
 * Popup binding with two frames and a reply callback. The 1 passed to ViewDataBinding is its local
 * field count.
 */
public abstract class BasePopupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final ReplyInfoCallback replyInfoCallback;

    /**
     * Public and mutable. Subclasses implement setItem for it, and it may be null.
     */
    public FriendListViewModel item;

    public BasePopupBinding(DataBindingComponent _bindingComponent, View _root
            , FrameLayout contentFrame
            , FrameLayout containerFrame
            , ReplyInfoCallback replyInfoCallback
    ) {
        super(_root, 1, _bindingComponent);
        this.contentFrame = contentFrame;
        this.containerFrame = containerFrame;
        this.replyInfoCallback = replyInfoCallback;
    }

    public abstract void setItem(@Nullable FriendListViewModel item);
}
