/*
 * Abstract data binding base for the activity_paycharge layout, exposing nineteen of its parts as
 * final fields. These include layouts, text views, buttons, an HpEditText, a RecyclerView, image
 * views, two plain View lines, an HpNestedScrollView and the included toolbar's binding. A
 * subclass supplies the views through the constructor, whose parameters are positional. The static
 * inflate and bind overloads that take no component supply DataBindingUtil's default component and
 * delegate to deprecated overloads. Those inflate or bind R.layout.activity_paycharge and cast the
 * result to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class ActivityPaychargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout benefitContainer;

  @NonNull
  public final TextView benefitContent;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final Button chargeButton;

  /**
   * Only the view is held; no adapter is attached in this class.
   */
  @NonNull
  public final RecyclerView chargeOptionRv;

  @NonNull
  public final TextView chargeSelect;

  @NonNull
  public final HpEditText chargeText2;

  @NonNull
  public final ImageView chargeableNotice;

  @NonNull
  public final AppCompatImageView extraBenefit;

  @NonNull
  public final LinearLayout hpChargeMainLayout;

  @NonNull
  public final HpNestedScrollView hpChargeMainScrollView;

  @NonNull
  public final Button maxPoint;

  @NonNull
  public final TextView myHpchargepoint;

  @NonNull
  public final Button pointIlman;

  @NonNull
  public final Button pointOman;

  @NonNull
  public final Button pointSamman;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View settingLineAppinfo1;

  @NonNull
  public final View settingLineAppinfo2;

  /**
   * A binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Parameters are positional and follow the field order. Swapping two of the same type, such as
   * the three point buttons or the two line views, would still compile but bind the wrong views.
   */
  public ActivityPaychargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout benefitContainer, TextView benefitContent, TextView benefitTitle,
                                     Button chargeButton, RecyclerView chargeOptionRv, TextView chargeSelect,
                                     HpEditText chargeText2, ImageView chargeableNotice, AppCompatImageView extraBenefit,
                                     LinearLayout hpChargeMainLayout, HpNestedScrollView hpChargeMainScrollView, Button maxPoint,
                                     TextView myHpchargepoint, Button pointIlman, Button pointOman, Button pointSamman,
                                     View settingLineAppinfo1, View settingLineAppinfo2, HpToolbarBinding toolbarArea) {
    // Hands the component, root and watched-field count to ViewDataBinding before any field is
    // assigned; the fields are final, so each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitContainer = benefitContainer;
    this.benefitContent = benefitContent;
    this.benefitTitle = benefitTitle;
    this.chargeButton = chargeButton;
    this.chargeOptionRv = chargeOptionRv;
    this.chargeSelect = chargeSelect;
    this.chargeText2 = chargeText2;
    this.chargeableNotice = chargeableNotice;
    this.extraBenefit = extraBenefit;
    this.hpChargeMainLayout = hpChargeMainLayout;
    this.hpChargeMainScrollView = hpChargeMainScrollView;
    this.maxPoint = maxPoint;
    this.myHpchargepoint = myHpchargepoint;
    this.pointIlman = pointIlman;
    this.pointOman = pointOman;
    this.pointSamman = pointSamman;
    this.settingLineAppinfo1 = settingLineAppinfo1;
    this.settingLineAppinfo2 = settingLineAppinfo2;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityPaychargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards attachToParent unchanged; when it is true, the inflated layout is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaychargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPaychargeBinding)inflateInternal(inflater, R.layout.activity_paycharge, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaychargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaychargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return (ActivityPaychargeBinding)inflateInternal(inflater, R.layout.activity_paycharge, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the layout; no new views are created.
   */
  public static ActivityPaychargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaychargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaychargeBinding)bind(component, view, R.layout.activity_paycharge);
  }
}
