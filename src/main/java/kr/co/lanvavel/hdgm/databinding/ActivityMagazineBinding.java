/*
 * Declares the magazine screen binding: the final view fields, the view-model slot, and static
 * factories that inflate or bind layout activity_magazine. Each short overload fills in the
 * default binding component and delegates to a deprecated overload taking an explicit component.
 * That overload calls into ViewDataBinding and casts the result to this type.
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
import app.magazine.viewmodel.MagazineViewModel;

public abstract class ActivityMagazineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  /**
   * An included layout's binding, not a view; its root view is reached through its own getRoot.
   */
  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  /**
   * Protected so the concrete subclass's setVmMgz can store into it; the getter below only reads
   * it back.
   */
  @Bindable
  protected MagazineViewModel mVmMgz;

  public ActivityMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model marks bindings
   * dirty.
   */
  public abstract void setVmMgz(@Nullable MagazineViewModel vmMgz);

  @Nullable
  public MagazineViewModel getVmMgz() {
    return mVmMgz;
  }

  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from the XML
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMagazineBinding)bind(bindingComponent, view, R.layout.activity_magazine);
  }

  @Deprecated
  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_magazine, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_magazine, null, false, bindingComponent);
  }
}
