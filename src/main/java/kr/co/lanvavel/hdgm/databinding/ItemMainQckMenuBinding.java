/*
 * Holds the bindable item and listener for the item_main_qck_menu layout and provides static
 * inflate and bind entry points that return a binding of this type. Each inflate overload ends in
 * inflateInternal with that layout id. The shorter overloads fill in the default component and,
 * for the one-argument form, no parent. No named views are exposed, and the setters are abstract
 * so the concrete binding can mark dirty bits and queue a rebind.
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

public abstract class ItemMainQckMenuBinding extends ViewDataBinding {
    @Bindable
    protected kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu mItem;
    @Bindable
    protected kr.co.lanvavel.hdgm.view.common.OnItemClickListener mListener;

    public ItemMainQckMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view handles are passed up; only the local field count is forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMainQckMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainQckMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainQckMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the inflated root is returned detached.
        return (ItemMainQckMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_qck_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainQckMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainQckMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_qck_menu, root, attachToRoot, component);
    }

    public static ItemMainQckMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainQckMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_main_qck_menu layout, and casts the found binding
        // to this type.
        return (ItemMainQckMenuBinding) ViewDataBinding.bind(component, view, R.layout.item_main_qck_menu);
    }

    @Nullable
    public kr.co.lanvavel.hdgm.view.common.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the listener, which the root's click callback reads at click time.
     */
    public abstract void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener);

    @Nullable
    public kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu Item);
}
