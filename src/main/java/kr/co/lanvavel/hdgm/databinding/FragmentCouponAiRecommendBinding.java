/*
 * Gives typed access to the single RecyclerView of the fragment_coupon_ai_recommend layout, along
 * with static factories that inflate the layout or bind an existing view. The layout declares no
 * bindable variables, so the class holds only the view reference. The inflate overloads without a
 * component supply the library's default component and then reach ViewDataBinding.inflateInternal
 * with the layout id, and bind casts the library's result to this type.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentCouponAiRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView verticalRv;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the implementing subclass passes
     * 0.
     */
    public FragmentCouponAiRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView verticalRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalRv = verticalRv;
    }

    /**
     * The result is not attached to any parent; the caller must place the returned root view.
     */
    @NonNull
    public static FragmentCouponAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponAiRecommendBinding>inflateInternal(inflater, R.layout.fragment_coupon_ai_recommend, null, false, component);
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static FragmentCouponAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponAiRecommendBinding>inflateInternal(inflater, R.layout.fragment_coupon_ai_recommend, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from fragment_coupon_ai_recommend; the two-argument form casts the
     * library's result to this type.
     */
    public static FragmentCouponAiRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponAiRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCouponAiRecommendBinding)bind(component, view, R.layout.fragment_coupon_ai_recommend);
    }
}
