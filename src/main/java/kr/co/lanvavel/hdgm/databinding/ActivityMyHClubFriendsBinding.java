/*
 * Declares typed handles for the views of the activity_my_h_club_friends layout, plus a nested
 * toolbar binding and two bindable references: the activity and the view model. The constructor
 * stores each view once in a final field, in the order its parameters list them, so any subclass
 * must supply views in that same order. The inflate and bind factories hand this layout's resource
 * ID to ViewDataBinding, falling back to DataBindingUtil's default component when the caller gives
 * none. Storing the activity and view model is left to abstract setters; the getters return the
 * stored references.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends;

public abstract class ActivityMyHClubFriendsBinding extends ViewDataBinding {
  /**
   * Ten ImageView handles follow. In declaration order image10 sits right after image1, and the
   * constructor keeps that same order.
   */
  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailLayoutButton;

  /**
   * Declared as a LinearLayout; a subclass must pass a view of that type.
   */
  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * Nested binding for the toolbar section, typed HpToolbarTopBinding rather than View.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Protected so a subclass setter can write it; getActivity returns it as is, null until set.
   */
  @Bindable
  protected ActivityClubFriends mActivity;

  @Bindable
  protected VMMyHClubFriends mViewModel;

  /**
   * Parameters are positional, so a caller passing two ImageViews in swapped places compiles but
   * wires the wrong views. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ActivityMyHClubFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hBenefitOfficeClubDetailImageviewImage1,
      ImageView hBenefitOfficeClubDetailImageviewImage10,
      ImageView hBenefitOfficeClubDetailImageviewImage2,
      ImageView hBenefitOfficeClubDetailImageviewImage3,
      ImageView hBenefitOfficeClubDetailImageviewImage4,
      ImageView hBenefitOfficeClubDetailImageviewImage5,
      ImageView hBenefitOfficeClubDetailImageviewImage6,
      ImageView hBenefitOfficeClubDetailImageviewImage7,
      ImageView hBenefitOfficeClubDetailImageviewImage8,
      ImageView hBenefitOfficeClubDetailImageviewImage9,
      LinearLayout hBenefitOfficeClubDetailLayoutBody,
      LinearLayout hBenefitOfficeClubDetailLayoutButton,
      LinearLayout hBenefitOfficeClubDetailScrollviewMain,
      TextView hBenefitOfficeClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitOfficeClubDetailImageviewImage1 = hBenefitOfficeClubDetailImageviewImage1;
    this.hBenefitOfficeClubDetailImageviewImage10 = hBenefitOfficeClubDetailImageviewImage10;
    this.hBenefitOfficeClubDetailImageviewImage2 = hBenefitOfficeClubDetailImageviewImage2;
    this.hBenefitOfficeClubDetailImageviewImage3 = hBenefitOfficeClubDetailImageviewImage3;
    this.hBenefitOfficeClubDetailImageviewImage4 = hBenefitOfficeClubDetailImageviewImage4;
    this.hBenefitOfficeClubDetailImageviewImage5 = hBenefitOfficeClubDetailImageviewImage5;
    this.hBenefitOfficeClubDetailImageviewImage6 = hBenefitOfficeClubDetailImageviewImage6;
    this.hBenefitOfficeClubDetailImageviewImage7 = hBenefitOfficeClubDetailImageviewImage7;
    this.hBenefitOfficeClubDetailImageviewImage8 = hBenefitOfficeClubDetailImageviewImage8;
    this.hBenefitOfficeClubDetailImageviewImage9 = hBenefitOfficeClubDetailImageviewImage9;
    this.hBenefitOfficeClubDetailLayoutBody = hBenefitOfficeClubDetailLayoutBody;
    this.hBenefitOfficeClubDetailLayoutButton = hBenefitOfficeClubDetailLayoutButton;
    this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
    this.hBenefitOfficeClubDetailTextviewMessage = hBenefitOfficeClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Abstract; how the value is stored, and whether storing it triggers a rebind, depends on the
   * subclass.
   */
  public abstract void setActivity(@Nullable ActivityClubFriends activity);

  @Nullable
  public ActivityClubFriends getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClubFriends viewModel);

  @Nullable
  public VMMyHClubFriends getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMyHClubFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with this layout's ID. The other deprecated overload does the
   * same with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHClubFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubFriendsBinding>inflateInternal(inflater, R.layout.activity_my_h_club_friends, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from a parent are not applied to the root element.
   */
  @NonNull
  public static ActivityMyHClubFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubFriendsBinding>inflateInternal(inflater, R.layout.activity_my_h_club_friends, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_h_club_friends, using the default component.
   */
  public static ActivityMyHClubFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityMyHClubFriendsBinding)bind(component, view, R.layout.activity_my_h_club_friends);
  }
}
