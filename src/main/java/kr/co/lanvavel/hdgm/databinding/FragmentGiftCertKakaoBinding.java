/*
 * Declares the abstract binding type for the fragment_gift_cert_kakao layout: final view
 * references, the included toolbar's binding, and static factories that produce instances. The
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout id. bind wraps
 * a view already inflated from the same layout. FragmentGiftCertKakaoBindingImpl extends it, finds
 * the views and hands them to the constructor in parameter order. The fields are final and
 * assigned once, so they stay fixed for the life of the binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class FragmentGiftCertKakaoBinding extends ViewDataBinding {

  @NonNull public final LinearLayout allSelectArea;

  @NonNull public final LinearLayout areaTermsTitle;

  @NonNull public final ConstraintLayout benefitContainer;

  @NonNull public final TextView benefitContent;

  @NonNull public final TextView benefitTitle;

  @NonNull public final Button btnSendMethodKakao;

  @NonNull public final Button btnSendMethodMms;

  @NonNull public final CheckBox cbxAllSelect;

  @NonNull public final RecyclerView chargeOptionRv;

  @NonNull public final AppCompatImageView extraBenefit;

  @NonNull public final ConstraintLayout from;

  @NonNull public final Button giftBtnConfirm;

  @NonNull public final RecyclerView giftcertAmount;

  @NonNull public final TextView giftcertAmtInfo;

  @NonNull public final RecyclerView giftcertCategory;

  @NonNull public final CheckBox giftcertCheckboxToMe;

  @NonNull public final TextView giftcertContact;

  @NonNull public final TextView giftcertFrom;

  @NonNull public final HpEditText giftcertFromName;

  @NonNull public final RecyclerView giftcertImage;

  @NonNull public final HpEditText giftcertMessage;

  @NonNull public final TextView giftcertMessageCount;

  @NonNull public final TextView giftcertMessageTitle;

  @NonNull public final TextView giftcertSelect;

  @NonNull public final TextView giftcertTo;

  @NonNull public final HpEditText giftcertToName;

  @NonNull public final HpEditText giftcertToPhone;

  @NonNull public final LinearLayout layoutArea;

  @NonNull public final ConstraintLayout msg;

  @NonNull public final NestedScrollView scrollArea;

  @NonNull public final ConstraintLayout to;

  /**
   * Unlike the other fields, this holds the binding of an included layout, not a view. The
   * toolbar's views are reached through it.
   */
  @NonNull public final HpToolbarBindingBinding toolbarArea;

  @NonNull public final FrameLayout touchArea;

  @NonNull public final TextView tvSendMethod;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots. The remaining
   * arguments are assigned one to one by name, so a subclass must pass the views in exactly this
   * order or fields will hold the wrong views.
   */
  public FragmentGiftCertKakaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSelectArea, LinearLayout areaTermsTitle,
      ConstraintLayout benefitContainer, TextView benefitContent, TextView benefitTitle,
      Button btnSendMethodKakao, Button btnSendMethodMms, CheckBox cbxAllSelect,
      RecyclerView chargeOptionRv, AppCompatImageView extraBenefit, ConstraintLayout from,
      Button giftBtnConfirm, RecyclerView giftcertAmount, TextView giftcertAmtInfo,
      RecyclerView giftcertCategory, CheckBox giftcertCheckboxToMe, TextView giftcertContact,
      TextView giftcertFrom, HpEditText giftcertFromName, RecyclerView giftcertImage,
      HpEditText giftcertMessage, TextView giftcertMessageCount, TextView giftcertMessageTitle,
      TextView giftcertSelect, TextView giftcertTo, HpEditText giftcertToName,
      HpEditText giftcertToPhone, LinearLayout layoutArea, ConstraintLayout msg,
      NestedScrollView scrollArea, ConstraintLayout to, HpToolbarBindingBinding toolbarArea,
      FrameLayout touchArea, TextView tvSendMethod) {
    // The base class must be set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectArea = allSelectArea;
    this.areaTermsTitle = areaTermsTitle;
    this.benefitContainer = benefitContainer;
    this.benefitContent = benefitContent;
    this.benefitTitle = benefitTitle;
    this.btnSendMethodKakao = btnSendMethodKakao;
    this.btnSendMethodMms = btnSendMethodMms;
    this.cbxAllSelect = cbxAllSelect;
    this.chargeOptionRv = chargeOptionRv;
    this.extraBenefit = extraBenefit;
    this.from = from;
    this.giftBtnConfirm = giftBtnConfirm;
    this.giftcertAmount = giftcertAmount;
    this.giftcertAmtInfo = giftcertAmtInfo;
    this.giftcertCategory = giftcertCategory;
    this.giftcertCheckboxToMe = giftcertCheckboxToMe;
    this.giftcertContact = giftcertContact;
    this.giftcertFrom = giftcertFrom;
    this.giftcertFromName = giftcertFromName;
    this.giftcertImage = giftcertImage;
    this.giftcertMessage = giftcertMessage;
    this.giftcertMessageCount = giftcertMessageCount;
    this.giftcertMessageTitle = giftcertMessageTitle;
    this.giftcertSelect = giftcertSelect;
    this.giftcertTo = giftcertTo;
    this.giftcertToName = giftcertToName;
    this.giftcertToPhone = giftcertToPhone;
    this.layoutArea = layoutArea;
    this.msg = msg;
    this.scrollArea = scrollArea;
    this.to = to;
    this.toolbarArea = toolbarArea;
    this.touchArea = touchArea;
    this.tvSendMethod = tvSendMethod;
  }

  @NonNull
  public static FragmentGiftCertKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component. The returned root is detached, so the
    // caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCertKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the layout is created on its own, without a
    // parent's layout params.
    return ViewDataBinding.<FragmentGiftCertKakaoBinding>inflateInternal(inflater, R.layout.fragment_gift_cert_kakao, null, false, component);
  }

  @NonNull
  public static FragmentGiftCertKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form but lets the caller choose the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCertKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentGiftCertKakaoBinding>inflateInternal(inflater, R.layout.fragment_gift_cert_kakao, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view. The view should come from fragment_gift_cert_kakao, since lookup uses
   * that layout id.
   */
  public static FragmentGiftCertKakaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCertKakaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (FragmentGiftCertKakaoBinding)bind(component, view, R.layout.fragment_gift_cert_kakao);
  }
}
