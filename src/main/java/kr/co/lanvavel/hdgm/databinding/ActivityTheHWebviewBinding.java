/*
 * Abstract view binding for the activity_the_h_webview layout, exposing a single HpWebView and no
 * view-model variable. The inflate overloads create the layout, and bind wraps a root that is
 * already inflated. Both reach ViewDataBinding helpers keyed by this layout id, which return a
 * concrete subclass.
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

public abstract class ActivityTheHWebviewBinding extends ViewDataBinding {
  @NonNull
  public final HpWebView webview;

  /**
   * Keeps the web view found by the subclass; _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  public ActivityTheHWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityTheHWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTheHWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new view stays detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheHWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id selects this binding type.
    return ViewDataBinding.<ActivityTheHWebviewBinding>inflateInternal(inflater, R.layout.activity_the_h_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTheHWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheHWebviewBinding>inflateInternal(inflater, R.layout.activity_the_h_webview, null, false, component);
  }

  public static ActivityTheHWebviewBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_the_h_webview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheHWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning this binding type for this layout id.
    return (ActivityTheHWebviewBinding)bind(component, view, R.layout.activity_the_h_webview);
  }
}
