/*
 * Declares the binding type for the hybrid screen layout, exposing the included top toolbar
 * binding and the HpWebView, with static inflate and bind helpers for R.layout.activity_hybrid.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the ones that take it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class ActivityHybridBinding extends ViewDataBinding {
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @NonNull
  public final HpWebView webview;

  /**
   * Sets up the base class with the local field count, then stores the two views handed over by
   * the concrete binding.
   */
  public ActivityHybridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarTopBinding toolbarArea, HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArea = toolbarArea;
    this.webview = webview;
  }

  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHybridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityHybridBinding>inflateInternal(inflater, R.layout.activity_hybrid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityHybridBinding>inflateInternal(inflater, R.layout.activity_hybrid, null, false, component);
  }

  @Deprecated
  public static ActivityHybridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, using the layout id to choose the binding class.
    return (ActivityHybridBinding)bind(component, view, R.layout.activity_hybrid);
  }
}
