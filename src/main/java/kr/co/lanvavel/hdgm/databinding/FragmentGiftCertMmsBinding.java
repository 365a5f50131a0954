/*
 * Holds typed references to the views of the fragment_gift_cert_mms layout, plus the binding of
 * its included toolbar, and offers static bind and inflate factories that return this type. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated variant. That variant passes this layout's id to ViewDataBinding.bind or
 * inflateInternal and casts the result. The constructor only stores the views it is handed;
 * FragmentGiftCertMmsBindingImpl picks which view goes in each field and runs the bindings.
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

public abstract class FragmentGiftCertMmsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSelectArea;

  @NonNull
  public final LinearLayout areaTermsTitle;

  @NonNull
  public final ConstraintLayout benefitContainer;

  @NonNull
  public final TextView benefitContent;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final Button btnSendMethodKakao;

  @NonNull
  public final Button btnSendMethodMms;

  @NonNull
  public final CheckBox cbxAllSelect;

  @NonNull
  public final RecyclerView chargeOptionRv;

  @NonNull
  public final AppCompatImageView extraBenefit;

  @NonNull
  public final ConstraintLayout from;

  @NonNull
  public final Button giftBtnConfirm;

  @NonNull
  public final RecyclerView giftcertAmount;

  @NonNull
  public final TextView giftcertAmtInfo;

  @NonNull
  public final RecyclerView giftcertCategory;

  @NonNull
  public final CheckBox giftcertCheckboxToMe;

  @NonNull
  public final TextView giftcertContact;

  @NonNull
  public final TextView giftcertFrom;

  @NonNull
  public final HpEditText giftcertFromName;

  @NonNull
  public final RecyclerView giftcertImage;

  @NonNull
  public final HpEditText giftcertMessage;

  @NonNull
  public final TextView giftcertMessageCount;

  @NonNull
  public final TextView giftcertMessageTitle;

  @NonNull
  public final TextView giftcertSelect;

  @NonNull
  public final TextView giftcertTo;

  @NonNull
  public final HpEditText giftcertToName;

  @NonNull
  public final HpEditText giftcertToPhone;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final ConstraintLayout msg;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final ConstraintLayout to;

  /**
   * Unlike the other fields, this is not a View but the nested binding of the included toolbar
   * layout, so its own views are reached through it.
   */
  @NonNull
  public final HpToolbarBindingBinding toolbarArea;

  @NonNull
  public final FrameLayout touchArea;

  @NonNull
  public final TextView tvSendMethod;

  /**
   * Parameters are assigned to fields purely by position, and FragmentGiftCertMmsBindingImpl fills
   * them from a cast argument list in the same order. Adding or reordering a parameter therefore
   * means changing that list too. _localFieldCount tells ViewDataBinding how many observed sources
   * the subclass tracks; the subclass passes 1.
   */
  public FragmentGiftCertMmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSelectArea, LinearLayout areaTermsTitle, ConstraintLayout benefitContainer,
      TextView benefitContent, TextView benefitTitle, Button btnSendMethodKakao,
      Button btnSendMethodMms, CheckBox cbxAllSelect, RecyclerView chargeOptionRv,
      AppCompatImageView extraBenefit, ConstraintLayout from, Button giftBtnConfirm,
      RecyclerView giftcertAmount, TextView giftcertAmtInfo, RecyclerView giftcertCategory,
      CheckBox giftcertCheckboxToMe, TextView giftcertContact, TextView giftcertFrom,
      HpEditText giftcertFromName, RecyclerView giftcertImage, HpEditText giftcertMessage,
      TextView giftcertMessageCount, TextView giftcertMessageTitle, TextView giftcertSelect,
      TextView giftcertTo, HpEditText giftcertToName, HpEditText giftcertToPhone,
      LinearLayout layoutArea, ConstraintLayout msg, NestedScrollView scrollArea, ConstraintLayout to,
      HpToolbarBindingBinding toolbarArea, FrameLayout touchArea, TextView tvSendMethod) {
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

  /**
   * The view must be the root of a view tree inflated from fragment_gift_cert_mms. The default
   * component is whatever was last set through DataBindingUtil.setDefaultComponent, and may be
   * null.
   */
  public static FragmentGiftCertMmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCertMmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the cast
    // assumes it is this one.
    return (FragmentGiftCertMmsBinding)bind(component, view, R.layout.fragment_gift_cert_mms);
  }

  @NonNull
  public static FragmentGiftCertMmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, so the layout is inflated with no parent and not
    // attached; the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftCertMmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when false, root is still used
    // for layout parameters if it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCertMmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call, using this layout's
    // id.
    return (FragmentGiftCertMmsBinding)inflateInternal(inflater, R.layout.fragment_gift_cert_mms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCertMmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the view gets no layout parameters from a parent
    // until it is added somewhere.
    return (FragmentGiftCertMmsBinding)inflateInternal(inflater, R.layout.fragment_gift_cert_mms, null, false, component);
  }
}
