/*
 * Exposes the share bottom sheet layout's views: a CoordinatorLayout, a LinearLayout, a
 * RecyclerView and a title text view, each a final field set once by the constructor. With no
 * bindable variables it only gives typed view access, so any content, such as the RecyclerView's
 * adapter or the title text, must be set on the views directly. Static inflate and bind methods
 * create or attach instances for this layout resource. The overloads without a component use
 * DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class BottomSheetShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout linearBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Receives views already located by a concrete subclass; the order of the parameters must match
   * the order in which that subclass passes them.
   */
  public BottomSheetShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout layoutBottomSheet, LinearLayout linearBottomSheet,
      RecyclerView recyclerView, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheet = layoutBottomSheet;
    this.linearBottomSheet = linearBottomSheet;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and may pass null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload without a component reaches this with the default component.
    return ViewDataBinding.<BottomSheetShareDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_dialog, null, false, component);
  }

  public static BottomSheetShareDialogBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the bottom sheet layout resource named here.
    return (BottomSheetShareDialogBinding)bind(component, view, R.layout.bottom_sheet_share_dialog);
  }
}
