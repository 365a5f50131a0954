/*
 * Abstract data binding base for the open survey layout, holding its one HpWebView. The static
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads inflate or bind R.layout.activity_open_survey and cast
 * the result to this type.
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

public abstract class ActivityOpenSurveyBinding extends ViewDataBinding {
  @NonNull
  public final HpWebView webview;

  /**
   * The parent constructor takes the binding component, the root view and the count of watched
   * local fields; subclasses pass in the web view found in the layout.
   */
  public ActivityOpenSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public static ActivityOpenSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged; when it is true, the inflated layout is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenSurveyBinding)bind(component, view, R.layout.activity_open_survey);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityOpenSurveyBinding)inflateInternal(inflater, R.layout.activity_open_survey, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOpenSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the inflated root comes back unattached.
    return (ActivityOpenSurveyBinding)inflateInternal(inflater, R.layout.activity_open_survey, null, false, component);
  }
}
