/*
 * Declares the binding type for the item_hnft_drop_empty layout. It exposes the hnftTvEmpty text
 * view and holds a nullable Boolean isVisible as bindable state, with setIsVisible left to a
 * subclass. The inflate overloads all reach inflateInternal with that layout, and bind wraps an
 * existing view of it. DataBindingUtil's default component is used when no component is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemHnftDropEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hnftTvEmpty;

  @Bindable
  protected Boolean mIsVisible;

  public ItemHnftDropEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hnftTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hnftTvEmpty = hnftTvEmpty;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  /**
   * Returns the stored Boolean as is, so it is null when nothing has been set.
   */
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemHnftDropEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHnftDropEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHnftDropEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHnftDropEmptyBinding>inflateInternal(inflater, R.layout.item_hnft_drop_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHnftDropEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root supply layout params without
    // attaching the view.
    return ViewDataBinding.<ItemHnftDropEmptyBinding>inflateInternal(inflater, R.layout.item_hnft_drop_empty, root, attachToRoot, component);
  }

  public static ItemHnftDropEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHnftDropEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHnftDropEmptyBinding)bind(component, view, R.layout.item_hnft_drop_empty);
  }
}
