/*
 * Provides typed access to the views of the hp_charge layout: one final field per view that has an
 * id, the included toolbar as its own nested binding, and a bindable VMchargepoint slot. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.hp_charge. Every bind
 * overload ends in ViewDataBinding.bind. When no component is passed, both use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and hands
 * every view to the constructor in its fixed parameter order. The view fields are set once there
 * and cannot change afterwards.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public abstract class HpChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout HpChargeMainlayout;

  @NonNull
  public final LinearLayout HpChargeMainlayout2;

  @NonNull
  public final LinearLayout Hpointgift;

  @NonNull
  public final LinearLayout anohterSelect;

  @NonNull
  public final LinearLayout anotherCharage;

  @NonNull
  public final TextView chargeAdmin;

  @NonNull
  public final ImageView chargeArraowButton;

  @NonNull
  public final ImageView chargeNotice;

  @NonNull
  public final TextView chargeSelect;

  @NonNull
  public final HpEditText chargeText2;

  @NonNull
  public final LinearLayout chargeselect;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout creditcardlayout;

  @NonNull
  public final LinearLayout culturelandgiftcardlayout;

  @NonNull
  public final TextView giftCardChange;

  @NonNull
  public final LinearLayout giftCardLayout;

  @NonNull
  public final LinearLayout happlymoneygiftcardlayout;

  @NonNull
  public final LinearLayout hpChargeArea;

  @NonNull
  public final TextView hpchargecancle;

  @NonNull
  public final ImageView imgFaqRightArrow;

  @NonNull
  public final ImageView imgFaqRightArrow2;

  @NonNull
  public final ImageView imgFaqRightArrow3;

  @NonNull
  public final LinearLayout kakaopaylayout;

  @NonNull
  public final Button maxPoint;

  @NonNull
  public final TextView myHpEaycharge;

  @NonNull
  public final TextView myHpchargepoint;

  @NonNull
  public final LinearLayout myhPointChargeSelect;

  @NonNull
  public final LinearLayout naverpaylayout;

  @NonNull
  public final Button pointIlman;

  @NonNull
  public final Button pointOman;

  @NonNull
  public final Button pointSamman;

  @NonNull
  public final View settingLineAppinfo;

  /**
   * Holds the binding of the included toolbar, not a plain view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView txtFaqItemTitle;

  /**
   * This field is protected so the subclass setter can store into it. It stays null until a model
   * is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VMchargepoint mViewModel;

  /**
   * Each argument is stored in the field of the same name, by position. Several parameters share a
   * type, such as the three point buttons or the many LinearLayouts, so a caller that swaps two of
   * them still compiles but wires the wrong view.
   */
  public HpChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout HpChargeMainlayout, LinearLayout HpChargeMainlayout2,
      LinearLayout Hpointgift, LinearLayout anohterSelect, LinearLayout anotherCharage,
      TextView chargeAdmin, ImageView chargeArraowButton, ImageView chargeNotice,
      TextView chargeSelect, HpEditText chargeText2, LinearLayout chargeselect,
      CoordinatorLayout coordinatorLayout, LinearLayout creditcardlayout,
      LinearLayout culturelandgiftcardlayout, TextView giftCardChange, LinearLayout giftCardLayout,
      LinearLayout happlymoneygiftcardlayout, LinearLayout hpChargeArea, TextView hpchargecancle,
      ImageView imgFaqRightArrow, ImageView imgFaqRightArrow2, ImageView imgFaqRightArrow3,
      LinearLayout kakaopaylayout, Button maxPoint, TextView myHpEaycharge,
      TextView myHpchargepoint, LinearLayout myhPointChargeSelect, LinearLayout naverpaylayout,
      Button pointIlman, Button pointOman, Button pointSamman, View settingLineAppinfo,
      HpToolbarBinding toolbarArea, TextView txtFaqItemTitle) {
    // The base class sizes its tracking of observed fields from _localFieldCount. The subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.HpChargeMainlayout = HpChargeMainlayout;
    this.HpChargeMainlayout2 = HpChargeMainlayout2;
    this.Hpointgift = Hpointgift;
    this.anohterSelect = anohterSelect;
    this.anotherCharage = anotherCharage;
    this.chargeAdmin = chargeAdmin;
    this.chargeArraowButton = chargeArraowButton;
    this.chargeNotice = chargeNotice;
    this.chargeSelect = chargeSelect;
    this.chargeText2 = chargeText2;
    this.chargeselect = chargeselect;
    this.coordinatorLayout = coordinatorLayout;
    this.creditcardlayout = creditcardlayout;
    this.culturelandgiftcardlayout = culturelandgiftcardlayout;
    this.giftCardChange = giftCardChange;
    this.giftCardLayout = giftCardLayout;
    this.happlymoneygiftcardlayout = happlymoneygiftcardlayout;
    this.hpChargeArea = hpChargeArea;
    this.hpchargecancle = hpchargecancle;
    this.imgFaqRightArrow = imgFaqRightArrow;
    this.imgFaqRightArrow2 = imgFaqRightArrow2;
    this.imgFaqRightArrow3 = imgFaqRightArrow3;
    this.kakaopaylayout = kakaopaylayout;
    this.maxPoint = maxPoint;
    this.myHpEaycharge = myHpEaycharge;
    this.myHpchargepoint = myHpchargepoint;
    this.myhPointChargeSelect = myhPointChargeSelect;
    this.naverpaylayout = naverpaylayout;
    this.pointIlman = pointIlman;
    this.pointOman = pointOman;
    this.pointSamman = pointSamman;
    this.settingLineAppinfo = settingLineAppinfo;
    this.toolbarArea = toolbarArea;
    this.txtFaqItemTitle = txtFaqItemTitle;
  }

  /**
   * The subclass must implement this. The base class only declares the slot that the subclass
   * writes into.
   */
  public abstract void setViewModel(@Nullable VMchargepoint viewModel);

  @Nullable
  public VMchargepoint getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if none was set, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, no parent layout params are applied to the inflated root view, and
    // the view is not attached anywhere.
    return ViewDataBinding.<HpChargeBinding>inflateInternal(inflater, R.layout.hp_charge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HpChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation lands here. As with LayoutInflater, attachToRoot true needs a
    // non-null root.
    return ViewDataBinding.<HpChargeBinding>inflateInternal(inflater, R.layout.hp_charge, root, attachToRoot, component);
  }

  public static HpChargeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated hp_charge layout. This overload fills in the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for R.layout.hp_charge and casts the result to this type.
    return (HpChargeBinding)bind(component, view, R.layout.hp_charge);
  }
}
