/*
 * Declares the binding for the auth identification layout, which exposes one view, the
 * areaFragments FrameLayout, and has no bindable variables. Callers get an instance through the
 * static inflate and bind methods. The short forms pass DataBindingUtil's default component to the
 * long forms, which inflate or bind R.layout.activity_auth_identification and return the binding
 * for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityAuthIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaFragments;

  public ActivityAuthIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout areaFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field always refers to the frame that was resolved when the
    // layout was bound.
    this.areaFragments = areaFragments;
  }

  @NonNull
  public static ActivityAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout ID, and the binding that comes back for that layout is
    // returned as this type.
    return ViewDataBinding.<ActivityAuthIdentificationBinding>inflateInternal(inflater, R.layout.activity_auth_identification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthIdentificationBinding>inflateInternal(inflater, R.layout.activity_auth_identification, null, false, component);
  }

  @Deprecated
  public static ActivityAuthIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthIdentificationBinding)bind(component, view, R.layout.activity_auth_identification);
  }
}
