/*
 * Declares the mission screen's view references, its single bindable model variable and the
 * factories that create a binding for it. Every factory ends in inflateInternal or bind with
 * R.layout.activity_mission; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVmMission is abstract, so the implementation decides
 * when a new model reaches the views.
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
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission;

public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Holds the binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  @Bindable
  protected VMMission mVmMission;

  public ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, FrameLayout progressBar, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The implementation in this document stores the model, sets a dirty bit and requests a rebind.
   * getVmMission returns the last stored model, or null before any set.
   */
  public abstract void setVmMission(@Nullable VMMission vmMission);

  @Nullable
  public VMMission getVmMission() {
    return mVmMission;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules, so attachToRoot has no effect when root is null.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast assumes view came from
    // this layout.
    return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
  }
}
