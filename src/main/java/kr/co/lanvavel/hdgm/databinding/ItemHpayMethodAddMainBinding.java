/*
 * Declares the binding type for the item_hpay_method_add_main layout. Its root ConstraintLayout is
 * exposed as hpayMethodAdd02, and its only variable is a nullable item click listener kept in a
 * protected @Bindable field. The static inflate and bind methods build an instance from the layout
 * resource or from an existing view. ItemHpayMethodAddMainBindingImpl passes the root view to the
 * constructor and implements setListener.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHpayMethodAddMainBinding extends ViewDataBinding {
    @NonNull
    public static ItemHpayMethodAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHpayMethodAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHpayMethodAddMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_add_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHpayMethodAddMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHpayMethodAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, for the caller to
        // place.
        return ViewDataBinding.<ItemHpayMethodAddMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_add_main, null, false, component);
    }
    public static ItemHpayMethodAddMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHpayMethodAddMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ItemHpayMethodAddMainBinding)bind(component, view, R.layout.item_hpay_method_add_main);
    }
    /**
     * The root layout arrives already cast, from index 0 of the subclass's binding array.
     */
    public ItemHpayMethodAddMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout hpayMethodAdd02) {
        super(_bindingComponent, _root, _localFieldCount);
         this.hpayMethodAdd02 = hpayMethodAdd02;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hpayMethodAdd02;
    /**
     * The implementation stores the listener and flags a rebind, but clicks read the field itself
     * when they happen.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @Bindable
    protected OnItemClickListener mListener;
}
