/*
 * Typed view holder for a layout with three image views and a text view, plus a controller slot.
 * The static inflate and bind methods pass fragment_main_outter_link to ViewDataBinding and cast
 * what it returns. Overloads without a component use DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainOutterLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivKaKaoTalk;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView textView4;

  /**
   * Written by the subclass's setController and returned by getController; the field itself
   * triggers no rebind.
   */
  @Bindable
  protected IController mController;

  public FragmentMainOutterLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInstagram, ImageView ivKaKaoTalk, ImageView ivYoutube,
      TextView textView4) {
    // Views arrive already located by the subclass and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstagram = ivInstagram;
    this.ivKaKaoTalk = ivKaKaoTalk;
    this.ivYoutube = ivYoutube;
    this.textView4 = textView4;
  }

  /**
   * The implementation stores the controller that its click callbacks read; null is allowed.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainOutterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOutterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainOutterLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_outter_link, null, false, component);
  }

  @NonNull
  public static FragmentMainOutterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOutterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; the cast fails if the layout
    // does not resolve to this type.
    return (FragmentMainOutterLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_outter_link, root, attachToRoot, component);
  }

  public static FragmentMainOutterLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOutterLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentMainOutterLinkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_outter_link);
  }
}
