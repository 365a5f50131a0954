/*
 * Declares the abstract binding for the item_alphbt_selected_cnt layout, holding a Selected item
 * and an OnItemClickListener. Its static inflate and bind methods all resolve to that layout. A
 * subclass supplies the setters that store values and schedule rebinds.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtSelectedCntBinding extends ViewDataBinding {
    /**
     * Set through the subclass setter and read when views are bound; null is allowed and returned
     * as is.
     */
    @Bindable
    protected Selected mItem;

    @Bindable
    protected OnItemClickListener mListener;

    public ItemAlphbtSelectedCntBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown implementation marks the item dirty and requests a rebind, so views update on the
     * next binding pass rather than immediately.
     */
    public abstract void setItem(@Nullable Selected Item);

    @Nullable
    public Selected getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemAlphbtSelectedCntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each convenience overload fills in the default DataBindingComponent and delegates to a
        // deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlphbtSelectedCntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlphbtSelectedCntBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (ItemAlphbtSelectedCntBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alphbt_selected_cnt, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAlphbtSelectedCntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlphbtSelectedCntBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alphbt_selected_cnt, root, attachToRoot, component);
    }
    public static ItemAlphbtSelectedCntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlphbtSelectedCntBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the binding returned for
        // item_alphbt_selected_cnt to be of this type.
        return (ItemAlphbtSelectedCntBinding) ViewDataBinding.bind(component, view, R.layout.item_alphbt_selected_cnt);
    }
}
