/*
 * Abstract binding for the activity_solrerio layout, exposing three buttons, an HpWebView, a
 * FrameLayout and two text views as typed final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_solrerio. The deprecated bind passes that
 * same id to the base bind, so instances only ever wrap this layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Binding for activity_solrerio with seven views with ids. There are no bindable variables, so
 * there are no setters or getters.
 */
@SuppressWarnings("all")
public abstract class ActivitySolrerioBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final HpWebView customWebView;

  /**
   * Typed as a FrameLayout despite its name; it is not a ProgressBar widget.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stores the views in parameter order. The caller must keep that order exactly: button1 to
   * button3 share one type, so swapping them would not fail a cast but would put the wrong button
   * in each field.
   */
  public ActivitySolrerioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, HpWebView customWebView,
      FrameLayout progressBar, TextView textview, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.customWebView = customWebView;
    this.progressBar = progressBar;
    this.textview = textview;
    this.tvProgress = tvProgress;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivitySolrerioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolrerioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolrerioBinding>inflateInternal(inflater, R.layout.activity_solrerio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySolrerioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolrerioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySolrerioBinding>inflateInternal(inflater, R.layout.activity_solrerio, null, false, component);
  }

  /**
   * Delegates to the overload below with the default binding component.
   */
  public static ActivitySolrerioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_solrerio, because the result is cast to this type.
   */
  @Deprecated
  public static ActivitySolrerioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySolrerioBinding)bind(component, view, R.layout.activity_solrerio);
  }
}
