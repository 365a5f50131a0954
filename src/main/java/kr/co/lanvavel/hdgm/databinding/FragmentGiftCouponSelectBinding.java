/*
 * Declares the base binding for the fragment_gift_coupon_select layout: it holds the coupon
 * RecyclerView, the included toolbar binding and the two bindable variables isCoupon and vmGift,
 * whose setters a subclass supplies. The static inflate and bind helpers all go through
 * ViewDataBinding with this layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentGiftCouponSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftRvCoupon;
    @NonNull
    public final kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea;
    /**
     * This is a nullable Boolean; the concrete binding in this document unboxes null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsCoupon;
    @Bindable
    protected kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift mVmGift;

    /**
     * _localFieldCount is the number of observer slots the subclass uses for its LiveData
     * registrations.
     */
    public FragmentGiftCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView giftRvCoupon, kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftRvCoupon = giftRvCoupon;
        this.toolbarArea = toolbarArea;
    }
    public abstract void setIsCoupon(@Nullable java.lang.Boolean isCoupon);
    @Nullable
    public java.lang.Boolean getIsCoupon() {
        return mIsCoupon;
    }

    public abstract void setVmGift(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift vmGift);
    @Nullable
    public kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift getVmGift() {
        return mVmGift;
    }

    @NonNull
    public static FragmentGiftCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step, using the layout id fixed above and the given parent and
        // attach choice.
        return (FragmentGiftCouponSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_coupon_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGiftCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (FragmentGiftCouponSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_coupon_select, null, false, bindingComponent);
    }
    public static FragmentGiftCouponSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftCouponSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_gift_coupon_select instead of inflating a
        // new one, and casts the result to this type.
        return (FragmentGiftCouponSelectBinding)bind(bindingComponent, view, R.layout.fragment_gift_coupon_select);
    }
}
