/*
 * Abstract view binding for the activity_system_check_guide layout. It exposes three TextViews and
 * a slot for a VMCheckPassword view model. The inflate overloads create the layout, and bind wraps
 * an existing root; both reach the ViewDataBinding helpers with this layout id, which return a
 * concrete subclass. setViewModelCheckPwd is left to that subclass, and the getter returns
 * whatever it last stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;

public abstract class ActivitySystemCheckGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSystemCheckGuide;

  @Bindable
  protected VMCheckPassword mViewModelCheckPwd;

  /**
   * Stores the views the subclass found; _localFieldCount sizes the base class's observable-field
   * tracking.
   */
  public ActivitySystemCheckGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, TextView tvSystemCheckGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvSystemCheckGuide = tvSystemCheckGuide;
  }

  /**
   * Implemented by each concrete subclass, which controls whether storing triggers a rebind.
   */
  public abstract void setViewModelCheckPwd(@Nullable VMCheckPassword viewModelCheckPwd);

  @Nullable
  public VMCheckPassword getViewModelCheckPwd() {
    return mViewModelCheckPwd;
  }

  @NonNull
  public static ActivitySystemCheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null; when attachToRoot is
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemCheckGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemCheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here; the layout id selects this binding type.
    return ViewDataBinding.<ActivitySystemCheckGuideBinding>inflateInternal(inflater, R.layout.activity_system_check_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemCheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemCheckGuideBinding>inflateInternal(inflater, R.layout.activity_system_check_guide, null, false, component);
  }

  public static ActivitySystemCheckGuideBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_system_check_guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemCheckGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup returning this binding type for this layout id.
    return (ActivitySystemCheckGuideBinding)bind(component, view, R.layout.activity_system_check_guide);
  }
}
