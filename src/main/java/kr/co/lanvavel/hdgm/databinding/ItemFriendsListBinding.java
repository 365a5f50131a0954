/*
 * Declares the binding for the item_friends_list row. It exposes the friend area, a check box and
 * a radio button as views handed in by the subclass constructor, and holds a Friend item and an
 * OnItemClickListener as bindable fields. The static helpers fill in the default component and
 * inflate or bind against the fixed layout resource.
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

public abstract class ItemFriendsListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These three views are assigned once in the constructor from the subclass's mapped views and
     * are never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout itemAreaFriend;
    @NonNull
    public final android.widget.CheckBox itemCbCheck;
    @NonNull
    public final android.widget.RadioButton itemRbSelect;

    @Bindable
    protected Friend mItem;
    @Bindable
    protected OnItemClickListener mListener;


    /**
     * The subclass passes the views in this order: area layout, check box, radio button.
     */
    public ItemFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemAreaFriend
        , android.widget.CheckBox itemCbCheck
        , android.widget.RadioButton itemRbSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAreaFriend = itemAreaFriend;
        this.itemCbCheck = itemCbCheck;
        this.itemRbSelect = itemRbSelect;
    }

    /**
     * Implementations store the item and schedule a rebind; the check box, radio button and texts
     * follow it on the next bind pass.
     */
    public abstract void setItem(@Nullable Friend Item);

    @Nullable
    public Friend getItem() {
        // Returns null until an item has been set.
        return mItem;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFriendsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ItemFriendsListBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.item_friends_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendsListBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.item_friends_list, null, false, component);
    }
    @Deprecated
    public static ItemFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_friends_list instead of inflating a new
        // one.
        return (ItemFriendsListBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_friends_list);
    }
}
