/*
 * Declares the view holder for the push-notification settings screen. It covers the do-not-disturb
 * switch, the start and end time labels, the area below them, and optional navigation views.
 * Several concrete subclasses construct it from differently shaped layouts, and each one passes
 * null for the views its layout does not have. That is why navBar, titleText and toolbarArea are
 * @Nullable while the rest are @NonNull. The static inflate and bind methods always resolve
 * activity_setting_push, and ViewDataBinding picks which subclass to build.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public abstract class ActivitySettingPushBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaPushBelowArea;

  /**
   * Null in subclasses whose layout has a toolbar include instead of a navigation bar; check
   * before use.
   */
  @Nullable
  public final ConstraintLayout navBar;

  @NonNull
  public final Switch switchDisturbOnOff;

  @NonNull
  public final TextView textviewEndTime;

  @NonNull
  public final TextView textviewStartTime;

  /**
   * Set only alongside navBar; it is null whenever navBar is null.
   */
  @Nullable
  public final TextView titleText;

  /**
   * Null when the layout has a navigation bar instead of an included toolbar, so exactly one of
   * navBar and toolbarArea is filled by the subclasses.
   */
  @Nullable
  public final HpToolbarBinding toolbarArea;

  @Bindable
  protected VMSetting mViewModel;

  /**
   * The argument order must match the positional arguments in each subclass's super call. The
   * three trailing optional views accept null.
   */
  public ActivitySettingPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaPushBelowArea, ConstraintLayout navBar, Switch switchDisturbOnOff,
      TextView textviewEndTime, TextView textviewStartTime, TextView titleText,
      HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaPushBelowArea = areaPushBelowArea;
    this.navBar = navBar;
    this.switchDisturbOnOff = switchDisturbOnOff;
    this.textviewEndTime = textviewEndTime;
    this.textviewStartTime = textviewStartTime;
    this.titleText = titleText;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Left abstract so each concrete subclass stores the model; setVariable routes to it as well.
   */
  public abstract void setViewModel(@Nullable VMSetting viewModel);

  @Nullable
  public VMSetting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever concrete subclass the framework matches to activity_setting_push is returned
    // through this abstract type.
    return ViewDataBinding.<ActivitySettingPushBinding>inflateInternal(inflater, R.layout.activity_setting_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag: no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ActivitySettingPushBinding>inflateInternal(inflater, R.layout.activity_setting_push, null, false, component);
  }

  public static ActivitySettingPushBinding bind(@NonNull View view) {
    // Binds to an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_setting_push, otherwise the framework cannot match a
    // binding class.
    return (ActivitySettingPushBinding)bind(component, view, R.layout.activity_setting_push);
  }
}
