/*
 * Gives typed access to an inflated layout whose one referenced view is a WebView, held in a final
 * field that the constructor sets once. Callers get an instance through the static inflate or bind
 * methods, which all pass the same layout resource to the ViewDataBinding helpers. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated variants.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityTossWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount tells the base
   * class how many observable slots to track for this layout.
   */
  public ActivityTossWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTossWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTossWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTossWebviewBinding>inflateInternal(inflater, R.layout.activity_toss_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTossWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTossWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTossWebviewBinding>inflateInternal(inflater, R.layout.activity_toss_webview, null, false, component);
  }

  public static ActivityTossWebviewBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTossWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout resource passed here.
    return (ActivityTossWebviewBinding)bind(component, view, R.layout.activity_toss_webview);
  }
}
