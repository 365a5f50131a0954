/*
 * Declares the binding for layout activity_magazine_common, whose only exposed view is an
 * HpWebView; it has no bindable variables. The static inflate and bind overloads supply the
 * default binding component. They then delegate to deprecated versions that call ViewDataBinding
 * with this layout id and cast the result.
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

public abstract class ActivityMagazineCommonBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers reach the web view here instead of looking
   * it up.
   */
  @NonNull
  public final HpWebView webview;

  public ActivityMagazineCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityMagazineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagazineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMagazineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineCommonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMagazineCommonBinding)bind(bindingComponent, view, R.layout.activity_magazine_common);
  }

  @Deprecated
  @NonNull
  public static ActivityMagazineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMagazineCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_magazine_common, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMagazineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMagazineCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_magazine_common, null, false, bindingComponent);
  }
}
