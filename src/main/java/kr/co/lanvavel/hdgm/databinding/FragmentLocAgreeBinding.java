/*
 * Declares the binding for the fragment_loc_agree layout. It exposes no view fields, only a
 * bindable VMLocInfo variable with a getter and an abstract setter. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind,
 * each with the fragment_loc_agree layout id. Either way the caller gets the subclass instance
 * typed as this class.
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
import kr.co.lanvavel.hdgm.viewModel.setting.VMLocInfo;

public abstract class FragmentLocAgreeBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored. The getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected VMLocInfo mVmLocInfo;

  /**
   * Only the base binding state is set up here, because the layout contributes no named views.
   */
  public FragmentLocAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmLocInfo(@Nullable VMLocInfo vmLocInfo);

  @Nullable
  public VMLocInfo getVmLocInfo() {
    return mVmLocInfo;
  }

  @NonNull
  public static FragmentLocAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters come from whatever component is
    // registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocAgreeBinding>inflateInternal(inflater, R.layout.fragment_loc_agree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentLocAgreeBinding>inflateInternal(inflater, R.layout.fragment_loc_agree, null, false, component);
  }

  public static FragmentLocAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_loc_agree.
    return (FragmentLocAgreeBinding)bind(component, view, R.layout.fragment_loc_agree);
  }
}
