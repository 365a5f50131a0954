/*
 * Typed handle on the hp_spinner_selector layout, whose only exposed child is a RecyclerView.
 * Every static inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, so the concrete subclass registered for the layout locates the views. The
 * overloads without a component pass DataBindingUtil's default DataBindingComponent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class HpSpinnerSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpSpinnerList;

  /**
   * Subclasses pass in the views they have already located, so the field is final and set exactly
   * once.
   */
  public HpSpinnerSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hpSpinnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpSpinnerList = hpSpinnerList;
  }

  @NonNull
  public static HpSpinnerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpSpinnerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the view comes back unattached.
    return ViewDataBinding.<HpSpinnerSelectorBinding>inflateInternal(inflater, R.layout.hp_spinner_selector, root, attachToRoot, component);
  }

  @NonNull
  public static HpSpinnerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpSpinnerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<HpSpinnerSelectorBinding>inflateInternal(inflater, R.layout.hp_spinner_selector, null, false, component);
  }

  public static HpSpinnerSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpSpinnerSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this abstract type.
    return (HpSpinnerSelectorBinding)bind(component, view, R.layout.hp_spinner_selector);
  }
}
