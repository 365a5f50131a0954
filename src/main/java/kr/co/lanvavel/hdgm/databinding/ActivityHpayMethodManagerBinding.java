/*
 * Declares the typed view handles and two bindable variables for the activity_hpay_method_manager
 * layout, along with static entry points that either inflate that layout or attach to a view
 * already inflated from it. Both entry points hand off to the data binding runtime, which picks
 * the concrete subclass by layout id. That subclass fills the view fields through the constructor
 * and implements the two setters, so each getter returns whatever the last setter call stored.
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
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodMaanger;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

/**
 * Abstract so the views come in through the constructor while the logic that reacts to each setter
 * lives in the subclass.
 */
public abstract class ActivityHpayMethodManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsHpayMethodManager;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Holds the included toolbar's own binding object rather than a raw view, so the toolbar's
   * variables are set through it.
   */
  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  @Bindable
  protected ActivityHpayMethodMaanger mActivity;

  @Bindable
  protected VMHpayMethodManager mViewModel;

  public ActivityHpayMethodManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsHpayMethodManager, FrameLayout progressBar, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsHpayMethodManager = fragmentsHpayMethodManager;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityHpayMethodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the overload taking an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpayMethodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpayMethodManagerBinding>inflateInternal(inflater, R.layout.activity_hpay_method_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpayMethodManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpayMethodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it.
    return ViewDataBinding.<ActivityHpayMethodManagerBinding>inflateInternal(inflater, R.layout.activity_hpay_method_manager, null, false, component);
  }

  public static ActivityHpayMethodManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpayMethodManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by this layout id, so the view must have been inflated from
    // activity_hpay_method_manager for the cast to hold.
    return (ActivityHpayMethodManagerBinding)bind(component, view, R.layout.activity_hpay_method_manager);
  }

  @Nullable
  public ActivityHpayMethodMaanger getActivity() {
    return mActivity;
  }

  @Nullable
  public VMHpayMethodManager getViewModel() {
    return mViewModel;
  }

  /**
   * Whether setting this marks anything dirty is left to the subclass; the getter only reports the
   * stored reference.
   */
  public abstract void setActivity(@Nullable ActivityHpayMethodMaanger activity);

  public abstract void setViewModel(@Nullable VMHpayMethodManager viewModel);
}
