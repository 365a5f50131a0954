/*
 * Holds the single HpWebView of the activity_fortune layout and offers static factories to inflate
 * that layout or attach to a view already inflated from it. It declares no bindable variables, so
 * the subclass has no setters to implement and only tracks dirty state.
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

public abstract class ActivityFortuneBinding extends ViewDataBinding {
  /**
   * Typed as HpWebView, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final HpWebView webview;

  public ActivityFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, null, false, component);
  }

  public static ActivityFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFortuneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding by layout id, and the result is cast to this type.
    return (ActivityFortuneBinding)bind(component, view, R.layout.activity_fortune);
  }
}
