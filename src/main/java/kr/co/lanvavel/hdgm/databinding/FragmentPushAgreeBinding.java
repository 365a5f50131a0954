/*
 * Declares the views and the bindable VMPush variable of the push consent layout, and leaves
 * setVmPush to the generated implementation. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_push_agree. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so callers get the implementation
 * instance that data binding creates for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMPush;

public abstract class FragmentPushAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Button pushBtnAgree;

  @NonNull
  public final Button pushBtnLater;

  @NonNull
  public final ImageView pushImg;

  /**
   * Read through getVmPush; the subclass assigns it in setVmPush, which is where dirty tracking
   * and rebinding happen.
   */
  @Bindable
  protected VMPush mVmPush;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed to
   * ViewDataBinding so it can size its listener slots; the view arguments arrive already cast from
   * the mapped bindings array.
   */
  public FragmentPushAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutArea, FrameLayout progressBar, Button pushBtnAgree, Button pushBtnLater,
      ImageView pushImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutArea = layoutArea;
    this.progressBar = progressBar;
    this.pushBtnAgree = pushBtnAgree;
    this.pushBtnLater = pushBtnLater;
    this.pushImg = pushImg;
  }

  public abstract void setVmPush(@Nullable VMPush vmPush);

  @Nullable
  public VMPush getVmPush() {
    return mVmPush;
  }

  @NonNull
  public static FragmentPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<FragmentPushAgreeBinding>inflateInternal(inflater, R.layout.fragment_push_agree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPushAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushAgreeBinding>inflateInternal(inflater, R.layout.fragment_push_agree, null, false, component);
  }

  public static FragmentPushAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_push_agree, because bind looks up the
    // binding by that layout id.
    return (FragmentPushAgreeBinding)bind(component, view, R.layout.fragment_push_agree);
  }
}
