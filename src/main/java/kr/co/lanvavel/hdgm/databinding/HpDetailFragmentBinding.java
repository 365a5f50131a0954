/*
 * Binds the hp_detail_fragment layout, exposing a FrameLayout area and the toolbar include's
 * HpToolbarTopBinding; unlike the other bindings here, it declares no model variable. Every
 * inflate and bind overload passes R.layout.hp_detail_fragment to the library. The short forms
 * supply DataBindingUtil's default component, and a subclass performs the actual view lookup.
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

public abstract class HpDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsDetailArea;

  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Stores views the subclass has already resolved; no null checks are made here.
   */
  public HpDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsDetailArea, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsDetailArea = fragmentsDetailArea;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static HpDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, because the delegate passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpDetailFragmentBinding>inflateInternal(inflater, R.layout.hp_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HpDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpDetailFragmentBinding>inflateInternal(inflater, R.layout.hp_detail_fragment, null, false, component);
  }

  public static HpDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpDetailFragmentBinding)bind(component, view, R.layout.hp_detail_fragment);
  }
}
