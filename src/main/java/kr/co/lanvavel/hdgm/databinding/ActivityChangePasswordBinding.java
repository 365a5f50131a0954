/*
 * Declares the binding for the activity_change_password layout. It holds one FrameLayout field,
 * areaFragments, and one bindable VMCheckPassword slot whose setter subclasses implement.
 * Instances come from the inflate overloads or from bind. The inflate overloads pass the default
 * or a supplied DataBindingComponent to inflateInternal with that layout. bind attaches to a view
 * already inflated from it.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaFragments;

  /**
   * Exposed through getViewModelCheckPwd. ActivityChangePasswordBindingImpl stores it without
   * rebinding.
   */
  @Bindable
  protected VMCheckPassword mViewModelCheckPwd;

  /**
   * _localFieldCount is the number of observable slots to reserve.
   * ActivityChangePasswordBindingImpl passes 0.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout areaFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFragments = areaFragments;
  }

  @Nullable
  public VMCheckPassword getViewModelCheckPwd() {
    return mViewModelCheckPwd;
  }

  public abstract void setViewModelCheckPwd(@Nullable VMCheckPassword viewModelCheckPwd);

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true, the inflated root is
   * added to parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, marked deprecated in favor of the overload above.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root is returned detached.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * The view must come from activity_change_password. The default component is supplied.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the layout id and casts the result to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
