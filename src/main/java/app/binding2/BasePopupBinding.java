/*
 * Exposes a popup layout's two frames and its toolbar include, and stores one FriendListViewModel
 * that subclasses set through setItem(). getViewModel() and setViewModel() read and write that
 * same value under a second name.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;
import app.gift2.ReplyInfoCallback;

public abstract class BasePopupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentsArea;

    @NonNull
    public final FrameLayout rightFrame;

    /** The toolbar include (toolbar and tabs), as the invite screen reads it. */
    public final ReplyInfoCallback contentFrame;

    public FriendListViewModel item;

    public BasePopupBinding(DataBindingComponent _bindingComponent, View _root
            , FrameLayout fragmentsArea
            , FrameLayout rightFrame
            , ReplyInfoCallback contentFrame
    ) {
        // One observable slot is reserved; the base class sizes its listener table by this count.
        super(_bindingComponent, _root, 1);
        this.fragmentsArea = fragmentsArea;
        this.rightFrame = rightFrame;
        this.contentFrame = contentFrame;
    }

    public abstract void setItem(@Nullable FriendListViewModel item);

    /** The screen binds its FriendListViewModel as viewModel: the same variable as item. */
    @Nullable
    public FriendListViewModel getViewModel() {
        return item;
    }

    public void setViewModel(@Nullable FriendListViewModel viewModel) {
        // Delegating to setItem() means both names reach the same subclass code path, so item and
        // viewModel never diverge.
        setItem(viewModel);
    }
}
