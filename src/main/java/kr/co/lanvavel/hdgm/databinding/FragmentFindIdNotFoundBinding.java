/*
 * Abstract data-binding class for fragment_find_id_not_found. It exposes the layout's title text
 * view, an included toolbar binding, and two bindable variables: the owning fragment and a
 * find-password view model. The subclass implements the setters, and the getters return the
 * protected fields those setters fill. Each static inflate or bind overload reaches the library
 * with this layout id, either inflating a fresh tree or wrapping one that already exists.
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
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class FragmentFindIdNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewTitleDesc;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * The subclass installs this fragment's onClick as the click handler of the layout's button.
   */
  @Bindable
  protected FragmentFindIdNotFound mFragmentSelf;

  @Bindable
  protected VMFindPwd mViewModel;

  /**
   * Receives views the subclass has already located; the toolbar arrives already wrapped as a
   * nested binding.
   */
  public FragmentFindIdNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textviewTitleDesc, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitleDesc = textviewTitleDesc;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setFragmentSelf(@Nullable FragmentFindIdNotFound fragmentSelf);

  @Nullable
  public FragmentFindIdNotFound getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMFindPwd viewModel);

  @Nullable
  public VMFindPwd getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentFindIdNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-chosen component variant; the layout id tells the library which tree to inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentFindIdNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdNotFoundBinding>inflateInternal(inflater, R.layout.fragment_find_id_not_found, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static FragmentFindIdNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor sized by a container.
   */
  @Deprecated
  @NonNull
  public static FragmentFindIdNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdNotFoundBinding>inflateInternal(inflater, R.layout.fragment_find_id_not_found, null, false, component);
  }

  /**
   * Binds to an existing view from this layout using the default component.
   */
  public static FragmentFindIdNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindIdNotFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (FragmentFindIdNotFoundBinding)bind(component, view, R.layout.fragment_find_id_not_found);
  }
}
