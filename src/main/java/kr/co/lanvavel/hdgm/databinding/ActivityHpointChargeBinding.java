/*
 * Holds final references to the views of the activity_hpoint_charge layout, including two
 * HpEditText inputs, a CheckBox, a row of TextViews inside a HorizontalScrollView and a nested
 * popup toolbar binding, plus a bindable VMchargepoint. Instances come from the static inflate and
 * bind methods, which pass the layout resource to ViewDataBinding and return a concrete subclass
 * whose constructor supplies every view. After obtaining a binding, callers set the view model and
 * read it back through getViewModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

/**
 * Abstract because setViewModel has no body here; the public fields are final and fixed once the
 * constructor returns.
 */
public abstract class ActivityHpointChargeBinding extends ViewDataBinding {

    @NonNull
    public final HpEditText agreeFournumbers;

    @NonNull
    public final CheckBox allAgreeCheckbox;

    @NonNull
    public final Button btnMyChangeReadGiftChange;

    @NonNull
    public final ImageView chargeNotice;

    @NonNull
    public final TextView chargePublisherNoticeText;

    @NonNull
    public final TextView chargePublisherText;

    @NonNull
    public final HpGuideLayout chargenote;

    @NonNull
    public final HpEditText hpointPinnumber;

    @NonNull
    public final LinearLayout hpointlayout;

    @NonNull
    public final TextView itemBtnGcGifticon;

    @NonNull
    public final TextView itemBtnGcMoneytree;

    @NonNull
    public final TextView itemBtnGcNice;

    @NonNull
    public final HorizontalScrollView itemBtnScroll;

    @NonNull
    public final TextView myHpchargepoint;

    @NonNull
    public final HpNestedScrollView scrollView;

    @NonNull
    public final View settingLineAppinfo;

    /**
     * Binds an included popup toolbar, a different type from the toolbar binding of the charge
     * screen; its views are reached through this object.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    @Bindable
    protected VMchargepoint mViewModel;

    /**
     * Arguments arrive in field order and are assigned one to one; _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding.
     */
    public ActivityHpointChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpEditText agreeFournumbers, CheckBox allAgreeCheckbox, Button btnMyChangeReadGiftChange,
      ImageView chargeNotice, TextView chargePublisherNoticeText, TextView chargePublisherText,
      HpGuideLayout chargenote, HpEditText hpointPinnumber, LinearLayout hpointlayout,
      TextView itemBtnGcGifticon, TextView itemBtnGcMoneytree, TextView itemBtnGcNice,
      HorizontalScrollView itemBtnScroll, TextView myHpchargepoint, HpNestedScrollView scrollView,
      View settingLineAppinfo, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeFournumbers = agreeFournumbers;
        this.allAgreeCheckbox = allAgreeCheckbox;
        this.btnMyChangeReadGiftChange = btnMyChangeReadGiftChange;
        this.chargeNotice = chargeNotice;
        this.chargePublisherNoticeText = chargePublisherNoticeText;
        this.chargePublisherText = chargePublisherText;
        this.chargenote = chargenote;
        this.hpointPinnumber = hpointPinnumber;
        this.hpointlayout = hpointlayout;
        this.itemBtnGcGifticon = itemBtnGcGifticon;
        this.itemBtnGcMoneytree = itemBtnGcMoneytree;
        this.itemBtnGcNice = itemBtnGcNice;
        this.itemBtnScroll = itemBtnScroll;
        this.myHpchargepoint = myHpchargepoint;
        this.scrollView = scrollView;
        this.settingLineAppinfo = settingLineAppinfo;
        this.toolbarArea = toolbarArea;
    }

    public abstract void setViewModel(@Nullable VMchargepoint viewModel);

    @Nullable
    public VMchargepoint getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and defers to the four-argument overload; when
     * attachToRoot is false, the caller must add the returned root to a parent.
     */
    @NonNull
    public static ActivityHpointChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHpointChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_hpoint_charge and binds it in one call, so every field of the result
        // already refers to a view of the new hierarchy.
        return ViewDataBinding.<ActivityHpointChargeBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_hpoint_charge, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, which fits a root that becomes an
     * activity's content.
     */
    @NonNull
    public static ActivityHpointChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHpointChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHpointChargeBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_hpoint_charge, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_hpoint_charge, using the default
     * component.
     */
    public static ActivityHpointChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpointChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's result for this layout's id to this class.
        return (ActivityHpointChargeBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.activity_hpoint_charge);
    }
}
