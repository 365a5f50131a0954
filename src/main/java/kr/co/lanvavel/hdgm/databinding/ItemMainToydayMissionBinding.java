/*
 * Declares the binding for a today-mission row. It holds the iv image view plus bindable
 * controller and item variables, and leaves their setters to subclasses so that each can flag its
 * own dirty bits. The static inflate and bind methods create an instance from the
 * item_main_toyday_mission layout, either by inflating it or by wrapping a view that is already
 * inflated. Overloads that take no component fall back to DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission;

public abstract class ItemMainToydayMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMainTodayMission mItem;

  public ItemMainToydayMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete constructor supplies this view after mapping the layout.
    this.iv = iv;
  }

  /**
   * This setter is abstract; the implementation records a dirty bit and schedules a rebind after
   * storing the value.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMainTodayMission item);

  @Nullable
  public VoMainTodayMission getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainToydayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainToydayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ItemMainToydayMissionBinding>inflateInternal(inflater, R.layout.item_main_toyday_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainToydayMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainToydayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<ItemMainToydayMissionBinding>inflateInternal(inflater, R.layout.item_main_toyday_mission, null, false, component);
  }

  public static ItemMainToydayMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainToydayMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (ItemMainToydayMissionBinding)bind(component, view, R.layout.item_main_toyday_mission);
  }
}
