/*
 * Declares the typed views of hp_bottom_sheet_list2, one bindable variable holding the
 * HpBottomSheetList2 fragment, and the static ways to inflate the layout or bind an existing view.
 * The constructor stores the five views a subclass finds. A subclass supplies setFragmentSelf,
 * which stores the fragment in mFragmentSelf, and getFragmentSelf reads that field back. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms, which name R.layout.hp_bottom_sheet_list2.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2;

/**
 * Base class for layout hp_bottom_sheet_list2.xml.
 */
public abstract class HpBottomSheetList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcycFrcsList;

  @NonNull
  public final RecyclerView rcycPtcoList;

  @NonNull
  public final TextView title;

  /**
   * Fragment that receives the clicks of this layout.
   */
  @Bindable
  protected HpBottomSheetList2 mFragmentSelf;

  /**
   * Views arrive in field-name order, so rcycFrcsList comes before rcycPtcoList whatever their
   * positions in the layout. A subclass must keep this order.
   */
  public HpBottomSheetList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonExit, LinearLayout llTitle, RecyclerView rcycFrcsList, RecyclerView rcycPtcoList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.llTitle = llTitle;
    this.rcycFrcsList = rcycFrcsList;
    this.rcycPtcoList = rcycPtcoList;
    this.title = title;
  }

  // getters and setters

  public abstract void setFragmentSelf(@Nullable HpBottomSheetList2 fragmentSelf);

  @Nullable
  public HpBottomSheetList2 getFragmentSelf() {
    // Returns null until a subclass setter has stored a fragment.
    return mFragmentSelf;
  }

  @NonNull
  public static HpBottomSheetList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot go to LayoutInflater as usual, along with whatever default
    // component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpBottomSheetList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpBottomSheetList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hp_bottom_sheet_list2 and returns its binding, with no
    // fragment set yet.
    return ViewDataBinding.<HpBottomSheetList2Binding>inflateInternal(inflater, R.layout.hp_bottom_sheet_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpBottomSheetList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<HpBottomSheetList2Binding>inflateInternal(inflater, R.layout.hp_bottom_sheet_list2, null, false, component);
  }

  public static HpBottomSheetList2Binding bind(@NonNull View view) {
    // Binds a view already inflated from hp_bottom_sheet_list2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpBottomSheetList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (HpBottomSheetList2Binding)bind(component, view, R.layout.hp_bottom_sheet_list2);
  }
}
