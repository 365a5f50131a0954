/*
 * Exposes the toolbar binding and the web view of the event calendar layout, which has no bound
 * variables. The static inflate overloads create the views from R.layout.activity_event_calendar,
 * and bind wraps a view that is already inflated. All of them delegate to ViewDataBinding, which
 * returns a concrete subclass.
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

public abstract class ActivityEventCalendarBinding extends ViewDataBinding {
  /**
   * Toolbar sub-layout wrapped in its own HpToolbarBinding.
   */
  @NonNull
  public final HpToolbarBinding toolbar;

  @NonNull
  public final HpWebView webview;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public ActivityEventCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpToolbarBinding toolbar, HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, if attachToRoot is true, receives the inflated views.
    return ViewDataBinding.<ActivityEventCalendarBinding>inflateInternal(inflater, R.layout.activity_event_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivityEventCalendarBinding>inflateInternal(inflater, R.layout.activity_event_calendar, null, false, component);
  }

  public static ActivityEventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout inflated from activity_event_calendar.
    return (ActivityEventCalendarBinding)bind(component, view, R.layout.activity_event_calendar);
  }
}
