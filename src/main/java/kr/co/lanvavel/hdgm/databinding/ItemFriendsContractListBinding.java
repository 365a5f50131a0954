/*
 * Declares the binding for the item_friends_contract_list row: a Contact item and an
 * OnItemClickListener held as bindable fields, with setters left to a subclass. The static helpers
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads inflate or bind against the fixed layout resource.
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

import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemFriendsContractListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The field is protected so the subclass setters can store the value directly before flagging
     * it dirty.
     */
    @Bindable
    protected Contact mItem;
    @Bindable
    protected OnItemClickListener mListener;


    public ItemFriendsContractListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change on the next bind
     * pass rather than at once.
     */
    public abstract void setItem(@Nullable Contact Item);

    /**
     * Returns the last value set, or null before any setItem call.
     */
    @Nullable
    public Contact getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFriendsContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters come from whatever component
        // DataBindingUtil has set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendsContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFriendsContractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null parent, the row is inflated with the parent's
        // layout params but not added to it.
        return ViewDataBinding.<ItemFriendsContractListBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.item_friends_contract_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFriendsContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is inflated without layout params from any container.
        return ViewDataBinding.<ItemFriendsContractListBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.item_friends_contract_list, null, false, component);
    }
    @Deprecated
    public static ItemFriendsContractListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (ItemFriendsContractListBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_friends_contract_list);
    }
}
