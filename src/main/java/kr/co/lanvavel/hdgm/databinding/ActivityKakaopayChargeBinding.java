/*
 * Base binding for the charge screen layout. It exposes the screen's views as final fields, among
 * them checkboxes, image views, linear containers, text views and two buttons, plus the nested
 * binding of the included toolbar. The subclass constructor passes all of them in once. A single
 * bindable VMteram view model is kept for the subclass to bind. Static factories inflate or bind
 * R.layout.activity_kakaopay_charge through ViewDataBinding.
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

public abstract class ActivityKakaopayChargeBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so these references stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final CheckBox allAgreeCheckbox;
    @NonNull
    public final Button btnKakaopayChargeCancle;
    @NonNull
    public final Button btnKakaopayChargePlay;
    @NonNull
    public final ImageView btnNicePaymentsInfo;
    @NonNull
    public final ImageView btnNicePaymentsKakao;
    @NonNull
    public final ImageView btnNicePaymentsThridAgree;
    @NonNull
    public final LinearLayout kakaoNiceiPaymentsTerms;
    @NonNull
    public final LinearLayout kakaopayInfo;
    @NonNull
    public final LinearLayout kakaopayThridAgree;
    @NonNull
    public final TextView kakaopaypoint;
    @NonNull
    public final LinearLayout llBottomBtnArea;
    @NonNull
    public final CheckBox nicepaymentsInfo;
    @NonNull
    public final CheckBox nicepaymentsThridAgree;
    @NonNull
    public final CheckBox nicepaymentsUseAgree;
    /**
     * This is the binding of an included layout, not a view; the toolbar's own views are reached
     * through it.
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
    public final TextView txtMyHRegularMembarPointDetailWorkplaceName;
    @Bindable
    protected VMteram mViewModel;

    /**
     * The argument order must match the parameter list exactly. Views of the same type, such as
     * the three terms LinearLayouts or the text views, would still compile if swapped but would
     * bind the wrong view.
     */
    public ActivityKakaopayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allAgreeCheckbox, Button btnKakaopayChargeCancle, Button btnKakaopayChargePlay, ImageView btnNicePaymentsInfo, ImageView btnNicePaymentsKakao, ImageView btnNicePaymentsThridAgree, LinearLayout kakaoNiceiPaymentsTerms, LinearLayout kakaopayInfo, LinearLayout kakaopayThridAgree, TextView kakaopaypoint, LinearLayout llBottomBtnArea, CheckBox nicepaymentsInfo, CheckBox nicepaymentsThridAgree, CheckBox nicepaymentsUseAgree, HpToolbarPopupBinding toolbarArea, TextView txtKakaoNicepayments, TextView txtKakaoNicepaymentsInfo, TextView txtKakaoThridAgree, TextView txtMyHRegularMembarPointDetailWorkplaceName) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.allAgreeCheckbox = allAgreeCheckbox;
        this.btnKakaopayChargeCancle = btnKakaopayChargeCancle;
        this.btnKakaopayChargePlay = btnKakaopayChargePlay;
        this.btnNicePaymentsInfo = btnNicePaymentsInfo;
        this.btnNicePaymentsKakao = btnNicePaymentsKakao;
        this.btnNicePaymentsThridAgree = btnNicePaymentsThridAgree;
        this.kakaoNiceiPaymentsTerms = kakaoNiceiPaymentsTerms;
        this.kakaopayInfo = kakaopayInfo;
        this.kakaopayThridAgree = kakaopayThridAgree;
        this.kakaopaypoint = kakaopaypoint;
        this.llBottomBtnArea = llBottomBtnArea;
        this.nicepaymentsInfo = nicepaymentsInfo;
        this.nicepaymentsThridAgree = nicepaymentsThridAgree;
        this.nicepaymentsUseAgree = nicepaymentsUseAgree;
        this.toolbarArea = toolbarArea;
        this.txtKakaoNicepayments = txtKakaoNicepayments;
        this.txtKakaoNicepaymentsInfo = txtKakaoNicepaymentsInfo;
        this.txtKakaoThridAgree = txtKakaoThridAgree;
        this.txtMyHRegularMembarPointDetailWorkplaceName = txtMyHRegularMembarPointDetailWorkplaceName;
    }

    /**
     * Abstract, so the implementing class decides how setting the model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable VMteram viewModel);

    @Nullable
    public VMteram getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKakaopayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKakaopayChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKakaopayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and without attaching, so the root comes back unattached and
        // the caller has to place it.
        return (ActivityKakaopayChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kakaopay_charge, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityKakaopayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // All inflate routes end here. With attachToRoot set to true the new root is added to
        // root.
        return (ActivityKakaopayChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kakaopay_charge, root, attachToRoot, _bindingComponent);
    }

    public static ActivityKakaopayChargeBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKakaopayChargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view tree of this layout that is already inflated instead of inflating a new
        // one.
        return (ActivityKakaopayChargeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_kakaopay_charge);
    }
}
