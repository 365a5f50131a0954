/*
 * Declares the binding for the user-leave completion layout: the submit button, the included
 * toolbar's own binding and a VMUpdateUserLeave variable. The abstract setter leaves to each
 * concrete subclass what setting that variable triggers. The static inflate and bind methods fall
 * back to the default binding component and pass the layout id to the binding library, which
 * builds the concrete binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave;

public abstract class FragmentUpdateUserLeaveCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button leaveBtnSubmit;

  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @Bindable
  protected VMUpdateUserLeave mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   * FragmentUpdateUserLeaveCompleteBindingImpl and its Zh variant both pass 0.
   */
  public FragmentUpdateUserLeaveCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leaveBtnSubmit, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveBtnSubmit = leaveBtnSubmit;
    this.toolbarArea = toolbarArea;
  }

  /**
   * In FragmentUpdateUserLeaveCompleteBindingImpl and FragmentUpdateUserLeaveCompleteBindingZhImpl
   * this only stores the field. It sets no dirty flag and requests no rebind.
   */
  public abstract void setViewModel(@Nullable VMUpdateUserLeave viewModel);

  @Nullable
  public VMUpdateUserLeave getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateUserLeaveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateUserLeaveCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateUserLeaveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUpdateUserLeaveCompleteBinding>inflateInternal(inflater, R.layout.fragment_update_user_leave_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateUserLeaveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentUpdateUserLeaveCompleteBinding>inflateInternal(inflater, R.layout.fragment_update_user_leave_complete, null, false, component);
  }

  public static FragmentUpdateUserLeaveCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserLeaveCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the
    // fragment_update_user_leave_complete layout.
    return (FragmentUpdateUserLeaveCompleteBinding)bind(component, view, R.layout.fragment_update_user_leave_complete);
  }
}
