/*
 * Holds the view references and the VMSetting variable for the layout_setting_login layout,
 * leaving setViewModel and the binding logic to a concrete subclass. That subclass passes every
 * view to the constructor, which stores each one in a final field so callers reach views directly
 * instead of looking them up. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding with R.layout.layout_setting_login. The overloads without a component
 * fall back to DataBindingUtil's default component. getViewModel simply returns mViewModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public abstract class LayoutSettingLoginBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can store the variable; getViewModel reads it back
     * and returns null until something sets it.
     */
    @Bindable
    protected VMSetting mViewModel;

    /**
     * Every view field is final and assigned once in the constructor, so each keeps the same view
     * object for the life of the binding.
     */
    @NonNull
    public final LinearLayout settingAreaAfterLogin;
    @NonNull
    public final ConstraintLayout settingAreaAppverCurrent;
    @NonNull
    public final ConstraintLayout settingAreaAppverNewest;
    /**
     * Despite the Area prefix this is a TextView, not a layout container, so treat it as text
     * rather than as a parent of other views.
     */
    @NonNull
    public final TextView settingAreaLocationPermission;
    @NonNull
    public final LinearLayout settingAreaLocinfoAgreeSub;
    @NonNull
    public final ConstraintLayout settingAreaNotiPush;
    @NonNull
    public final LinearLayout settingAreaNotiPushSub;
    /**
     * Also a TextView despite the Area prefix, paired with settingTvPushPermissionBtn and
     * settingTvPushPermission further down.
     */
    @NonNull
    public final TextView settingAreaPushPermission;
    @NonNull
    public final LinearLayout settingAreaSystemLocationOff;
    @NonNull
    public final LinearLayout settingAreaSystemLocationOn;
    @NonNull
    public final LinearLayout settingAreaSystemPushOff;
    @NonNull
    public final LinearLayout settingAreaSystemPushOn;
    @NonNull
    public final ConstraintLayout settingAreaUserIssueOtp;
    @NonNull
    public final ConstraintLayout settingAreaUserLogout;
    @NonNull
    public final ConstraintLayout settingAreaUserUpdateInfo;
    @Nullable
    public final ConstraintLayout settingAreaUserUpdatePwd;
    @NonNull
    public final ImageView settingCashReceiptArrow;
    /**
     * A ConstraintLayout holding the cash-receipt row; settingCashReceiptPushOn and
     * settingCashReceiptPushOff below are separate TextViews, not children reachable through this
     * field.
     */
    @NonNull
    public final ConstraintLayout settingCashReceiptPush;
    @NonNull
    public final TextView settingCashReceiptPushOff;
    @NonNull
    public final TextView settingCashReceiptPushOn;
    @NonNull
    public final ImageView settingIvAppinfoHlockInfo;
    @NonNull
    public final ImageView settingIvDisturbTime;
    @NonNull
    public final ImageView settingIvLocinfoAgreeInfo;
    @NonNull
    public final ImageView settingIvNotiAdInfo;
    @NonNull
    public final ImageView settingIvReceiptIssueInfo;
    @NonNull
    public final ImageView settingIvUserIssueOtp;
    @NonNull
    public final ImageView settingIvUserLogout;
    @NonNull
    public final ImageView settingIvUserUpdateInfo;
    @Nullable
    public final ImageView settingIvUserUpdatePwd;
    /**
     * Typed as a plain View, so only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final View settingLineUser;
    @Nullable
    public final TextView settingMainNotiTitle;
    @NonNull
    public final TextView settingMainUserTitle;
    /**
     * Each Switch field is a plain android.widget.Switch, so checked state and listeners go
     * through the standard Switch API.
     */
    @NonNull
    public final Switch settingSwitchAppinfoHlock;
    @NonNull
    public final Switch settingSwitchAppinfoShake;
    @NonNull
    public final Switch settingSwitchLocinfoAgree;
    @NonNull
    public final Switch settingSwitchLocinfoNoti;
    @NonNull
    public final Switch settingSwitchNotiAd;
    @NonNull
    public final Switch settingSwitchNotiPush;
    @NonNull
    public final Switch settingSwitchReceiptIssue;
    @NonNull
    public final Switch settingSwitchUserAutoLogin;
    @NonNull
    public final Switch settingSwitchUserBiometric;
    @NonNull
    public final TextView settingTvAppinfoHlockLabel;
    @NonNull
    public final TextView settingTvAppinfoShakeLabel;
    @NonNull
    public final TextView settingTvAppverCurrent;
    @NonNull
    public final TextView settingTvAppverCurrentLabel;
    @NonNull
    public final TextView settingTvAppverNewest;
    @NonNull
    public final TextView settingTvAppverNewestLabel;
    @NonNull
    public final TextView settingTvAppverUpdate;
    @NonNull
    public final TextView settingTvCashReceiptIssueLabel;
    /**
     * Despite the Tv prefix this is a ConstraintLayout, not a TextView; the text for this row
     * lives in the separate settingTvDisturbTimeLabel field.
     */
    @NonNull
    public final ConstraintLayout settingTvDisturbTimeBtn;
    @NonNull
    public final TextView settingTvDisturbTimeLabel;
    /**
     * Despite the Tv prefix this is an ImageView, so it has no text to set.
     */
    @NonNull
    public final ImageView settingTvLocationPermission;
    /**
     * A ConstraintLayout despite the Tv prefix, like settingTvDisturbTimeBtn above.
     */
    @NonNull
    public final ConstraintLayout settingTvLocationPermissionBtn;
    @NonNull
    public final TextView settingTvLocationPermissionLabel;
    @NonNull
    public final TextView settingTvLocinfoAgreeLabel;
    @NonNull
    public final TextView settingTvLocinfoNotiLabel;
    @NonNull
    public final TextView settingTvNotiAdLabel;
    @NonNull
    public final TextView settingTvNotiPushLabel;
    /**
     * Also an ImageView despite the Tv prefix, mirroring settingTvLocationPermission.
     */
    @NonNull
    public final ImageView settingTvPushPermission;
    @NonNull
    public final ConstraintLayout settingTvPushPermissionBtn;
    @NonNull
    public final TextView settingTvPushPermissionLabel;
    @NonNull
    public final TextView settingTvReceiptIssueLabel;
    @NonNull
    public final TextView settingTvUserBiometricLabel;

    /**
     * Views arrive by position, so a caller that swaps two arguments of the same type still
     * compiles but stores the wrong views; the order here must match both the field list and the
     * subclass's call. _localFieldCount goes to ViewDataBinding to size its observable slots.
     */
    public LayoutSettingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout settingAreaAfterLogin,
                                        ConstraintLayout settingAreaAppverCurrent,
                                        ConstraintLayout settingAreaAppverNewest,
                                        TextView settingAreaLocationPermission,
                                        LinearLayout settingAreaLocinfoAgreeSub,
                                        ConstraintLayout settingAreaNotiPush,
                                        LinearLayout settingAreaNotiPushSub,
                                        TextView settingAreaPushPermission,
                                        LinearLayout settingAreaSystemLocationOff,
                                        LinearLayout settingAreaSystemLocationOn,
                                        LinearLayout settingAreaSystemPushOff,
                                        LinearLayout settingAreaSystemPushOn,
                                        ConstraintLayout settingAreaUserIssueOtp,
                                        ConstraintLayout settingAreaUserLogout,
                                        ConstraintLayout settingAreaUserUpdateInfo,
                                        ConstraintLayout settingAreaUserUpdatePwd,
                                        ImageView settingCashReceiptArrow,
                                        ConstraintLayout settingCashReceiptPush,
                                        TextView settingCashReceiptPushOff,
                                        TextView settingCashReceiptPushOn,
                                        ImageView settingIvAppinfoHlockInfo,
                                        ImageView settingIvDisturbTime,
                                        ImageView settingIvLocinfoAgreeInfo,
                                        ImageView settingIvNotiAdInfo,
                                        ImageView settingIvReceiptIssueInfo,
                                        ImageView settingIvUserIssueOtp,
                                        ImageView settingIvUserLogout,
                                        ImageView settingIvUserUpdateInfo,
                                        ImageView settingIvUserUpdatePwd,
                                        View settingLineUser,
                                        TextView settingMainNotiTitle,
                                        TextView settingMainUserTitle,
                                        Switch settingSwitchAppinfoHlock,
                                        Switch settingSwitchAppinfoShake,
                                        Switch settingSwitchLocinfoAgree,
                                        Switch settingSwitchLocinfoNoti,
                                        Switch settingSwitchNotiAd,
                                        Switch settingSwitchNotiPush,
                                        Switch settingSwitchReceiptIssue,
                                        Switch settingSwitchUserAutoLogin,
                                        Switch settingSwitchUserBiometric,
                                        TextView settingTvAppinfoHlockLabel,
                                        TextView settingTvAppinfoShakeLabel,
                                        TextView settingTvAppverCurrent,
                                        TextView settingTvAppverCurrentLabel,
                                        TextView settingTvAppverNewest,
                                        TextView settingTvAppverNewestLabel,
                                        TextView settingTvAppverUpdate,
                                        TextView settingTvCashReceiptIssueLabel,
                                        ConstraintLayout settingTvDisturbTimeBtn,
                                        TextView settingTvDisturbTimeLabel,
                                        ImageView settingTvLocationPermission,
                                        ConstraintLayout settingTvLocationPermissionBtn,
                                        TextView settingTvLocationPermissionLabel,
                                        TextView settingTvLocinfoAgreeLabel,
                                        TextView settingTvLocinfoNotiLabel,
                                        TextView settingTvNotiAdLabel,
                                        TextView settingTvNotiPushLabel,
                                        ImageView settingTvPushPermission,
                                        ConstraintLayout settingTvPushPermissionBtn,
                                        TextView settingTvPushPermissionLabel,
                                        TextView settingTvReceiptIssueLabel,
                                        TextView settingTvUserBiometricLabel) {
        // ViewDataBinding is set up with the component, root and slot count before any view field
        // is assigned; nothing in this constructor reads the views.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one assignments; no argument is checked for null here even where the field
        // is marked @NonNull.
        this.settingAreaAfterLogin = settingAreaAfterLogin;
        this.settingAreaAppverCurrent = settingAreaAppverCurrent;
        this.settingAreaAppverNewest = settingAreaAppverNewest;
        this.settingAreaLocationPermission = settingAreaLocationPermission;
        this.settingAreaLocinfoAgreeSub = settingAreaLocinfoAgreeSub;
        this.settingAreaNotiPush = settingAreaNotiPush;
        this.settingAreaNotiPushSub = settingAreaNotiPushSub;
        this.settingAreaPushPermission = settingAreaPushPermission;
        this.settingAreaSystemLocationOff = settingAreaSystemLocationOff;
        this.settingAreaSystemLocationOn = settingAreaSystemLocationOn;
        this.settingAreaSystemPushOff = settingAreaSystemPushOff;
        this.settingAreaSystemPushOn = settingAreaSystemPushOn;
        this.settingAreaUserIssueOtp = settingAreaUserIssueOtp;
        this.settingAreaUserLogout = settingAreaUserLogout;
        this.settingAreaUserUpdateInfo = settingAreaUserUpdateInfo;
        // May be null, matching its @Nullable field.
        this.settingAreaUserUpdatePwd = settingAreaUserUpdatePwd;
        this.settingCashReceiptArrow = settingCashReceiptArrow;
        this.settingCashReceiptPush = settingCashReceiptPush;
        this.settingCashReceiptPushOff = settingCashReceiptPushOff;
        this.settingCashReceiptPushOn = settingCashReceiptPushOn;
        this.settingIvAppinfoHlockInfo = settingIvAppinfoHlockInfo;
        this.settingIvDisturbTime = settingIvDisturbTime;
        this.settingIvLocinfoAgreeInfo = settingIvLocinfoAgreeInfo;
        this.settingIvNotiAdInfo = settingIvNotiAdInfo;
        this.settingIvReceiptIssueInfo = settingIvReceiptIssueInfo;
        this.settingIvUserIssueOtp = settingIvUserIssueOtp;
        this.settingIvUserLogout = settingIvUserLogout;
        this.settingIvUserUpdateInfo = settingIvUserUpdateInfo;
        // May be null, matching its @Nullable field.
        this.settingIvUserUpdatePwd = settingIvUserUpdatePwd;
        this.settingLineUser = settingLineUser;
        // May be null, matching its @Nullable field.
        this.settingMainNotiTitle = settingMainNotiTitle;
        this.settingMainUserTitle = settingMainUserTitle;
        this.settingSwitchAppinfoHlock = settingSwitchAppinfoHlock;
        this.settingSwitchAppinfoShake = settingSwitchAppinfoShake;
        this.settingSwitchLocinfoAgree = settingSwitchLocinfoAgree;
        this.settingSwitchLocinfoNoti = settingSwitchLocinfoNoti;
        this.settingSwitchNotiAd = settingSwitchNotiAd;
        this.settingSwitchNotiPush = settingSwitchNotiPush;
        this.settingSwitchReceiptIssue = settingSwitchReceiptIssue;
        this.settingSwitchUserAutoLogin = settingSwitchUserAutoLogin;
        this.settingSwitchUserBiometric = settingSwitchUserBiometric;
        this.settingTvAppinfoHlockLabel = settingTvAppinfoHlockLabel;
        this.settingTvAppinfoShakeLabel = settingTvAppinfoShakeLabel;
        this.settingTvAppverCurrent = settingTvAppverCurrent;
        this.settingTvAppverCurrentLabel = settingTvAppverCurrentLabel;
        this.settingTvAppverNewest = settingTvAppverNewest;
        this.settingTvAppverNewestLabel = settingTvAppverNewestLabel;
        this.settingTvAppverUpdate = settingTvAppverUpdate;
        this.settingTvCashReceiptIssueLabel = settingTvCashReceiptIssueLabel;
        this.settingTvDisturbTimeBtn = settingTvDisturbTimeBtn;
        this.settingTvDisturbTimeLabel = settingTvDisturbTimeLabel;
        this.settingTvLocationPermission = settingTvLocationPermission;
        this.settingTvLocationPermissionBtn = settingTvLocationPermissionBtn;
        this.settingTvLocationPermissionLabel = settingTvLocationPermissionLabel;
        this.settingTvLocinfoAgreeLabel = settingTvLocinfoAgreeLabel;
        this.settingTvLocinfoNotiLabel = settingTvLocinfoNotiLabel;
        this.settingTvNotiAdLabel = settingTvNotiAdLabel;
        this.settingTvNotiPushLabel = settingTvNotiPushLabel;
        this.settingTvPushPermission = settingTvPushPermission;
        this.settingTvPushPermissionBtn = settingTvPushPermissionBtn;
        this.settingTvPushPermissionLabel = settingTvPushPermissionLabel;
        this.settingTvReceiptIssueLabel = settingTvReceiptIssueLabel;
        this.settingTvUserBiometricLabel = settingTvUserBiometricLabel;
    }

    /**
     * Implemented by the concrete subclass, which decides how the VMSetting is stored and when
     * views are rebound.
     */
    public abstract void setViewModel(@Nullable VMSetting viewModel);

    @Nullable
    public VMSetting getViewModel() {
        // Returns the stored view model as is, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static LayoutSettingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and reaches inflateInternal through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_setting_login and returns its binding;
        // following LayoutInflater rules, root supplies layout params and the new view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSettingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned view has no parent and no layout params from
        // one, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_login, null, false, component);
    }

    public static LayoutSettingLoginBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere; the default component is filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingLoginBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast assumes the view was inflated from layout_setting_login, since that layout id
        // is what the bind call uses.
        return (LayoutSettingLoginBinding)bind(component, view, R.layout.layout_setting_login);
    }
}
