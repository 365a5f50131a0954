/*
 * Binds layout activity_club_main, holding a FrameLayout for fragments, the nested toolbar binding
 * and a bindable VMClubMain view model. getViewModel returns whatever the subclass's setViewModel
 * last stored. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind, both with this layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import kr.co.lanvavel.hdgm.viewModel.club.VMClubMain;

public abstract class ActivityClubMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Stays null until setViewModel is called, directly or through setVariable with the viewModel
   * id.
   */
  @Bindable
  protected VMClubMain mViewModel;

  public ActivityClubMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.toolbarArea = toolbarArea;
  }

  /**
   * ActivityClubMainBindingImpl implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable VMClubMain viewModel);

  @Nullable
  public VMClubMain getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityClubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_club_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached; the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_club_main, null, false, component);
  }

  public static ActivityClubMainBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_club_main.
    return (ActivityClubMainBinding)bind(component, view, R.layout.activity_club_main);
  }
}
