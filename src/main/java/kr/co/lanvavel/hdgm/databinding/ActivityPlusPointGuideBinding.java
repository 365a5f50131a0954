/*
 * Binding for the activity_plus_point_guide layout that exposes its included toolbar as a nested
 * HpToolbarPopupBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. So the object returned is
 * whichever subclass the data binding library maps to the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPlusPointGuideBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, built by the subclass from the view it finds under
   * R.id.toolbar_area.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  public ActivityPlusPointGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityPlusPointGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, so a non-null parent supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusPointGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusPointGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusPointGuideBinding>inflateInternal(inflater, R.layout.activity_plus_point_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlusPointGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityPlusPointGuideBinding>inflateInternal(inflater, R.layout.activity_plus_point_guide, null, false, component);
  }

  public static ActivityPlusPointGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusPointGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlusPointGuideBinding)bind(component, view, R.layout.activity_plus_point_guide);
  }
}
