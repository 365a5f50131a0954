/*
 * Declares the binding for the fragment_lftm_mem_agree layout. It exposes no view fields and one
 * bindable VMLftmMemInfo variable. Callers get an instance through inflate or bind, and each
 * overload ends in inflateInternal or the library bind with this layout, using the default
 * DataBindingComponent when none is given. The subclass implements the setter.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.user.VMLftmMemInfo;

public abstract class FragmentLftmMemAgreeBinding extends ViewDataBinding {
  @Bindable
  protected VMLftmMemInfo mVmLftmMemInfo;

  public FragmentLftmMemAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmLftmMemInfo(@Nullable VMLftmMemInfo vmLftmMemInfo);

  @Nullable
  public VMLftmMemInfo getVmLftmMemInfo() {
    return mVmLftmMemInfo;
  }

  @NonNull
  public static FragmentLftmMemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLftmMemAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLftmMemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLftmMemAgreeBinding>inflateInternal(inflater, R.layout.fragment_lftm_mem_agree, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLftmMemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLftmMemAgreeBinding>inflateInternal(inflater, R.layout.fragment_lftm_mem_agree, root, attachToRoot, component);
  }

  public static FragmentLftmMemAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLftmMemAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding, and the cast assumes the view
    // came from this layout.
    return (FragmentLftmMemAgreeBinding)bind(component, view, R.layout.fragment_lftm_mem_agree);
  }
}
