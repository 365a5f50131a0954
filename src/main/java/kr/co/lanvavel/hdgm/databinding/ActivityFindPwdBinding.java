/*
 * Holds the views of the activity_find_pwd layout: a nested HpToolbarBinding for the toolbar, a
 * FrameLayout and a WebView. It also holds a bindable VMFindPwd view model. Static factories
 * inflate the layout or attach to an existing view, each ending in ViewDataBinding with
 * R.layout.activity_find_pwd, and the subclass implements setViewModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view, so the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final HpToolbarBinding commonToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever was last stored.
   */
  @Bindable
  protected VMFindPwd mViewModel;

  /**
   * Takes the views in field order and stores them as given, after passing the component, root and
   * field count to the base class.
   */
  public ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarBinding commonToolbar, FrameLayout frameLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.frameLayout = frameLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable VMFindPwd viewModel);

  @Nullable
  public VMFindPwd getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_find_pwd and casts the base class's result to
    // this type.
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
