/*
 * Declares the binding type for the guide screen layout. It holds the included popup toolbar
 * binding and offers static inflate and bind helpers, each of which ends in the data binding
 * library's inflation or binding for R.layout.activity_htalk_guide.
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

public abstract class ActivityHtalkGuideBinding extends ViewDataBinding {
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * The local field count tells the base class how many observed fields the concrete binding uses.
   */
  public ActivityHtalkGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArea = toolbarArea;
  }

  /**
   * The helpers without a component argument pass the default component taken from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityHtalkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtalkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHtalkGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtalkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityHtalkGuideBinding>inflateInternal(inflater, R.layout.activity_htalk_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHtalkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityHtalkGuideBinding>inflateInternal(inflater, R.layout.activity_htalk_guide, null, false, component);
  }

  @Deprecated
  public static ActivityHtalkGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to use.
    return (ActivityHtalkGuideBinding)bind(component, view, R.layout.activity_htalk_guide);
  }
}
