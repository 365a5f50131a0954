/*
 * Abstract binding for the timestamp_item layout. It exposes the blank view and the two image
 * views as final fields, holds the adapter variable, and offers static inflate and bind entry
 * points. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * timestamp_item layout id, so the concrete subclass returned is whichever one data binding maps
 * to that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPCameraTimeStampItemAdapter;

public abstract class TimestampItemBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgStampItem;

  /**
   * Subclasses read this variable when they rebind. It stays null until setAdapter is called, and
   * getAdapter only returns it.
   */
  @Bindable
  protected HPCameraTimeStampItemAdapter mAdapter;

  public TimestampItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank, ImageView imgSelect, ImageView imgStampItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.imgSelect = imgSelect;
    this.imgStampItem = imgStampItem;
  }

  public abstract void setAdapter(@Nullable HPCameraTimeStampItemAdapter adapter);

  @Nullable
  public HPCameraTimeStampItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TimestampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimestampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimestampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return (TimestampItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timestamp_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TimestampItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TimestampItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timestamp_item, root, attachToRoot, component);
  }

  public static TimestampItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimestampItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from timestamp_item instead of inflating a new one.
    return (TimestampItemBinding)ViewDataBinding.bind(component, view, R.layout.timestamp_item);
  }
}
