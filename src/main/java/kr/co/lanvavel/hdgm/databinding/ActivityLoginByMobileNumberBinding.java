/*
 * Holds typed references to two parts of R.layout.activity_login_by_mobile_number, a FrameLayout
 * for fragments and a nested toolbar binding. Its static factories either inflate that layout or
 * bind an existing view to it, each delegating to ViewDataBinding with this layout's id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityLoginByMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaFragments;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * The class is abstract, so only a subclass can call this. It passes the observed-field count up
   * and keeps both references.
   */
  public ActivityLoginByMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout areaFragments, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFragments = areaFragments;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityLoginByMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByMobileNumberBinding>inflateInternal(inflater, R.layout.activity_login_by_mobile_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent yet.
   */
  @NonNull
  public static ActivityLoginByMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByMobileNumberBinding>inflateInternal(inflater, R.layout.activity_login_by_mobile_number, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityLoginByMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id and casts the result to this binding type.
    return (ActivityLoginByMobileNumberBinding)bind(component, view, R.layout.activity_login_by_mobile_number);
  }
}
