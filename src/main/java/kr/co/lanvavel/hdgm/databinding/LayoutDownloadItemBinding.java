/*
 * Declares the data-binding type for a download list row: five child views exposed as final fields
 * and one bindable HPDownLoadItemAdapter variable. Every inflate overload ends in inflateInternal
 * with layout_download_item and fills in the default binding component when the caller gives none.
 * Both bind overloads go through the library's bind for the same layout. Subclasses supply
 * setAdapter, and getAdapter only reads the field they write.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDownLoadItemAdapter;

public abstract class LayoutDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvDownloadDate;

  @NonNull
  public final TextView tvDownloadList;

  @NonNull
  public final TextView tvDownloadVolume;

  /**
   * Written only through the subclass's setAdapter; it stays null until a caller sets it.
   */
  @Bindable
  protected HPDownLoadItemAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass chooses the number.
   */
  public LayoutDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CheckBox selectCheckbox, TextView tvDownloadDate, TextView tvDownloadList,
      TextView tvDownloadVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.selectCheckbox = selectCheckbox;
    this.tvDownloadDate = tvDownloadDate;
    this.tvDownloadList = tvDownloadList;
    this.tvDownloadVolume = tvDownloadVolume;
  }

  public abstract void setAdapter(@Nullable HPDownLoadItemAdapter adapter);

  @Nullable
  public HPDownLoadItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class for the layout id, so the type argument relies
    // on layout_download_item mapping to a subclass of this type.
    return ViewDataBinding.<LayoutDownloadItemBinding>inflateInternal(inflater, R.layout.layout_download_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadItemBinding>inflateInternal(inflater, R.layout.layout_download_item, null, false, component);
  }

  public static LayoutDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library returns for layout_download_item being of
    // this type.
    return (LayoutDownloadItemBinding)bind(component, view, R.layout.layout_download_item);
  }
}
