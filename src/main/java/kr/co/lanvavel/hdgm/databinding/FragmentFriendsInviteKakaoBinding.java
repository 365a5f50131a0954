/*
 * Declares the typed binding API for the Kakao invite layout. Public final fields expose the
 * content container, the progress overlay and the included toolbar's own binding, and a bindable
 * VMFriends reference backs getVmFriends while setVmFriends is left to the concrete subclass. All
 * static inflate and bind factories end in ViewDataBinding calls with
 * R.layout.fragment_friends_invite_kakao, so the library chooses the concrete binding from that
 * layout id.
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

public abstract class FragmentFriendsInviteKakaoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Binding of the included toolbar layout, so the toolbar's inner views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final HpToolbarPopupTabBinding toolbarArea;

  @Bindable
  protected VMFriends mVmFriends;

  public FragmentFriendsInviteKakaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentsArea, FrameLayout progressBar,
      HpToolbarPopupTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind in the same
   * call that stores the value.
   */
  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  @NonNull
  public static FragmentFriendsInviteKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsInviteKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsInviteKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteKakaoBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_kakao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsInviteKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteKakaoBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_kakao, null, false, component);
  }

  public static FragmentFriendsInviteKakaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsInviteKakaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding class to build for it.
    return (FragmentFriendsInviteKakaoBinding)bind(component, view, R.layout.fragment_friends_invite_kakao);
  }
}
