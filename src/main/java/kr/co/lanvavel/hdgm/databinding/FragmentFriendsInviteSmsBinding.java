/*
 * Declares the typed binding API for the SMS invite layout. Public final fields hold the SMS
 * content container, the progress overlay and the included toolbar's binding, and a bindable
 * VMFriends reference backs getVmFriends while setVmFriends is left to the concrete subclass.
 * Every static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.fragment_friends_invite_sms, so the library picks the concrete binding from that layout
 * id.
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

public abstract class FragmentFriendsInviteSmsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsAreaSms;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Binding of the included toolbar layout, so its inner views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final HpToolbarPopupTabBinding toolbarArea;

  @Bindable
  protected VMFriends mVmFriends;

  public FragmentFriendsInviteSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentsAreaSms, FrameLayout progressBar,
      HpToolbarPopupTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsAreaSms = fragmentsAreaSms;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Abstract so the concrete binding can mark dirty state and schedule a rebind in the same call
   * that stores the value.
   */
  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  @NonNull
  public static FragmentFriendsInviteSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsInviteSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsInviteSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteSmsBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsInviteSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteSmsBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_sms, null, false, component);
  }

  public static FragmentFriendsInviteSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsInviteSmsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding class to build.
    return (FragmentFriendsInviteSmsBinding)bind(component, view, R.layout.fragment_friends_invite_sms);
  }
}
