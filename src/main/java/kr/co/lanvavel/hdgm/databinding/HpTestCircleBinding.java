/*
 * Typed handle on the hp_test_circle layout: two sun icons inside a RelativeLayout, a
 * CustomCircleBarView, a walk-count TextView and three more images, plus one bindable
 * VMchargepoint. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers reach the views through the final fields and may attach a
 * view model with setViewModel. No view content comes from the view model through this class, so
 * code using the fields sets their content itself.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.CustomCircleBarView;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public abstract class HpTestCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSunrise;

  @NonNull
  public final ImageView ivSunset;

  @NonNull
  public final RelativeLayout rlSunIcon;

  @NonNull
  public final CustomCircleBarView test2;

  @NonNull
  public final TextView walkCount;

  @NonNull
  public final ImageView workMan;

  @NonNull
  public final ImageView workRoad;

  @NonNull
  public final ImageView workRoadBg;

  /**
   * Holds the last value given to setViewModel; it is null until then.
   */
  @Bindable
  protected VMchargepoint mViewModel;

  /**
   * Takes the eight views in alphabetical field order. The subclass maps its array slots onto this
   * order.
   */
  public HpTestCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSunrise, ImageView ivSunset, RelativeLayout rlSunIcon,
      CustomCircleBarView test2, TextView walkCount, ImageView workMan, ImageView workRoad,
      ImageView workRoadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSunrise = ivSunrise;
    this.ivSunset = ivSunset;
    this.rlSunIcon = rlSunIcon;
    this.test2 = test2;
    this.walkCount = walkCount;
    this.workMan = workMan;
    this.workRoad = workRoad;
    this.workRoadBg = workRoadBg;
  }

  @NonNull
  public static HpTestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpTestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Either way, the binding wraps the
    // layout's own root.
    return ViewDataBinding.<HpTestCircleBinding>inflateInternal(inflater, R.layout.hp_test_circle, root, attachToRoot, component);
  }

  @NonNull
  public static HpTestCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpTestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<HpTestCircleBinding>inflateInternal(inflater, R.layout.hp_test_circle, null, false, component);
  }

  public static HpTestCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpTestCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // abstract type.
    return (HpTestCircleBinding)bind(component, view, R.layout.hp_test_circle);
  }

  /**
   * Gets the viewModel
   * @return the viewModel or {@code null}
   */
  @Nullable
  public VMchargepoint getViewModel() {
    // Returns the stored view model or null, and triggers no rebind.
    return mViewModel;
  }

  /**
   * Set the viewModel
   * @param viewModel the viewModel or {@code null}
   */
  public abstract void setViewModel(@Nullable VMchargepoint viewModel);
}
