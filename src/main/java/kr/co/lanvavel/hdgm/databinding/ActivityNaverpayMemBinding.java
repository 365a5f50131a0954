/*
 * Declares the typed binding for the activity_naverpay_mem layout: one final field per id-bearing
 * widget, the included toolbar as its own HpToolbarPopupBinding, and a VMteram view-model slot.
 * The constructor only copies the views it is given, so a subclass must resolve them from the
 * inflated tree first. Callers obtain an instance either by inflating the layout through the
 * static inflate overloads or by attaching to an existing view with bind; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. Subclasses supply
 * setViewModel.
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

import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public abstract class ActivityNaverpayMemBinding extends ViewDataBinding {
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
   * Holds the included toolbar's own binding rather than a view, so that layout's widgets are
   * reached through this nested object.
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

  public ActivityNaverpayMemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allAgreeCheckbox, Button btnNaverpayChargeCancle, Button btnNaverpayChargePlay,
      ImageView btnNicePaymentsInfo, ImageView btnNicePaymentsKakao,
      ImageView btnNicePaymentsThridAgree, LinearLayout llBottomBtnArea, TextView naverpaypoint,
      LinearLayout nicepaymentTerms, CheckBox nicepaymentsInfo,
      LinearLayout nicepaymentsThirdAgreeLayout, CheckBox nicepaymentsThridAgree,
      CheckBox nicepaymentsUseAgree, HpToolbarPopupBinding toolbarArea,
      TextView txtKakaoNicepayments, TextView txtKakaoNicepaymentsInfo, TextView txtKakaoThridAgree,
      LinearLayout txtNaverpyNicepaymentsInfoLayout) {
    // _localFieldCount tells the superclass how many observable fields this binding will track.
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

  public abstract void setViewModel(@Nullable VMteram viewModel);

  @Nullable
  public VMteram getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityNaverpayMemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaverpayMemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityNaverpayMemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates activity_naverpay_mem and returns the binding the library creates
      // for that layout, hence the cast.
      return (ActivityNaverpayMemBinding)ViewDataBinding.inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_naverpay_mem, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNaverpayMemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ActivityNaverpayMemBinding)ViewDataBinding.inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_naverpay_mem, null, false, bindingComponent);
  }

  public static ActivityNaverpayMemBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from activity_naverpay_mem, such as the
    // content view an activity has set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNaverpayMemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build, so the view must come from
    // activity_naverpay_mem.
    return (ActivityNaverpayMemBinding)bind(bindingComponent, view, kr.co.lanvavel.hdgm.R.layout.activity_naverpay_mem);
  }
}
