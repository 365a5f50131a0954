/*
 * Exposes the views and two bindable variables of the update-user-info layout: two FrameLayouts, a
 * VMUpdateUserInfo view model and a VMCheckPassword. Subclasses implement both setters, and the
 * getters return the protected fields those setters fill, so a getter reflects only what was last
 * set. Static inflate and bind methods create or attach instances for this layout resource. The
 * overloads without a component use DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;

public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaFragments;

  /**
   * The concrete binding shows or hides this from the view model's loading LiveData in
   * executeBindings.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Protected so the subclass setter can assign it before reporting the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected VMUpdateUserInfo mViewModel;

  @Bindable
  protected VMCheckPassword mVmCheckPwd;

  public ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout areaFragments, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFragments = areaFragments;
    this.progressBar = progressBar;
  }

  /**
   * The implementation must store the model and request a rebind, or the progress visibility will
   * not follow the new model's loading value.
   */
  public abstract void setViewModel(@Nullable VMUpdateUserInfo viewModel);

  @Nullable
  public VMUpdateUserInfo getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether setting this causes a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setVmCheckPwd(@Nullable VMCheckPassword vmCheckPwd);

  @Nullable
  public VMCheckPassword getVmCheckPwd() {
    return mVmCheckPwd;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, null, false, component);
  }

  public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (ActivityUpdateUserInfoBinding)bind(component, view, R.layout.activity_update_user_info);
  }
}
