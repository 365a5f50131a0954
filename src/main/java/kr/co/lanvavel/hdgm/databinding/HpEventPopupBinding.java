/*
 * Binds the hp_event_popup layout: a coordinator background, a ViewPager, three dot views, a
 * button area with an OK TextView, and a bindable VMPopup model. The static inflate overloads and
 * bind route through the library with R.layout.hp_event_popup, and the shorter ones add
 * DataBindingUtil's default component. The subclass finds the views and implements setViewModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.common.VMPopup;

public abstract class HpEventPopupBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final TextView buttonOk;

  /**
   * dot01 to dot03 are typed as plain View, so callers get no widget-specific API from them.
   */
  @NonNull
  public final View dot01;

  @NonNull
  public final View dot02;

  @NonNull
  public final View dot03;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected VMPopup mViewModel;

  /**
   * The parameter order differs from the slot order the subclass uses. Each argument is matched by
   * position, so reordering these parameters would assign views to the wrong fields.
   */
  public HpEventPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout background, LinearLayout buttonArea, TextView buttonOk, View dot01,
      View dot02, View dot03, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonArea = buttonArea;
    this.buttonOk = buttonOk;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable VMPopup viewModel);

  @Nullable
  public VMPopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout params, and attachToRoot true adds the inflated tree to
    // it, as with LayoutInflater.
    return ViewDataBinding.<HpEventPopupBinding>inflateInternal(inflater, R.layout.hp_event_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HpEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpEventPopupBinding>inflateInternal(inflater, R.layout.hp_event_popup, null, false, component);
  }

  public static HpEventPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpEventPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result to this binding.
    return (HpEventPopupBinding)bind(component, view, R.layout.hp_event_popup);
  }
}
