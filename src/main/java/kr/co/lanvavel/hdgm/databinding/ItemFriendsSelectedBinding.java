/*
 * Declares the binding for the item_friends_selected row. It exposes a delete image view handed in
 * by the subclass constructor and holds a Friend item and an OnItemClickListener as bindable
 * fields, with setters left to the subclass. The static helpers without a component use
 * DataBindingUtil's default and delegate to overloads that inflate or bind against the fixed
 * layout resource.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemFriendsSelectedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView itemIvDelete;

    /**
     * Protected so the subclass setter can store the item before flagging a rebind.
     */
    @Bindable
    protected Friend mItem;
    @Bindable
    protected OnItemClickListener mListener;


    public ItemFriendsSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIvDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvDelete = itemIvDelete;
    }

    /**
     * Implementations store the item and schedule a rebind; views change on the next bind pass.
     */
    public abstract void setItem(@Nullable Friend Item);

    @Nullable
    public Friend getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    /**
     * The listener is read when a click happens, not copied into the views.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFriendsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFriendsSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only sized by its layout
        // params.
        return ViewDataBinding.<ItemFriendsSelectedBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.item_friends_selected, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFriendsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no container layout params.
        return ViewDataBinding.<ItemFriendsSelectedBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.item_friends_selected, null, false, component);
    }
    @Deprecated
    public static ItemFriendsSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_friends_selected instead of inflating a new one.
        return (ItemFriendsSelectedBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_friends_selected);
    }
}
