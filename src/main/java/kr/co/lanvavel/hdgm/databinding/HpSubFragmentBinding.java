/*
 * Typed handle on the hp_sub_fragment layout: a FrameLayout content area and an included toolbar,
 * exposed as its own HpToolbarBinding. The static inflate and bind methods resolve to the concrete
 * subclass for the layout id. The variants without a component pass the library's default
 * DataBindingComponent. No bindable variables are declared, so the binding only gives typed access
 * to views.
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

public abstract class HpSubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsSubArea;

  /**
   * A nested binding object rather than a View, built by the subclass from the included layout's
   * root view.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  public HpSubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsSubArea, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsSubArea = fragmentsSubArea;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static HpSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<HpSubFragmentBinding>inflateInternal(inflater, R.layout.hp_sub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HpSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<HpSubFragmentBinding>inflateInternal(inflater, R.layout.hp_sub_fragment, null, false, component);
  }

  public static HpSubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpSubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // abstract type.
    return (HpSubFragmentBinding)bind(component, view, R.layout.hp_sub_fragment);
  }
}
