/*
 * Declares the typed view handles and the view-model slot for the activity_accumulation layout,
 * along with the static ways to create it. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind.
 * ActivityAccumulationBindingImpl supplies setViewModel and does the view lookup and rebinding.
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
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;

public abstract class ActivityAccumulationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpNestedScrollView scrollArea;

  /**
   * Binding of the included toolbar layout, not a plain view, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  /**
   * Read by getViewModel and written only through setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected VMAccumulation mViewModel;

  public ActivityAccumulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, FrameLayout progressBar, HpNestedScrollView scrollArea,
      HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.progressBar = progressBar;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implementations store the model and mark it dirty, so the next executeBindings re-reads its
   * loading state.
   */
  public abstract void setViewModel(@Nullable VMAccumulation viewModel);

  @Nullable
  public VMAccumulation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccumulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccumulationBinding>inflateInternal(inflater, R.layout.activity_accumulation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAccumulationBinding>inflateInternal(inflater, R.layout.activity_accumulation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccumulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind builds the binding for a view already inflated from this layout, and the
    // cast narrows it to this type.
    return (ActivityAccumulationBinding)bind(component, view, R.layout.activity_accumulation);
  }
}
