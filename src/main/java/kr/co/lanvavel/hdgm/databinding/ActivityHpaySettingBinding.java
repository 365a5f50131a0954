/*
 * Describes the binding for the activity_hpay_setting layout. It holds the layout's views with ids
 * as final fields, plus two bindable variables, a view model and an activity, whose setters a
 * subclass implements. Every static inflate overload ends in inflateInternal with that layout id.
 * Both bind overloads hand the view to ViewDataBinding.bind with the same id. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpaySetting;

public abstract class ActivityHpaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMethod;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvPwdChg;

  @Bindable
  protected VMHpaySetting mViewModel;

  @Bindable
  protected ActivityHpaySetting mActivity;

  /**
   * Stores the views in the order given; the subclass resolves each one from its mapped view array
   * before calling, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityHpaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMethod, ImageView imgPwd, HpToolbarBinding toolbarArea, TextView tvMethod,
      TextView tvPwdChg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMethod = imgMethod;
    this.imgPwd = imgPwd;
    this.toolbarArea = toolbarArea;
    this.tvMethod = tvMethod;
    this.tvPwdChg = tvPwdChg;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VMHpaySetting viewModel);

  /**
   * Returns the last value stored in mViewModel, or null until one is set.
   */
  @Nullable
  public VMHpaySetting getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityHpaySetting activity);

  @Nullable
  public ActivityHpaySetting getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHpaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityHpaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpaySettingBinding>inflateInternal(inflater, R.layout.activity_hpay_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpaySettingBinding>inflateInternal(inflater, R.layout.activity_hpay_setting, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component, instead of
   * inflating a new one.
   */
  public static ActivityHpaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpaySettingBinding)bind(component, view, R.layout.activity_hpay_setting);
  }
}
