/*
 * Declares the binding for the fragment_accum_auto layout. It holds the banner image, the button
 * and the guide text views, and keeps the bindable VMAccumulation in mViewModel for the subclass
 * to set. Static inflate and bind factories pass the layout id to ViewDataBinding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;

public abstract class FragmentAccumAutoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accumIvBanner;

  @NonNull
  public final Button accumTvDeptPoint;

  @NonNull
  public final TextView accumTvGuide;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected VMAccumulation mViewModel;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  public FragmentAccumAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accumIvBanner, Button accumTvDeptPoint, TextView accumTvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumIvBanner = accumIvBanner;
    this.accumTvDeptPoint = accumTvDeptPoint;
    this.accumTvGuide = accumTvGuide;
  }

  public abstract void setViewModel(@Nullable VMAccumulation viewModel);

  @Nullable
  public VMAccumulation getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies the layout params, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentAccumAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccumAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumAutoBinding>inflateInternal(inflater, R.layout.fragment_accum_auto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAccumAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccumAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumAutoBinding>inflateInternal(inflater, R.layout.fragment_accum_auto, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_accum_auto, again using the default
   * component.
   */
  public static FragmentAccumAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccumAutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccumAutoBinding)bind(component, view, R.layout.fragment_accum_auto);
  }
}
