/*
 * Abstract binding for the activity_hpcharge layout. It holds each view in the layout that has an
 * id as a public final field, plus one bindable view model whose setter a subclass implements. The
 * static inflate overloads all call inflateInternal with the layout id. The bind overloads pass
 * the view to ViewDataBinding.bind with that id, using DataBindingUtil's default component when
 * none is given. The subclass looks each view up by slot and supplies it through the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public abstract class ActivityHpchargeBinding extends ViewDataBinding {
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
  public final LinearLayout creditcardlayout;

  @NonNull
  public final TextView culturegiftText;

  @NonNull
  public final LinearLayout culturelandgiftcardlayout;

  @NonNull
  public final LinearLayout culturelayout;

  @NonNull
  public final TextView earnChangeServiceText;

  @NonNull
  public final LinearLayout earnChangelayout;

  @NonNull
  public final TextView giftCardChange;

  @NonNull
  public final LinearLayout giftCardLayout;

  @NonNull
  public final LinearLayout happlymoneygiftcardlayout;

  @NonNull
  public final LinearLayout hpChargeArea;

  @NonNull
  public final LinearLayout hpChargeMainLayout;

  @NonNull
  public final HpNestedScrollView hpChargeMainScrollView;

  @NonNull
  public final TextView hpchargecancle;

  @NonNull
  public final TextView hyndaigiftText;

  @NonNull
  public final LinearLayout hyundailayout;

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
   * Held as a nested binding for the toolbar layout rather than a plain view; the subclass passes
   * null when the toolbar view was not found.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView txtFaqItemTitle;

  /**
   * Exposed only through getViewModel and the abstract setter; nothing in this class reads it.
   */
  @Bindable
  protected VMchargepoint mViewModel;

  /**
   * Parameters follow the same order as the fields, sorted by name with capitals first. Many
   * neighbours share a type, as in the runs of LinearLayout, so two views passed in swapped
   * positions still compile and only show up as the wrong view in a field.
   */
  public ActivityHpchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Hpointgift, LinearLayout anohterSelect, LinearLayout anotherCharage,
      TextView chargeAdmin, ImageView chargeArraowButton, ImageView chargeNotice,
      TextView chargeSelect, HpEditText chargeText2, LinearLayout chargeselect,
      LinearLayout creditcardlayout, TextView culturegiftText,
      LinearLayout culturelandgiftcardlayout, LinearLayout culturelayout,
      TextView earnChangeServiceText, LinearLayout earnChangelayout, TextView giftCardChange,
      LinearLayout giftCardLayout, LinearLayout happlymoneygiftcardlayout,
      LinearLayout hpChargeArea, LinearLayout hpChargeMainLayout,
      HpNestedScrollView hpChargeMainScrollView, TextView hpchargecancle,
      TextView hyndaigiftText, LinearLayout hyundailayout, ImageView imgFaqRightArrow,
      ImageView imgFaqRightArrow2, ImageView imgFaqRightArrow3, LinearLayout kakaopaylayout,
      Button maxPoint, TextView myHpEaycharge, TextView myHpchargepoint,
      LinearLayout naverpaylayout, Button pointIlman, Button pointOman, Button pointSamman,
      View settingLineAppinfo, HpToolbarBinding toolbarArea, TextView txtFaqItemTitle) {
    // _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Hpointgift = Hpointgift;
    this.anohterSelect = anohterSelect;
    this.anotherCharage = anotherCharage;
    this.chargeAdmin = chargeAdmin;
    this.chargeArraowButton = chargeArraowButton;
    this.chargeNotice = chargeNotice;
    this.chargeSelect = chargeSelect;
    this.chargeText2 = chargeText2;
    this.chargeselect = chargeselect;
    this.creditcardlayout = creditcardlayout;
    this.culturegiftText = culturegiftText;
    this.culturelandgiftcardlayout = culturelandgiftcardlayout;
    this.culturelayout = culturelayout;
    this.earnChangeServiceText = earnChangeServiceText;
    this.earnChangelayout = earnChangelayout;
    this.giftCardChange = giftCardChange;
    this.giftCardLayout = giftCardLayout;
    this.happlymoneygiftcardlayout = happlymoneygiftcardlayout;
    this.hpChargeArea = hpChargeArea;
    this.hpChargeMainLayout = hpChargeMainLayout;
    this.hpChargeMainScrollView = hpChargeMainScrollView;
    this.hpchargecancle = hpchargecancle;
    this.hyndaigiftText = hyndaigiftText;
    this.hyundailayout = hyundailayout;
    this.imgFaqRightArrow = imgFaqRightArrow;
    this.imgFaqRightArrow2 = imgFaqRightArrow2;
    this.imgFaqRightArrow3 = imgFaqRightArrow3;
    this.kakaopaylayout = kakaopaylayout;
    this.maxPoint = maxPoint;
    this.myHpEaycharge = myHpEaycharge;
    this.myHpchargepoint = myHpchargepoint;
    this.naverpaylayout = naverpaylayout;
    this.pointIlman = pointIlman;
    this.pointOman = pointOman;
    this.pointSamman = pointSamman;
    this.settingLineAppinfo = settingLineAppinfo;
    this.toolbarArea = toolbarArea;
    this.txtFaqItemTitle = txtFaqItemTitle;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable VMchargepoint viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public VMchargepoint getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; the default component is filled in before the
   * deprecated four-argument overload does the work.
   */
  @NonNull
  public static ActivityHpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and no attach, reached through the two-argument overload.
   */
  @NonNull
  public static ActivityHpchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflateInternal calls and the bind overload name the same layout id; changing one alone
    // makes inflate and bind disagree on the layout.
    return ViewDataBinding.<ActivityHpchargeBinding>inflateInternal(inflater, R.layout.activity_hpcharge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpchargeBinding>inflateInternal(inflater, R.layout.activity_hpcharge, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_hpcharge instead of inflating a new one.
   */
  public static ActivityHpchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpchargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpchargeBinding)bind(component, view, R.layout.activity_hpcharge);
  }
}
