/*
 * Declares the binding type for the item_hpay_method_account_main layout. Static inflate and bind
 * methods build an instance from that layout resource or from a view already inflated from it.
 * Three nullable variables are held in protected @Bindable fields: an account item, a VMHpay view
 * model and an item click listener. ItemHpayMethodAccountMainBindingImpl implements the abstract
 * setters by storing into these fields, and its binding pass reads them back; the getters only
 * return the fields.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;

public abstract class ItemHpayMethodAccountMainBinding extends ViewDataBinding {
    @NonNull
    public static ItemHpayMethodAccountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the caller only chooses the parent and
        // whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHpayMethodAccountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id, so the returned
        // object always belongs to item_hpay_method_account_main.
        return ViewDataBinding.<ItemHpayMethodAccountMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_account_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHpayMethodAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHpayMethodAccountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, and the
        // caller places it in a hierarchy.
        return ViewDataBinding.<ItemHpayMethodAccountMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_account_main, null, false, component);
    }
    public static ItemHpayMethodAccountMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHpayMethodAccountMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the cast depends on that view having been inflated
        // from this same layout.
        return (ItemHpayMethodAccountMainBinding)bind(component, view, R.layout.item_hpay_method_account_main);
    }
    public ItemHpayMethodAccountMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item in mItem, which its next binding pass reads.
     */
    public abstract void setItem(@Nullable HpayMethodAccountInfo Item);
    @Nullable
    public HpayMethodAccountInfo getItem() {
        return mItem;
    }
    /**
     * Protected so the implementing subclass can read it directly while binding.
     */
    @Bindable
    protected HpayMethodAccountInfo mItem;
    public abstract void setVmHpay(@Nullable VMHpay VmHpay);
    @Nullable
    public VMHpay getVmHpay() {
        return mVmHpay;
    }
    @Bindable
    protected VMHpay mVmHpay;
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @Bindable
    protected OnItemClickListener mListener;
}
