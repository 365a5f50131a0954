/*
 * Holds the Button from the item_gift_category layout and gives static ways to inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGiftCategory;

    /**
     * Receives the Button already found by the concrete subclass, and passes the component, root
     * and count of watched fields to ViewDataBinding.
     */
    public ItemGiftCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGiftCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGiftCategory = btnGiftCategory;
    }

    @NonNull
    public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout maps to this binding type.
        return ((ItemGiftCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_category, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemGiftCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_category, null, false, component));
    }

    /**
     * For a view inflated from item_gift_category, returns its binding using the default
     * component.
     */
    public static ItemGiftCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGiftCategoryBinding)bind(component, view, R.layout.item_gift_category);
    }
}
