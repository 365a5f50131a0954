/*
 * Declares the typed views of hp_bottom_sheet_list3, the bindable HpBottomSheetList3 fragment
 * variable, and the static ways to inflate the layout or bind an existing view. A subclass passes
 * in the four views and supplies setFragmentSelf, which stores the fragment that getFragmentSelf
 * returns. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which name R.layout.hp_bottom_sheet_list3.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList3;

/**
 * Base class for layout hp_bottom_sheet_list3.xml.
 */
public abstract class HpBottomSheetList3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExit;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dimArea;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Fragment bound to this layout.
   */
  @Bindable
  protected HpBottomSheetList3 mFragmentSelf;

  /**
   * Parameters follow field-name order: buttonExit, dimArea, list, title. A subclass must pass its
   * views in this order.
   */
  public HpBottomSheetList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonExit, View dimArea, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.dimArea = dimArea;
    this.list = list;
    this.title = title;
  }

  // getters and setters

  public abstract void setFragmentSelf(@Nullable HpBottomSheetList3 fragmentSelf);

  @Nullable
  public HpBottomSheetList3 getFragmentSelf() {
    // Stays null until a subclass setter stores a fragment.
    return mFragmentSelf;
  }

  @NonNull
  public static HpBottomSheetList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot are passed on unchanged, along with DataBindingUtil's current
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpBottomSheetList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpBottomSheetList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hp_bottom_sheet_list3 and returns the binding for it, with
    // no fragment set.
    return ViewDataBinding.<HpBottomSheetList3Binding>inflateInternal(inflater, R.layout.hp_bottom_sheet_list3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpBottomSheetList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<HpBottomSheetList3Binding>inflateInternal(inflater, R.layout.hp_bottom_sheet_list3, null, false, component);
  }

  public static HpBottomSheetList3Binding bind(@NonNull View view) {
    // For a view already inflated from hp_bottom_sheet_list3, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpBottomSheetList3Binding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding from the base bind is cast to this type.
    return (HpBottomSheetList3Binding)bind(component, view, R.layout.hp_bottom_sheet_list3);
  }
}
