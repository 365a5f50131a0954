/*
 * Declares the quiz screen's binding type, which holds the included toolbar binding and the web
 * view. Its static inflate and bind methods fill in the default binding component and the quiz
 * layout resource before handing off to ViewDataBinding.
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

public abstract class ActivityQuizBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @NonNull
  public final HpWebView webview;

  public ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarTopBinding toolbarArea, HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArea = toolbarArea;
    this.webview = webview;
  }

  /**
   * Uses the default component and passes no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the overload below, which always use the quiz
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against the quiz layout resource and casts the result to this type.
   */
  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
