/*
 * Holds typed references to the toolbar and web view of the activity_custom_event layout, and
 * creates instances either by inflating that layout or by attaching to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_custom_event. A concrete subclass finds the views and hands them to the
 * constructor.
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

public abstract class ActivityCustomEventBinding extends ViewDataBinding {
  @NonNull
  public final HpToolbarBinding toolbar;

  @NonNull
  public final HpWebView webview;

  public ActivityCustomEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarBinding toolbar, HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a parent or set it as the activity content.
    return ViewDataBinding.<ActivityCustomEventBinding>inflateInternal(inflater, R.layout.activity_custom_event, null, false, component);
  }

  @NonNull
  public static ActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomEventBinding>inflateInternal(inflater, R.layout.activity_custom_event, root, attachToRoot, component);
  }

  public static ActivityCustomEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomEventBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast is valid only
    // for a view inflated from activity_custom_event.
    return (ActivityCustomEventBinding)bind(component, view, R.layout.activity_custom_event);
  }
}
