/*
 * Declares the typed binding for the activity_naverpay_web layout, which exposes a WebView and the
 * included toolbar binding. The constructor just stores the two objects a subclass resolves; the
 * static inflate overloads create the tree from the layout and the bind overloads attach to an
 * existing one, with the component-less forms filling in DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNaverpayWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView NaverPayWebpage;

  /**
   * Nested binding of the toolbar include; the toolbar's own views are read through it.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  public ActivityNaverpayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView NaverPayWebpage, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NaverPayWebpage = NaverPayWebpage;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityNaverpayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaverpayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityNaverpayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Inflates activity_naverpay_web; root gives layout parameters and receives the tree only
      // when attachToRoot is true.
      return (ActivityNaverpayWebBinding)ViewDataBinding.inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_naverpay_web, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNaverpayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ActivityNaverpayWebBinding)ViewDataBinding.inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_naverpay_web, null, false, bindingComponent);
  }

  public static ActivityNaverpayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNaverpayWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_naverpay_web for the library to produce this
    // binding type.
    return (ActivityNaverpayWebBinding)bind(bindingComponent, view, kr.co.lanvavel.hdgm.R.layout.activity_naverpay_web);
  }
}
