/*
 * Gives typed access to the views of the fragment_gift_history layout: a frame layout that hosts
 * the gift fragments, and the binding of the nested toolbar include. Callers get an instance from
 * an inflate overload, or from bind on a view that is already inflated. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. No
 * bindable variables are declared, so nothing here reacts to data.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsAreaGift;

  @NonNull
  public final HpToolbarPopupTabBinding toolbarArea;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the subclass here
   * passes zero. Both view references are assigned once and are final.
   */
  public FragmentGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsAreaGift, HpToolbarPopupTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsAreaGift = fragmentsAreaGift;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, parent-dependent layout parameters are not applied. The caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentGiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_history, null, false, component);
  }

  public static FragmentGiftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_gift_history, the layout id passed
    // here.
    return (FragmentGiftHistoryBinding)bind(component, view, R.layout.fragment_gift_history);
  }
}
