/*
 * Base binding for the accumulate-type recommendation row. It exposes the contentLayout and iv
 * views passed in by the implementing class, holds the item and controller variables with getters,
 * and leaves the setters abstract. The static inflate and bind overloads all go through the
 * library's inflateInternal or bind for R.layout.item_main_today_recommend_type_accumulate. The
 * ones without a component argument pass DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate;

public abstract class ItemMainTodayRecommendTypeAccumulateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The implementing class pulls both views out of its mapped binding array and passes them
     * here, so subclasses can use them without looking them up again.
     */
    public ItemMainTodayRecommendTypeAccumulateBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView iv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.iv = iv;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * iv is the view whose image the implementing class loads from the item's URL.
     */
    @NonNull
    public final android.widget.ImageView iv;
    // variables
    @Bindable
    protected IController mController;
    /**
     * These variables are written by the subclass setters and read during binding and clicks.
     */
    @Bindable
    protected VoMainTodayRecommendAccumulate mItem;

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate Item);
    @Nullable public kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate getItem() {
        return mItem;
    }
    public abstract void setController(@Nullable IController Controller);
    @Nullable public IController getController() {
        return mController;
    }

    @NonNull
    public static ItemMainTodayRecommendTypeAccumulateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainTodayRecommendTypeAccumulateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainTodayRecommendTypeAccumulateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment to a container.
        return (ItemMainTodayRecommendTypeAccumulateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_today_recommend_type_accumulate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainTodayRecommendTypeAccumulateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, passing this layout id to the library.
        return (ItemMainTodayRecommendTypeAccumulateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_today_recommend_type_accumulate, root, attachToRoot, component);
    }

    public static ItemMainTodayRecommendTypeAccumulateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainTodayRecommendTypeAccumulateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemMainTodayRecommendTypeAccumulateBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_main_today_recommend_type_accumulate);
    }
}
