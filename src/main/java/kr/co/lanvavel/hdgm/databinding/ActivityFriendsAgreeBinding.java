/*
 * Holds the two FrameLayouts of the activity_friends_agree layout and the VMFriends model bound to
 * it. Its static factories either inflate that layout or attach to a view already inflated from
 * it. A concrete subclass implements setVmFriends and stores the model in mVmFriends, and
 * getVmFriends reads it back.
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
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class ActivityFriendsAgreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Written only through setVmFriends, so it stays null and getVmFriends returns null until a
   * model is supplied.
   */
  @Bindable
  protected VMFriends mVmFriends;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already located inside the inflated hierarchy.
   */
  public ActivityFriendsAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.progressBar = progressBar;
  }

  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  @NonNull
  public static ActivityFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers without a custom component should
    // prefer this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsAgreeBinding>inflateInternal(inflater, R.layout.activity_friends_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityFriendsAgreeBinding>inflateInternal(inflater, R.layout.activity_friends_agree, null, false, component);
  }

  public static ActivityFriendsAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_friends_agree hierarchy, because the layout id
    // decides which binding is built for it.
    return (ActivityFriendsAgreeBinding)bind(component, view, R.layout.activity_friends_agree);
  }
}
