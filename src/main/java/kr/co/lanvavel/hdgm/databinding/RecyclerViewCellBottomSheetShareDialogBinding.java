/*
 * Declares the data binding for the bottom sheet share cell layout and holds its image and title
 * views as fields for the generated subclass to fill in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class RecyclerViewCellBottomSheetShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemSheet;

  @NonNull
  public final AppCompatTextView tvTitleItemSheet;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
   */
  public RecyclerViewCellBottomSheetShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemSheet, AppCompatTextView tvTitleItemSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheet = imgItemSheet;
    this.tvTitleItemSheet = tvTitleItemSheet;
  }

  @NonNull
  public static RecyclerViewCellBottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewCellBottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewCellBottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate a detached root, the same as the one-argument inflate.
    return (RecyclerViewCellBottomSheetShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_cell_bottom_sheet_share_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerViewCellBottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecyclerViewCellBottomSheetShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_cell_bottom_sheet_share_dialog, root, attachToRoot, bindingComponent);
  }

  public static RecyclerViewCellBottomSheetShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewCellBottomSheetShareDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the view and this layout id to the data binding runtime, then casts the binding it
    // returns to this type.
    return (RecyclerViewCellBottomSheetShareDialogBinding)bind(bindingComponent, view, R.layout.recycler_view_cell_bottom_sheet_share_dialog);
  }
}
