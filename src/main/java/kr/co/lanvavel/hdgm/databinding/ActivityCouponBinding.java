/*
 * Declares the view fields of the activity_coupon layout and the static factories that bind or
 * inflate it. Each factory passes R.layout.activity_coupon to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The concrete subclass fills the final fields
 * from its mapped view array. Callers reach the views, and the two included toolbar bindings,
 * through those fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final AdFitBizBoardAdTemplateLayout bizBoardAdTemplateLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Each included layout is held as its own binding object, so its views are reached one level
   * deeper, through that binding.
   */
  @NonNull
  public final HpToolbarTabSearchBinding toolbarArea;

  @NonNull
  public final HpToolbarTabsBinding toolbarArea2;

  /**
   * The constructor only stores its arguments. _localFieldCount tells the superclass how many
   * observed slots the subclass uses.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdFitBizBoardAdTemplateLayout bizBoardAdTemplateLayout, ConstraintLayout clContent,
      FrameLayout fragmentsArea, FrameLayout progressBar, HpToolbarTabSearchBinding toolbarArea,
      HpToolbarTabsBinding toolbarArea2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizBoardAdTemplateLayout = bizBoardAdTemplateLayout;
    this.clContent = clContent;
    this.fragmentsArea = fragmentsArea;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
    this.toolbarArea2 = toolbarArea2;
  }

  /**
   * Binds with the default DataBindingComponent.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (ActivityCouponBinding)inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until a caller adds it somewhere.
    return (ActivityCouponBinding)inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }
}
