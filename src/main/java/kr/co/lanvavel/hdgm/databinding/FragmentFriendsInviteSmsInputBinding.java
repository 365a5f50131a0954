/*
 * Declares the typed binding for the SMS invite input layout. It holds the layout's invite button
 * and phone-number field as final fields, plus a VMFriends variable that a subclass applies to
 * those views. The inflate methods inflate R.layout.fragment_friends_invite_sms_input through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one, so both paths end in the same call.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class FragmentFriendsInviteSmsInputBinding extends ViewDataBinding {
  @NonNull
  public final Button friendsBtnInvite;

  @NonNull
  public final HpEditText friendsEtPhoneNum;

  /**
   * Holds the model last passed to the subclass's setVmFriends and is returned by getVmFriends; it
   * is null until a model is set.
   */
  @Bindable
  protected VMFriends mVmFriends;

  public FragmentFriendsInviteSmsInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button friendsBtnInvite, HpEditText friendsEtPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsBtnInvite = friendsBtnInvite;
    this.friendsEtPhoneNum = friendsEtPhoneNum;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  @NonNull
  public static FragmentFriendsInviteSmsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendsInviteSmsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteSmsInputBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_sms_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsInviteSmsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsInviteSmsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFriendsInviteSmsInputBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_sms_input, null, false, component);
  }

  public static FragmentFriendsInviteSmsInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsInviteSmsInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id to this type.
    return (FragmentFriendsInviteSmsInputBinding)bind(component, view, R.layout.fragment_friends_invite_sms_input);
  }
}
