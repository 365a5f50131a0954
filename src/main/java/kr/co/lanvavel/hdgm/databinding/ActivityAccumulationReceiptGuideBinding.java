/*
 * Declares the binding type for the activity_accumulation_receipt_guide layout, with one public
 * handle for its toolbar include's binding. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with the layout id. It has no bindable variable, so there is no setter to
 * implement.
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

public abstract class ActivityAccumulationReceiptGuideBinding extends ViewDataBinding {
  /**
   * A nested HpToolbarPopupBinding rather than a view, so the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  public ActivityAccumulationReceiptGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityAccumulationReceiptGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccumulationReceiptGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccumulationReceiptGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccumulationReceiptGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccumulationReceiptGuideBinding>inflateInternal(inflater, R.layout.activity_accumulation_receipt_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccumulationReceiptGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ActivityAccumulationReceiptGuideBinding>inflateInternal(inflater, R.layout.activity_accumulation_receipt_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccumulationReceiptGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts the result down to this
    // type.
    return (ActivityAccumulationReceiptGuideBinding)bind(component, view, R.layout.activity_accumulation_receipt_guide);
  }
}
