/*
 * Typed view holder for the fragment_magazine layout. It has a RecyclerView for entries, a
 * TextView for the empty state, and two bindable variables, a tab index and a MagazineViewModel,
 * whose setters the subclass supplies. inflate builds the views from the layout, and bind attaches
 * to a view already inflated from it. The shortcut overloads supply DataBindingUtil's default
 * component and forward to the overload that takes one.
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
import app.magazine.viewmodel.MagazineViewModel;

public abstract class FragmentMagazineBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the view model's current list through BindingUtil.updateList.
   */
  @NonNull
  public final RecyclerView mgzRvList;

  @NonNull
  public final TextView mgzTvEmpty;

  /**
   * Stored by setTabIdx. The subclass never reads it while binding views.
   */
  @Bindable
  protected Integer mTabIdx;

  /**
   * The subclass reads this view model's list LiveData to fill mgzRvList and to decide the empty
   * label's visibility.
   */
  @Bindable
  protected MagazineViewModel mVmMgz;

  public FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mgzRvList, TextView mgzTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzRvList = mgzRvList;
    this.mgzTvEmpty = mgzTvEmpty;
  }

  public abstract void setTabIdx(@Nullable Integer tabIdx);

  @Nullable
  public Integer getTabIdx() {
    return mTabIdx;
  }

  public abstract void setVmMgz(@Nullable MagazineViewModel vmMgz);

  @Nullable
  public MagazineViewModel getVmMgz() {
    return mVmMgz;
  }

  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, null, false, component);
  }

  public static FragmentMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_magazine and that the library built this binding
   * class for it.
   */
  @Deprecated
  public static FragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagazineBinding)bind(component, view, R.layout.fragment_magazine);
  }
}
