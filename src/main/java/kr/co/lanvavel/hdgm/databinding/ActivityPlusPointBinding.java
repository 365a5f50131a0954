/*
 * Declares the typed binding for the plus-point layout: an AdFit biz-board ad layout, a content
 * ConstraintLayout, two FrameLayouts and two included toolbar bindings, all assigned once in the
 * constructor. The static factories either bind an existing view or inflate
 * R.layout.activity_plus_point through ViewDataBinding, casting the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityPlusPointBinding extends ViewDataBinding {
    @NonNull
    public final AdFitBizBoardAdTemplateLayout bizBoardAdTemplateLayout;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout fragmentsArea;
    @NonNull
    public final FrameLayout progressBar;
    /**
     * toolbarArea and toolbarArea2 are child bindings of included layouts, not views; their views
     * are reached through these bindings.
     */
    @NonNull
    public final HpToolbarTabSearchBinding toolbarArea;
    @NonNull
    public final HpToolbarTabsBinding toolbarArea2;

    public ActivityPlusPointBinding(Object _bindingComponent, View _root, int _localFieldCount, AdFitBizBoardAdTemplateLayout bizBoardAdTemplateLayout,
            ConstraintLayout clContent, FrameLayout fragmentsArea, FrameLayout progressBar, HpToolbarTabSearchBinding toolbarArea,
            HpToolbarTabsBinding toolbarArea2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bizBoardAdTemplateLayout = bizBoardAdTemplateLayout;
        this.clContent = clContent;
        this.fragmentsArea = fragmentsArea;
        this.progressBar = progressBar;
        this.toolbarArea = toolbarArea;
        this.toolbarArea2 = toolbarArea2;
    }

    /**
     * Attaches to a view already inflated from activity_plus_point.
     */
    public static ActivityPlusPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlusPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent is false, so the caller adds the returned root to a
        // hierarchy.
        return (ActivityPlusPointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plus_point, null, false, component);
    }

    @Deprecated
    public static ActivityPlusPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlusPointBinding) ViewDataBinding.bind(component, view, R.layout.activity_plus_point);
    }

    @NonNull
    public static ActivityPlusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent during inflation.
        return (ActivityPlusPointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plus_point, parent,
                attachToParent, component);
    }
}
