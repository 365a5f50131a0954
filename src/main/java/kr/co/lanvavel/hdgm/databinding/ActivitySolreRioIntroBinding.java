/*
 * Binding for the activity_point_walk_intro layout, exposing its ViewPager and a skip TextView as
 * fields. Inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads go through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used
 * when no component is supplied. No variables are declared, so the binding only gives typed access
 * to those two views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivitySolreRioIntroBinding extends ViewDataBinding {
  /**
   * Pager found under R.id.hpoint_intro_viewpager; the subclass reads it from slot 1 of its view
   * map.
   */
  @NonNull
  public final ViewPager hpointIntroViewpager;

  /**
   * Text view found under R.id.tv_intro_skip, read from slot 2.
   */
  @NonNull
  public final TextView tvIntroSkip;

  public ActivitySolreRioIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager hpointIntroViewpager, TextView tvIntroSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpointIntroViewpager = hpointIntroViewpager;
    this.tvIntroSkip = tvIntroSkip;
  }

  @NonNull
  public static ActivitySolreRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySolreRioIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolreRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is activity_point_walk_intro, so this binding and that layout resource
    // have to change together.
    return ViewDataBinding.<ActivitySolreRioIntroBinding>inflateInternal(inflater, R.layout.activity_point_walk_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySolreRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent or attach flag is passed, so the root comes back detached.
    return ViewDataBinding.<ActivitySolreRioIntroBinding>inflateInternal(inflater, R.layout.activity_point_walk_intro, null, false, component);
  }

  public static ActivitySolreRioIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolreRioIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySolreRioIntroBinding)bind(component, view, R.layout.activity_point_walk_intro);
  }
}
