/*
 * Declares the binding for the item_main_today_recommand_type_coupon layout. It exposes five views
 * (three ImageViews, a plain View and a TextView) and the bindable controller and
 * VoMainTodayRecommendCoupon item, whose setters a subclass supplies. Each getter returns the last
 * value its setter stored. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or bind, and use the default component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon;

public abstract class ItemMainTodayRecommandTypeCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final View iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected IController mController;

    @Bindable
    protected VoMainTodayRecommendCoupon mItem;

    /**
     * The subclass finds the views and passes them in parameter order. They are stored after the
     * superclass call and never reassigned.
     */
    public ItemMainTodayRecommandTypeCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iv, View iv2, ImageView iv3, ImageView ivDownload,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivDownload = ivDownload;
        this.tvTitle = tvTitle;
    }

    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    public abstract void setItem(@Nullable VoMainTodayRecommendCoupon item);

    @Nullable
    public VoMainTodayRecommendCoupon getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainTodayRecommandTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainTodayRecommandTypeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTodayRecommandTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainTodayRecommandTypeCouponBinding>inflateInternal(inflater, R.layout.item_main_today_recommand_type_coupon, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainTodayRecommandTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTodayRecommandTypeCouponBinding>inflateInternal(inflater, R.layout.item_main_today_recommand_type_coupon, root, attachToRoot, component);
    }

    public static ItemMainTodayRecommandTypeCouponBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the non-deprecated inflate
        // overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainTodayRecommandTypeCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast to this type holds only if the view was inflated from the
        // item_main_today_recommand_type_coupon layout.
        return (ItemMainTodayRecommandTypeCouponBinding)bind(component, view, R.layout.item_main_today_recommand_type_coupon);
    }
}
