package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

/**
 * Base binding for the coupon list layout. Only couponRv exists in every variant; the other views
 * are null where a variant lacks them, as in the Ko variant.
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView couponRv;
    /**
     * Null in layout variants without this view.
     */
    @Nullable
    public final LinearLayout couponAreaRoot;
    @Nullable
    public final FrameLayout itemAreaCoupon;
    @Nullable
    public final HpSpinner itemSpinner;

    /** Binds an existing view using the default binding component. */
    public static FragmentCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Same as {@link #bind(View)} with an explicit binding component. */
    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding being looked up by the fragment_coupon_list layout id.
        return (FragmentCouponListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coupon_list);
    }

    /** Inflates the layout without a parent using the default binding component. */
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Same as {@link #inflate(LayoutInflater)} with an explicit binding component. */
    @Deprecated
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes are not resolved against any container.
        return (FragmentCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }

    /** Inflates the layout for the given parent using the default binding component. */
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)} with an explicit binding component. */
    @Deprecated
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, parent, attachToParent, component);
    }

    /**
     * localFieldCount is the number of observed fields; every variant here passes 0.
     */
    public FragmentCouponListBinding(Object bindingComponent, View root, int localFieldCount
        ,  LinearLayout couponAreaRoot
        , RecyclerView couponRv
        , FrameLayout itemAreaCoupon
        , HpSpinner itemSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.couponAreaRoot = couponAreaRoot;
        
        this.couponRv = couponRv;
        this.itemAreaCoupon = itemAreaCoupon;
        this.itemSpinner = itemSpinner;
        
        
    }

}
