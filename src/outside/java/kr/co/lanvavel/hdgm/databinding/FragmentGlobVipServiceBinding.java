/*
 * Declares the typed binding for the fragment_glob_vip_service layout. It holds final references
 * to ten views and five bindable variables, and leaves the setters and the update logic to its
 * subclasses. The static inflate and bind methods are the entry points. Each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_glob_vip_service, and returns the
 * subclass the library maps to that layout. Callers set userInfo, rank, moreToNext, nextLank and
 * fragmentSelf through the abstract setters. The getters read back the last values those setters
 * stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService;

public abstract class FragmentGlobVipServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlusPoint;

  @NonNull
  public final Button btnRewards;

  @NonNull
  public final ConstraintLayout cnstrntEventDetailRootArea;

  @NonNull
  public final ImageView iv;

  /**
   * This is the only view field allowed to be null. FragmentGlobVipServiceBindingZhImpl passes
   * null for it, so check it before use whenever that class backs the binding.
   */
  @Nullable
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final HpNestedScrollView popupScroll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  /**
   * These back the bindable variables. Only the subclass setters write them, and the getters below
   * just return them, so each is null until its setter runs.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected String mRank;

  @Bindable
  protected String mMoreToNext;

  @Bindable
  protected String mNextLank;

  @Bindable
  protected FragmentGlobalVipService mFragmentSelf;

  /**
   * Views arrive in the order each subclass picks them from its bindings array. _localFieldCount
   * is the number of observable slots the base class tracks; both subclasses pass 1.
   */
  public FragmentGlobVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlusPoint, Button btnRewards, ConstraintLayout cnstrntEventDetailRootArea, ImageView iv,
      ImageView ivVip, ConstraintLayout popupAreaHeader, ImageButton popupBtnClose,
      HpNestedScrollView popupScroll, TextView tvDate, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlusPoint = btnPlusPoint;
    this.btnRewards = btnRewards;
    this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
    this.iv = iv;
    this.ivVip = ivVip;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupScroll = popupScroll;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  /**
   * Each subclass implements this setter to store the value, mark its dirty bit and request a
   * rebind. The view text therefore changes only when executeBindings runs later, not during this
   * call.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setMoreToNext(@Nullable String moreToNext);

  @Nullable
  public String getMoreToNext() {
    return mMoreToNext;
  }

  public abstract void setNextLank(@Nullable String nextLank);

  @Nullable
  public String getNextLank() {
    return mNextLank;
  }

  public abstract void setFragmentSelf(@Nullable FragmentGlobalVipService fragmentSelf);

  @Nullable
  public FragmentGlobalVipService getFragmentSelf() {
    return mFragmentSelf;
  }

  @NonNull
  public static FragmentGlobVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobVipServiceBinding>inflateInternal(inflater, R.layout.fragment_glob_vip_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view comes back unattached.
    return ViewDataBinding.<FragmentGlobVipServiceBinding>inflateInternal(inflater, R.layout.fragment_glob_vip_service, null, false, component);
  }

  /**
   * For a view already inflated from fragment_glob_vip_service. The layout id travels with the
   * call so the library can return the subclass matching that layout.
   */
  public static FragmentGlobVipServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobVipServiceBinding)bind(component, view, R.layout.fragment_glob_vip_service);
  }
}
