/*
 * Base binding for the recommendation title row layout. It holds the item and controller variables
 * with plain getters and leaves the setters abstract for the implementing class, which also
 * updates the views. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind for R.layout.item_main_today_recommend_title. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle;

public abstract class ItemMainTodayRecommendTitleBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected IController mController;
    /**
     * The implementing class writes both variables in its setters and reads them in its bind and
     * click code.
     */
    @Bindable
    protected VoMainTodayRecommendTitle mItem;

    public ItemMainTodayRecommendTitleBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // No views are passed up here; the implementing class keeps its own view fields.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so calling this is
     * the way to refresh the row.
     */
    public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle Item);
    @Nullable public kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle getItem() {
        return mItem;
    }
    public abstract void setController(@Nullable IController Controller);
    @Nullable public IController getController() {
        return mController;
    }

    @NonNull
    public static ItemMainTodayRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainTodayRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainTodayRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the inflated view has no layout parameters from a
        // container.
        return (ItemMainTodayRecommendTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_today_recommend_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainTodayRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainTodayRecommendTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_today_recommend_title, root, attachToRoot, component);
    }

    public static ItemMainTodayRecommendTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainTodayRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id, and the cast assumes the view was
        // inflated from that layout.
        return (ItemMainTodayRecommendTitleBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_main_today_recommend_title);
    }
}
