/*
 * Abstract data-binding class for fragment_friends_agree. It exposes a button row with agree and
 * disagree buttons, a content CoordinatorLayout, a web view, an included popup toolbar binding,
 * and one bindable VMFriends variable. The subclass supplies setVmFriends, and getVmFriends
 * returns the field it writes. All static inflate and bind overloads resolve through the library
 * with the fragment_friends_agree layout id, either building a new view tree or wrapping an
 * existing one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class FragmentFriendsAgreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaButton;

  /**
   * Typed as CoordinatorLayout, so callers can use its specific API without casting.
   */
  @NonNull
  public final CoordinatorLayout areaContent;

  @NonNull
  public final Button friendsBtnAgree;

  @NonNull
  public final Button friendsBtnDisagree;

  @NonNull
  public final HpWebView friendsWvTcnd;

  /**
   * The popup-style toolbar include, exposed as its own binding object.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Null until setVmFriends runs in the subclass.
   */
  @Bindable
  protected VMFriends mVmFriends;

  /**
   * Receives the views and the toolbar binding that the subclass has already located;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  public FragmentFriendsAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaButton, CoordinatorLayout areaContent, Button friendsBtnAgree,
      Button friendsBtnDisagree, HpWebView friendsWvTcnd, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaButton = areaButton;
    this.areaContent = areaContent;
    this.friendsBtnAgree = friendsBtnAgree;
    this.friendsBtnDisagree = friendsBtnDisagree;
    this.friendsWvTcnd = friendsWvTcnd;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a caller-supplied component; the other inflate overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsAgreeBinding>inflateInternal(inflater, R.layout.fragment_friends_agree, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static FragmentFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsAgreeBinding>inflateInternal(inflater, R.layout.fragment_friends_agree, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static FragmentFriendsAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and this layout id to the library lookup.
   */
  @Deprecated
  public static FragmentFriendsAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendsAgreeBinding)bind(component, view, R.layout.fragment_friends_agree);
  }
}
