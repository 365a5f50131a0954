/*
 * Declares the typed binding for the SMS contact layout: the search bar with its edit text and
 * icon, the contact RecyclerView, an empty-state text, and the count text with its unit label are
 * public final fields, beside a bindable VMFriends reference that only subclasses write. The
 * static inflate and bind factories all end in ViewDataBinding calls with
 * R.layout.fragment_friends_invite_sms_contact, so the library picks the concrete binding from
 * that layout id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class FragmentFriendsInviteSmsContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout friendsAreaSearch;

  /**
   * Project edit text; the concrete binding attaches the view model's search handler to it as an
   * on-text-changed watcher.
   */
  @NonNull
  public final HpEditText friendsEtSearch;

  @NonNull
  public final ImageView friendsIvSearch;

  /**
   * Receives the filtered contact list through BindingUtil.updateList on each rebind.
   */
  @NonNull
  public final RecyclerView friendsRvFriends;

  @NonNull
  public final TextView friendsTvEmpty;

  /**
   * Shows the number of filtered contacts as text; the unit label beside it is never written by
   * the binding.
   */
  @NonNull
  public final TextView friendsTvListSize;

  @NonNull
  public final TextView friendsTvListSizeUnit;

  /**
   * Read in executeBindings of the concrete binding and assigned only through setVmFriends there.
   */
  @Bindable
  protected VMFriends mVmFriends;

  /**
   * Only stores views already looked up by the concrete binding; the local field count goes on to
   * ViewDataBinding as its number of observer slots.
   */
  public FragmentFriendsInviteSmsContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout friendsAreaSearch, HpEditText friendsEtSearch,
      ImageView friendsIvSearch, RecyclerView friendsRvFriends, TextView friendsTvEmpty,
      TextView friendsTvListSize, TextView friendsTvListSizeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsAreaSearch = friendsAreaSearch;
    this.friendsEtSearch = friendsEtSearch;
    this.friendsIvSearch = friendsIvSearch;
    this.friendsRvFriends = friendsRvFriends;
    this.friendsTvEmpty = friendsTvEmpty;
    this.friendsTvListSize = friendsTvListSize;
    this.friendsTvListSizeUnit = friendsTvListSizeUnit;
  }

  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  @NonNull
  public static FragmentFriendsInviteSmsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsInviteSmsContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsInviteSmsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteSmsContactBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_sms_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsInviteSmsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsInviteSmsContactBinding>inflateInternal(inflater, R.layout.fragment_friends_invite_sms_contact, null, false, component);
  }

  public static FragmentFriendsInviteSmsContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsInviteSmsContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding class to build.
    return (FragmentFriendsInviteSmsContactBinding)bind(component, view, R.layout.fragment_friends_invite_sms_contact);
  }
}
