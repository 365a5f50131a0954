/*
 * Holds typed references to the views of its layout and one bindable VMteram view model. The views
 * are four checkboxes, two buttons, three image views, four text views, four linear layouts and a
 * nested popup toolbar binding. The static factories inflate or bind the layout through the data
 * binding library, which creates the concrete subclass and fills every view field through the
 * constructor. setViewModel is abstract, leaving the subclass to store the model and schedule any
 * rebind. getViewModel returns whatever was last stored, or null before that.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

/**
 * Abstract so the factories can return the layout-specific subclass while callers depend only on
 * this type.
 */
public abstract class ActivityNaverpayChargeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox allAgreeCheckbox;
    @NonNull
    public final Button btnNaverpayChargeCancle;
    @NonNull
    public final Button btnNaverpayChargePlay;
    @NonNull
    public final ImageView btnNicePaymentsInfo;
    @NonNull
    public final ImageView btnNicePaymentsKakao;
    @NonNull
    public final ImageView btnNicePaymentsThridAgree;
    @NonNull
    public final LinearLayout llBottomBtnArea;
    @NonNull
    public final TextView naverpaypoint;
    @NonNull
    public final LinearLayout nicepaymentTerms;
    @NonNull
    public final CheckBox nicepaymentsInfo;
    @NonNull
    public final LinearLayout nicepaymentsThirdAgreeLayout;
    @NonNull
    public final CheckBox nicepaymentsThridAgree;
    @NonNull
    public final CheckBox nicepaymentsUseAgree;
    /**
     * A binding object for the included popup toolbar, the same type
     * ActivityMyMoneyGifitChange2Binding nests; its views are reached through it.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final TextView txtKakaoNicepayments;
    @NonNull
    public final TextView txtKakaoNicepaymentsInfo;
    @NonNull
    public final TextView txtKakaoThridAgree;
    @NonNull
    public final LinearLayout txtNaverpyNicepaymentsInfoLayout;
    @Bindable
    protected VMteram mViewModel;

    /**
     * Arguments follow the field order, sorted by name. Several share the CheckBox, ImageView,
     * TextView or LinearLayout type, so passing them out of order would compile and bind the wrong
     * views.
     */
    public ActivityNaverpayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allAgreeCheckbox, Button btnNaverpayChargeCancle, Button btnNaverpayChargePlay, ImageView btnNicePaymentsInfo, ImageView btnNicePaymentsKakao, ImageView btnNicePaymentsThridAgree, LinearLayout llBottomBtnArea, TextView naverpaypoint, LinearLayout nicepaymentTerms, CheckBox nicepaymentsInfo, LinearLayout nicepaymentsThirdAgreeLayout, CheckBox nicepaymentsThridAgree, CheckBox nicepaymentsUseAgree, HpToolbarPopupBinding toolbarArea, TextView txtKakaoNicepayments, TextView txtKakaoNicepaymentsInfo, TextView txtKakaoThridAgree, LinearLayout txtNaverpyNicepaymentsInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allAgreeCheckbox = allAgreeCheckbox;
        this.btnNaverpayChargeCancle = btnNaverpayChargeCancle;
        this.btnNaverpayChargePlay = btnNaverpayChargePlay;
        this.btnNicePaymentsInfo = btnNicePaymentsInfo;
        this.btnNicePaymentsKakao = btnNicePaymentsKakao;
        this.btnNicePaymentsThridAgree = btnNicePaymentsThridAgree;
        this.llBottomBtnArea = llBottomBtnArea;
        this.naverpaypoint = naverpaypoint;
        this.nicepaymentTerms = nicepaymentTerms;
        this.nicepaymentsInfo = nicepaymentsInfo;
        this.nicepaymentsThirdAgreeLayout = nicepaymentsThirdAgreeLayout;
        this.nicepaymentsThridAgree = nicepaymentsThridAgree;
        this.nicepaymentsUseAgree = nicepaymentsUseAgree;
        this.toolbarArea = toolbarArea;
        this.txtKakaoNicepayments = txtKakaoNicepayments;
        this.txtKakaoNicepaymentsInfo = txtKakaoNicepaymentsInfo;
        this.txtKakaoThridAgree = txtKakaoThridAgree;
        this.txtNaverpyNicepaymentsInfoLayout = txtNaverpyNicepaymentsInfoLayout;
    }

    /**
     * Uses the default component from DataBindingUtil, if any; with attachToRoot true the new tree
     * is added to root.
     */
    @NonNull
    public static ActivityNaverpayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityNaverpayChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityNaverpayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityNaverpayChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_naverpay_charge, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityNaverpayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityNaverpayChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_naverpay_charge, null, false, component));
    }

    /**
     * The view must come from this class's layout, because the layout id is passed for the library
     * to match against the view.
     */
    public static ActivityNaverpayChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNaverpayChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNaverpayChargeBinding)bind(component, view, R.layout.activity_naverpay_charge);
    }

    /**
     * The subclass decides whether storing a new model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable VMteram viewModel);

    /**
     * Returns the last value passed to setViewModel, or null if none was set.
     */
    @Nullable
    public VMteram getViewModel() {
        return mViewModel;
    }
}
