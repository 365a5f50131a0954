/*
 * Gives typed access to the HpWebView in layout activity_click_accumulate through the data binding
 * library. The static inflate overloads all end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding.bind. Both paths use the same layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). ActivityBraraViaBindingImpl
 * extends this class and sets the webview field.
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

public abstract class ActivityBraraViaBinding extends ViewDataBinding {
  @NonNull
  public final HpWebView webview;

  /**
   * webview is the only view argument. ActivityBraraViaBindingImpl passes the root slot
   * here.
   */
  public ActivityBraraViaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpWebView webview) {
    // The subclass passes 0 for _localFieldCount because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityBraraViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the two-argument overload below, which passes a null parent and false, so the view
    // is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBraraViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBraraViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root, so root must then be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_click_accumulate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBraraViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_click_accumulate, null, false, component);
  }

  public static ActivityBraraViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBraraViaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_click_accumulate, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityBraraViaBinding)bind(component, view, R.layout.activity_click_accumulate);
  }
}
