/*
 * Abstract binding that gives typed access to the views of the activity_kakaopay_mem layout and to
 * an optional VMteram view model. A subclass finds the views and passes them to the constructor,
 * which stores each one in a final field; setViewModel is left to that subclass. The static
 * inflate and bind methods create or attach a binding: the short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class ActivityKakaopayMemBinding extends ViewDataBinding {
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
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * own views are reached through this object.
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
  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected VMteram mViewModel;

  /**
   * Each view argument is assigned to the field of the same name; _localFieldCount goes to
   * ViewDataBinding, and ActivityKakaopayMemBindingImpl passes 0.
   */
  public ActivityKakaopayMemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allAgreeCheckbox, Button btnKakaopayChargeCancle, Button btnKakaopayChargePlay,
      ImageView btnNicePaymentsInfo, ImageView btnNicePaymentsKakao,
      ImageView btnNicePaymentsThridAgree, LinearLayout kakaoNiceiPaymentsTerms,
      LinearLayout kakaopayInfo, LinearLayout kakaopayThridAgree, TextView kakaopaypoint,
      LinearLayout llBottomBtnArea, CheckBox nicepaymentsInfo, CheckBox nicepaymentsThridAgree,
      CheckBox nicepaymentsUseAgree, HpToolbarPopupBinding toolbarArea,
      TextView txtKakaoNicepayments, TextView txtKakaoNicepaymentsInfo,
      TextView txtKakaoThridAgree, TextView txtMyHRegularMembarPointDetailWorkplaceName) {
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
   * ActivityKakaopayMemBindingImpl implements this by keeping the reference only, with no rebind
   * requested.
   */
  public abstract void setViewModel(@Nullable VMteram ViewModel);

  @Nullable
  public VMteram getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKakaopayMemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKakaopayMemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKakaopayMemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_kakaopay_mem, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKakaopayMemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_kakaopay_mem and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityKakaopayMemBinding>inflateInternal(inflater, R.layout.activity_kakaopay_mem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityKakaopayMemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKakaopayMemBinding>inflateInternal(inflater, R.layout.activity_kakaopay_mem, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityKakaopayMemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast narrows it to
    // this class.
    return (ActivityKakaopayMemBinding)bind(bindingComponent, view, R.layout.activity_kakaopay_mem);
  }
}
