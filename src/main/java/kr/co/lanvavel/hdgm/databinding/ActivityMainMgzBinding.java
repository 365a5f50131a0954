/*
 * Holds typed references to the views of the activity_main_mgz layout and three bindable
 * variables: a controller, user info and a push view model. It also offers static methods that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_main_mgz, and both bind overloads end in the base
 * bind with the same id. Subclasses implement the setters and decide what a change triggers; this
 * class only keeps the variables and returns them from the getters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

public abstract class ActivityMainMgzBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the subclass's view
   * lookup. None is reassigned afterwards, so a reference taken from a field stays valid for the
   * life of the binding.
   */
  @NonNull
  public final ImageButton btnMyH;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clButtonsArea;

  @NonNull
  public final ConstraintLayout clMyh;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flHanging;

  @NonNull
  public final FrameLayout flPreferance;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppBarLayout hpAppbar;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final View hrounge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivhrounge;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final HpNestedScrollView mainAreaScroll;

  @NonNull
  public final CoordinatorLayout mainCl;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View vBottomMargin;

  /**
   * These three fields are protected so the subclass setters can write them. The getters below
   * only read them back, so each returns null until its setter has run.
   */
  @Bindable
  protected ActivityMainMgz mController;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected VMPushMessage mVmPush;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass will
   * register. The view arguments are stored by position with no checks, so a caller must pass them
   * in exactly this parameter order or fields will point at the wrong views.
   */
  public ActivityMainMgzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMyH, ConstraintLayout clButtons, ConstraintLayout clButtonsArea,
      ConstraintLayout clMyh, FrameLayout flBanner, FrameLayout flHanging,
      FrameLayout flPreferance, FrameLayout flToolbar, ConstraintLayout home,
      AppBarLayout hpAppbar, Toolbar hpToolbar, View hrounge, ImageView ivBack, ImageView ivHome,
      ImageView ivMenu, ImageView ivhrounge, LinearLayoutCompat ll, HpNestedScrollView mainAreaScroll,
      CoordinatorLayout mainCl, TextView textView5, View vBottomMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyH = btnMyH;
    this.clButtons = clButtons;
    this.clButtonsArea = clButtonsArea;
    this.clMyh = clMyh;
    this.flBanner = flBanner;
    this.flHanging = flHanging;
    this.flPreferance = flPreferance;
    this.flToolbar = flToolbar;
    this.home = home;
    this.hpAppbar = hpAppbar;
    this.hpToolbar = hpToolbar;
    this.hrounge = hrounge;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivhrounge = ivhrounge;
    this.ll = ll;
    this.mainAreaScroll = mainAreaScroll;
    this.mainCl = mainCl;
    this.textView5 = textView5;
    this.vBottomMargin = vBottomMargin;
  }

  /**
   * The subclass supplies the setter body; getController simply returns whatever that setter last
   * stored in mController.
   */
  public abstract void setController(@Nullable ActivityMainMgz controller);

  @Nullable
  public ActivityMainMgz getController() {
    return mController;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setVmPush(@Nullable VMPushMessage vmPush);

  @Nullable
  public VMPushMessage getVmPush() {
    return mVmPush;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityMainMgzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainMgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to anything and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMainMgzBinding>inflateInternal(inflater, R.layout.activity_main_mgz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainMgzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Base overload that the other three inflate variants reach, directly or through their
    // default-component wrappers.
    return ViewDataBinding.<ActivityMainMgzBinding>inflateInternal(inflater, R.layout.activity_main_mgz, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_main_mgz instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMainMgzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainMgzBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ActivityMainMgzBinding)bind(component, view, R.layout.activity_main_mgz);
  }
}
