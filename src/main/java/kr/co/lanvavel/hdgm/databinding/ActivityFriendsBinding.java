/*
 * Holds the fragmentsArea and progressBar views of the activity_friends layout and the VMFriends
 * model bound to them. It supplies inflate and bind factories for that layout. A concrete subclass
 * implements setVmFriends and fills mVmFriends, and getVmFriends returns it.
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

public abstract class ActivityFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Stays null until setVmFriends stores a model, so readers must handle a null return from
   * getVmFriends.
   */
  @Bindable
  protected VMFriends mVmFriends;

  /**
   * The two views are passed in already resolved from the hierarchy; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is what most callers want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads end here or in the parentless variant, always naming
    // R.layout.activity_friends.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must add it to a
    // view tree.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, null, false, component);
  }

  public static ActivityFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose hierarchy came from activity_friends, since that layout id
    // selects the binding.
    return (ActivityFriendsBinding)bind(component, view, R.layout.activity_friends);
  }
}
