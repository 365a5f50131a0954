/*
 * Exposes the two views with ids in activity_main_test and two bindable view models, VMMain and
 * VMMyH. Its inflate and bind methods all resolve to R.layout.activity_main_test, and the subclass
 * implements the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

public abstract class ActivityMainTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TextView textviewDevOrReal;

  /**
   * Protected so subclass setters can store the view models; each getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected VMMain mVmMain;

  @Bindable
  protected VMMyH mVmMyH;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the two views are stored exactly as passed.
   */
  public ActivityMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainList, TextView textviewDevOrReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainList = mainList;
    this.textviewDevOrReal = textviewDevOrReal;
  }

  public abstract void setVmMain(@Nullable VMMain vmMain);

  @Nullable
  public VMMain getVmMain() {
    return mVmMain;
  }

  public abstract void setVmMyH(@Nullable VMMyH vmMyH);

  @Nullable
  public VMMyH getVmMyH() {
    return mVmMyH;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back unattached and the caller
    // must place it.
    return ViewDataBinding.<ActivityMainTestBinding>inflateInternal(inflater, R.layout.activity_main_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTestBinding>inflateInternal(inflater, R.layout.activity_main_test, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_main_test; uses the default component.
   */
  public static ActivityMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (ActivityMainTestBinding)bind(component, view, R.layout.activity_main_test);
  }
}
