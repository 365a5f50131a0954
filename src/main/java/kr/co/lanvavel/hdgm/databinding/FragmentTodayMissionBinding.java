/*
 * Holds the view handles of the today-mission layout, including a ViewPager2 and several labels,
 * together with one bindable IController variable. As in the other layouts, every inflate overload
 * resolves to inflateInternal with R.layout.fragment_today_mission, and each bind overload
 * delegates to ViewDataBinding.bind with that id. The nine handles are final and set once in the
 * constructor. The controller is held in the protected mController, and subclasses must implement
 * setController to change it.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentTodayMissionBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final View vPop;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Subclasses write this field directly in setController. getController reads it back.
   */
  @Bindable
  protected IController mController;

  public FragmentTodayMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, TextView desc, View left, View right, TextView title, TextView tvPoint,
      TextView tvTotalPoint, View vPop, ViewPager2 viewpager2) {
    // The nine view arguments are assigned in parameter order, so callers must pass them in that
    // exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.desc = desc;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvPoint = tvPoint;
    this.tvTotalPoint = tvTotalPoint;
    this.vPop = vPop;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentTodayMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view under root. false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentTodayMissionBinding>inflateInternal(inflater, R.layout.fragment_today_mission, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent and returns the view detached.
    return ViewDataBinding.<FragmentTodayMissionBinding>inflateInternal(inflater, R.layout.fragment_today_mission, null, false, dataBindingComponent);
  }

  public static FragmentTodayMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ViewDataBinding#bind(Object, View, int) } or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTodayMissionBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // ViewDataBinding.bind uses the layout id to choose the binding class, and the result is cast
    // to this type.
    return (FragmentTodayMissionBinding)bind(dataBindingComponent, view, R.layout.fragment_today_mission);
  }

  @Nullable
  public IController getController() {
    // Returns whatever setController last stored, or null if it has never been called.
    return mController;
  }

  /**
   * Each concrete binding decides whether changing the controller also schedules a rebind.
   */
  public abstract void setController(@Nullable IController vm);
}
