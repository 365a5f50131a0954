/*
 * Declares the typed binding for fragment_find_id_auth_identification: a FrameLayout container, an
 * included toolbar binding and a VMFindPwd variable. Its static inflate and bind helpers resolve
 * to ViewDataBinding's inflateInternal or bind for that layout id. Subclasses decide what
 * setViewModel does.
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
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class FragmentFindIdAuthIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  /**
   * Binding of the included toolbar, which the subclass builds from the included root view; it may
   * be null.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Starts null. getViewModel returns it as it is, and only a subclass's setViewModel writes it.
   */
  @Bindable
  protected VMFindPwd mViewModel;

  public FragmentFindIdAuthIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentsArea, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMFindPwd viewModel);

  @Nullable
  public VMFindPwd getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads that take no component fall back to DataBindingUtil's default component. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentFindIdAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindIdAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindIdAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdAuthIdentificationBinding>inflateInternal(inflater, R.layout.fragment_find_id_auth_identification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindIdAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFindIdAuthIdentificationBinding>inflateInternal(inflater, R.layout.fragment_find_id_auth_identification, null, false, component);
  }

  public static FragmentFindIdAuthIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindIdAuthIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentFindIdAuthIdentificationBinding)bind(component, view, R.layout.fragment_find_id_auth_identification);
  }
}
