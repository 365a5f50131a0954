/*
 * Declares the settings screen binding. It holds the scroll view, the progress frame, the two
 * included setting-area bindings, the toolbar binding and the bound VMSetting, and it offers
 * static factories that inflate or bind the activity_setting layout. Every overload ends in a
 * ViewDataBinding helper using that layout id. Overloads without a component pass
 * DataBindingUtil's default component. setViewModel is left abstract so the subclass can mark the
 * binding dirty.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final HpNestedScrollView hpNestedScrollView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final LayoutSettingLoginBinding settingAreaAfterLogin;

  @NonNull
  public final LayoutSettingLogoutBinding settingAreaBeforeLogin;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Bindable, so a replacement can be announced by property id. It stays null until setViewModel
   * runs, and getViewModel returns it as is.
   */
  @Bindable
  protected VMSetting mViewModel;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpNestedScrollView hpNestedScrollView, FrameLayout progressBar,
      LayoutSettingLoginBinding settingAreaAfterLogin,
      LayoutSettingLogoutBinding settingAreaBeforeLogin, HpToolbarBinding toolbarArea) {
    // _localFieldCount sizes the base class's table of observed slots, one for each slot the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.hpNestedScrollView = hpNestedScrollView;
    this.progressBar = progressBar;
    this.settingAreaAfterLogin = settingAreaAfterLogin;
    this.settingAreaBeforeLogin = settingAreaBeforeLogin;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMSetting viewModel);

  @Nullable
  public VMSetting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
