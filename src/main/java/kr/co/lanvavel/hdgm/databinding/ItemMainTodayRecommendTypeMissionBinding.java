/*
 * Declares the binding for the mission-type recommendation row. It holds the iv image view and two
 * bindable variables, controller and item, whose setters are left to subclasses so that each can
 * mark its own views for rebinding. The static inflate and bind methods build an instance from the
 * item_main_today_recommend_type_mission layout, either by inflating it or by wrapping a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendMission;

public abstract class ItemMainTodayRecommendTypeMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMainTodayRecommendMission mItem;

  public ItemMainTodayRecommendTypeMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies this view after locating it in the mapped layout.
    this.iv = iv;
  }

  /**
   * This setter is abstract so that the implementation can store the value, flag its dirty bit and
   * request a rebind.
   */
  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMainTodayRecommendMission item);

  /**
   * This getter returns the stored field only; it does not force pending bindings to run.
   */
  @Nullable
  public VoMainTodayRecommendMission getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainTodayRecommendTypeMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainTodayRecommendTypeMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: with a null root, nothing is attached.
    return ViewDataBinding.<ItemMainTodayRecommendTypeMissionBinding>inflateInternal(inflater, R.layout.item_main_today_recommend_type_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTodayRecommendTypeMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainTodayRecommendTypeMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and leaves the result unattached, so the caller must add the
    // root view to a hierarchy.
    return ViewDataBinding.<ItemMainTodayRecommendTypeMissionBinding>inflateInternal(inflater, R.layout.item_main_today_recommend_type_mission, null, false, component);
  }

  public static ItemMainTodayRecommendTypeMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTodayRecommendTypeMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemMainTodayRecommendTypeMissionBinding)bind(component, view, R.layout.item_main_today_recommend_type_mission);
  }
}
