/*
 * Binds the views of the fragment_update_user_info layout to typed fields and carries two bindable
 * models, a VMUpdateUserInfo and a VMAuthMobileNumber, for that layout. Callers get an instance
 * only through the static inflate or bind methods, each of which ends in ViewDataBinding with the
 * layout id fixed. The constructor receives views that have already been found and stores them.
 * The two abstract setters leave it to the subclass how a model reaches the views. Views marked
 * Nullable must be checked before use; all the others are declared NonNull.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;

/**
 * Abstract because neither model setter has a body here, so every usable instance is a subclass
 * handed back by the static factories below.
 */
public abstract class FragmentUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaFragments;

  @NonNull
  public final TextView authTvTimer;

  @NonNull
  public final ConstraintLayout settingAreaEnterAuthNumber;

  @NonNull
  public final LinearLayout settingAreaUpdateEmail;

  @NonNull
  public final Button settingBtnAuthCertNumber;

  @NonNull
  public final Button settingBtnAuthEmail;

  @NonNull
  public final Button settingBtnAuthIpin;

  @NonNull
  public final Button settingBtnAuthMobile;

  @NonNull
  public final Button settingBtnCustIdCheck;

  @NonNull
  public final Button settingBtnRequestCertNumber;

  @NonNull
  public final TextView settingBtnResend;

  @NonNull
  public final Button settingBtnUserInfoSubmit;

  @NonNull
  public final CheckBox settingChkMarketingAll;

  @NonNull
  public final CheckBox settingChkTcndAll;

  @NonNull
  public final HpEditText settingEtCertNum;

  @NonNull
  public final HpEditText settingEtCustId;

  @NonNull
  public final HpEditText settingEtEmailUpdate;

  @NonNull
  public final HpEditText settingEtMobileNum;

  @NonNull
  public final View settingLineUser;

  @NonNull
  public final RecyclerView settingRvMarketing;

  @NonNull
  public final RecyclerView settingRvTcnd;

  @NonNull
  public final HpSpinner settingSpinnerEmailUpdate;

  @NonNull
  public final TextView settingTvCustIdCanUse;

  @NonNull
  public final TextView settingTvCustIdInfo1;

  /**
   * One of four Nullable views, together with settingTvMobileNum, settingTvUpdateMcustPwd and
   * tvPrePhoneNm. Unlike the other fields these may be null, so code that touches them must test
   * for null first.
   */
  @Nullable
  public final TextView settingTvMobileCountry;

  @Nullable
  public final TextView settingTvMobileNum;

  @NonNull
  public final TextView settingTvRegEmailAdr;

  @NonNull
  public final TextView settingTvUpdateCustNm;

  @NonNull
  public final TextView settingTvUpdateEmailAdr;

  @Nullable
  public final TextView settingTvUpdateMcustPwd;

  @NonNull
  public final TextView settingTvUpdateMophNo;

  @NonNull
  public final TextView settingTvUserWithdrawal;

  /**
   * toolbarArea, transkey01 and transkey02 are binding objects rather than views, so the widgets
   * inside them are reached through those bindings' own fields.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final EdittextTranskeyBinding transkey01;

  @NonNull
  public final EdittextTranskeyBinding transkey02;

  @NonNull
  public final RelativeLayout transkeyBallon;

  @NonNull
  public final FrameLayout transkeyKeypad;

  @Nullable
  public final TextView tvPrePhoneNm;

  /**
   * Protected and Bindable; this class never writes it, so it stays null until a subclass stores
   * the model passed to setViewModel.
   */
  @Bindable
  protected VMUpdateUserInfo mViewModel;

  @Bindable
  protected VMAuthMobileNumber mVmAuthMoPh;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are assigned by position to
   * the field of the same name, so callers must keep the declared order. Swapping two arguments of
   * the same type, such as two Buttons, would still compile but would bind the wrong widget.
   */
  public FragmentUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaFragments, TextView authTvTimer, ConstraintLayout settingAreaEnterAuthNumber,
      LinearLayout settingAreaUpdateEmail, Button settingBtnAuthCertNumber, Button settingBtnAuthEmail,
      Button settingBtnAuthIpin, Button settingBtnAuthMobile, Button settingBtnCustIdCheck,
      Button settingBtnRequestCertNumber, TextView settingBtnResend, Button settingBtnUserInfoSubmit,
      CheckBox settingChkMarketingAll, CheckBox settingChkTcndAll, HpEditText settingEtCertNum,
      HpEditText settingEtCustId, HpEditText settingEtEmailUpdate, HpEditText settingEtMobileNum,
      View settingLineUser, RecyclerView settingRvMarketing, RecyclerView settingRvTcnd,
      HpSpinner settingSpinnerEmailUpdate, TextView settingTvCustIdCanUse, TextView settingTvCustIdInfo1,
      TextView settingTvMobileCountry, TextView settingTvMobileNum, TextView settingTvRegEmailAdr,
      TextView settingTvUpdateCustNm, TextView settingTvUpdateEmailAdr, TextView settingTvUpdateMcustPwd,
      TextView settingTvUpdateMophNo, TextView settingTvUserWithdrawal, HpToolbarBinding toolbarArea,
      EdittextTranskeyBinding transkey01, EdittextTranskeyBinding transkey02,
      RelativeLayout transkeyBallon, FrameLayout transkeyKeypad, TextView tvPrePhoneNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFragments = areaFragments;
    this.authTvTimer = authTvTimer;
    this.settingAreaEnterAuthNumber = settingAreaEnterAuthNumber;
    this.settingAreaUpdateEmail = settingAreaUpdateEmail;
    this.settingBtnAuthCertNumber = settingBtnAuthCertNumber;
    this.settingBtnAuthEmail = settingBtnAuthEmail;
    this.settingBtnAuthIpin = settingBtnAuthIpin;
    this.settingBtnAuthMobile = settingBtnAuthMobile;
    this.settingBtnCustIdCheck = settingBtnCustIdCheck;
    this.settingBtnRequestCertNumber = settingBtnRequestCertNumber;
    this.settingBtnResend = settingBtnResend;
    this.settingBtnUserInfoSubmit = settingBtnUserInfoSubmit;
    this.settingChkMarketingAll = settingChkMarketingAll;
    this.settingChkTcndAll = settingChkTcndAll;
    this.settingEtCertNum = settingEtCertNum;
    this.settingEtCustId = settingEtCustId;
    this.settingEtEmailUpdate = settingEtEmailUpdate;
    this.settingEtMobileNum = settingEtMobileNum;
    this.settingLineUser = settingLineUser;
    this.settingRvMarketing = settingRvMarketing;
    this.settingRvTcnd = settingRvTcnd;
    this.settingSpinnerEmailUpdate = settingSpinnerEmailUpdate;
    this.settingTvCustIdCanUse = settingTvCustIdCanUse;
    this.settingTvCustIdInfo1 = settingTvCustIdInfo1;
    this.settingTvMobileCountry = settingTvMobileCountry;
    this.settingTvMobileNum = settingTvMobileNum;
    this.settingTvRegEmailAdr = settingTvRegEmailAdr;
    this.settingTvUpdateCustNm = settingTvUpdateCustNm;
    this.settingTvUpdateEmailAdr = settingTvUpdateEmailAdr;
    this.settingTvUpdateMcustPwd = settingTvUpdateMcustPwd;
    this.settingTvUpdateMophNo = settingTvUpdateMophNo;
    this.settingTvUserWithdrawal = settingTvUserWithdrawal;
    this.toolbarArea = toolbarArea;
    this.transkey01 = transkey01;
    this.transkey02 = transkey02;
    this.transkeyBallon = transkeyBallon;
    this.transkeyKeypad = transkeyKeypad;
    this.tvPrePhoneNm = tvPrePhoneNm;
  }

  /**
   * Accepts null. How the model is stored and pushed into the layout is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable VMUpdateUserInfo viewModel);

  @Nullable
  public VMUpdateUserInfo getViewModel() {
    // Returns the field as it stands, which is null when no model has been set.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the VMAuthMobileNumber model held in mVmAuthMoPh.
   */
  public abstract void setVmAuthMoPh(@Nullable VMAuthMobileNumber vmAuthMoPh);

  @Nullable
  public VMAuthMobileNumber getVmAuthMoPh() {
    // Null until a subclass stores a model through setVmAuthMoPh.
    return mVmAuthMoPh;
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. This ends in inflateInternal with a null root and
    // attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a root ends here. The layout id is fixed to
    // R.layout.fragment_update_user_info, so the inflated views match this class's fields.
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with root null and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, null, false, component);
  }

  public static FragmentUpdateUserInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; passes the default component along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (FragmentUpdateUserInfoBinding)bind(component, view, R.layout.fragment_update_user_info);
  }
}
