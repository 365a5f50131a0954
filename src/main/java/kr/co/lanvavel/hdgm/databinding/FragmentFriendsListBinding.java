/*
 * Declares the typed binding for the friends list layout and exposes its views as final fields.
 * These are a LinearLayout and a ConstraintLayout area, an HpEditText search field, an ImageView,
 * two RecyclerViews and three TextViews. A VMFriends variable is kept for a subclass to apply
 * through setVmFriends. The inflate overloads inflate R.layout.fragment_friends_list, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout friendsAreaInvite;

  @NonNull
  public final ConstraintLayout friendsAreaSearch;

  @NonNull
  public final HpEditText friendsEtSearch;

  @NonNull
  public final ImageView friendsIvSearch;

  @NonNull
  public final RecyclerView friendsRvFriends;

  @NonNull
  public final RecyclerView friendsRvSelected;

  @NonNull
  public final TextView friendsTvEmpty;

  @NonNull
  public final TextView friendsTvListSize;

  @NonNull
  public final TextView friendsTvListSizeUnit;

  /**
   * Holds the model last passed to setVmFriends; it is null until then and is read back through
   * getVmFriends.
   */
  @Bindable
  protected VMFriends mVmFriends;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  public FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout friendsAreaInvite, ConstraintLayout friendsAreaSearch,
      HpEditText friendsEtSearch, ImageView friendsIvSearch, RecyclerView friendsRvFriends,
      RecyclerView friendsRvSelected, TextView friendsTvEmpty, TextView friendsTvListSize,
      TextView friendsTvListSizeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsAreaInvite = friendsAreaInvite;
    this.friendsAreaSearch = friendsAreaSearch;
    this.friendsEtSearch = friendsEtSearch;
    this.friendsIvSearch = friendsIvSearch;
    this.friendsRvFriends = friendsRvFriends;
    this.friendsRvSelected = friendsRvSelected;
    this.friendsTvEmpty = friendsTvEmpty;
    this.friendsTvListSize = friendsTvListSize;
    this.friendsTvListSizeUnit = friendsTvListSizeUnit;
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
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root as its
    // parent.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
  }

  public static FragmentFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout's id and casts the binding that the base class
    // returns.
    return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
  }
}
