/*
 * Binds a settings screen layout to a VMSetting view model: the constructors locate the layout's
 * views, and executeBindings copies view-model state onto them. Eight LiveData values on the view
 * model are observed under local ids 0 through 7. Each change sets one bit in mDirtyFlags, setting
 * the view model sets bit 8, and invalidateAll sets bit 9. Every change ends in requestRebind,
 * after which executeBindings takes and clears the bits under the object lock and updates only the
 * views whose masks match. Clicks on four switches come back through _internalCallbackOnClick and
 * are forwarded to the view model's onClick, while fonts, switch listeners and the switch states
 * read from Preference are applied only when bit 9 is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds direct references to the layout's views and implements the click-listener callback
 * interface, so one method, _internalCallbackOnClick, receives clicks from all four
 * OnClickListener instances; they are told apart by the source id each was built with.
 */
public class LayoutSettingLoginBindingImpl extends LayoutSettingLoginBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that carry an id but no binding expression, mapping each R.id value to its slot
     * in the bindings array. mapBindings uses it to place them at slots 45 through 75; slots below
     * 45 are not listed here. Changing a slot number here means changing the matching
     * bindings[...] index in the private constructor, or the wrong view is cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: setting_line_user is put at slot 45, and the private constructor later reads
        // bindings[45] and casts it to android.view.View for the superclass.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_user, 45);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_user_update_pwd, 46);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_user_update_pwd, 47);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_user_issue_otp, 48);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_user_issue_otp, 49);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_user_update_info, 50);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_user_update_info, 51);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_user_logout, 52);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_user_logout, 53);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_system_push_on, 54);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_noti_push, 55);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_noti_push_sub, 56);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_noti_ad_info, 57);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_disturb_time_btn, 58);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_disturb_time, 59);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_system_push_off, 60);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_push_permission_btn, 61);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_push_permission, 62);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_system_location_on, 63);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_locinfo_agree_info, 64);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_locinfo_agree_sub, 65);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_system_location_off, 66);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_location_permission_btn, 67);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_location_permission, 68);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_appinfo_hlock_info, 69);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_iv_receipt_issue_info, 70);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push, 71);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push_off, 72);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_arrow, 73);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_appver_current, 74);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_appver_newest, 75);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * The mboundView fields are TextViews that only this class references. Each comes from the
     * bindings slot named by its number (mboundView11 is bindings[11]) and has its font set on
     * every full rebind.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.TextView mboundView34;
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Wraps callback source id 4; executeBindings attaches it to settingSwitchReceiptIssue, so a
     * click there reaches case 4 of _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback51;
    /**
     * Wraps source id 2; attached to settingSwitchAppinfoShake, so its clicks reach case 2.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback49;
    /**
     * Wraps source id 3; attached to settingSwitchAppinfoHlock, so its clicks reach case 3.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback50;
    /**
     * Wraps source id 1; attached to settingSwitchUserAutoLogin, so its clicks reach case 1.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback48;

    /**
     * Entry constructor. mapBindings walks the view tree under root and fills an Object array of
     * 76 slots, one per index 0 through 75, which is the highest slot in sViewsWithIds plus one.
     * The null argument passes no included-layout table.
     */
    public LayoutSettingLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, null, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, hands views to the superclass in the order its constructor
     * declares, then keeps the remaining TextViews itself. Each cast must match the view's real
     * type in the layout; a mismatch throws ClassCastException when the binding is built.
     */
    private LayoutSettingLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields; the registration ids used in
        // executeBindings and the cases in onFieldChange (0 through 7) must stay below this count.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[45]
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[33]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[36]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already placed this view, so its layout tag is cleared here; every view
        // this constructor keeps gets the same treatment.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Superclass fields were assigned by the super call above, so only their tags still need
        // clearing here.
        this.settingAreaAfterLogin.setTag(null);
        this.settingAreaLocationPermission.setTag(null);
        this.settingAreaPushPermission.setTag(null);
        this.settingCashReceiptPushOn.setTag(null);
        this.settingMainUserTitle.setTag(null);
        this.settingSwitchAppinfoHlock.setTag(null);
        this.settingSwitchAppinfoShake.setTag(null);
        this.settingSwitchLocinfoAgree.setTag(null);
        this.settingSwitchLocinfoNoti.setTag(null);
        this.settingSwitchNotiAd.setTag(null);
        this.settingSwitchNotiPush.setTag(null);
        this.settingSwitchReceiptIssue.setTag(null);
        this.settingSwitchUserAutoLogin.setTag(null);
        this.settingSwitchUserBiometric.setTag(null);
        this.settingTvAppinfoHlockLabel.setTag(null);
        this.settingTvAppinfoShakeLabel.setTag(null);
        this.settingTvAppverCurrent.setTag(null);
        this.settingTvAppverCurrentLabel.setTag(null);
        this.settingTvAppverNewest.setTag(null);
        this.settingTvAppverNewestLabel.setTag(null);
        this.settingTvAppverUpdate.setTag(null);
        this.settingTvCashReceiptIssueLabel.setTag(null);
        this.settingTvDisturbTimeLabel.setTag(null);
        this.settingTvLocationPermissionLabel.setTag(null);
        this.settingTvLocinfoAgreeLabel.setTag(null);
        this.settingTvLocinfoNotiLabel.setTag(null);
        this.settingTvNotiAdLabel.setTag(null);
        this.settingTvNotiPushLabel.setTag(null);
        this.settingTvPushPermissionLabel.setTag(null);
        this.settingTvReceiptIssueLabel.setTag(null);
        this.settingTvUserBiometricLabel.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback51 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback49 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback50 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback48 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It assigns rather than ORs, so pending bits 0 to 8 are dropped;
     * nothing is lost, because every mask tested in executeBindings also contains 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with dirtyFlags 0x200, the test (0x200 & 0x304) is nonzero, so the
                // chkNotiAd branch runs even though bit 2 was never set.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * This layout has no nested bindings, so pending work is exactly a nonzero mDirtyFlags; the
     * lock keeps the read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the view model by its variable id and reports whether the id belongs to this layout.
     * Example: setVariable(50, vm) calls setViewModel and returns true; any other id leaves the
     * binding untouched and returns false. A value of the wrong type for id 50 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 appears in every mask in executeBindings except the bit-9-only block, so all
     * view-model-driven views refresh, but fonts, listeners and Preference-driven switches do not.
     * A null view model is accepted; the rebind then registers nothing and pushes the null or
     * false defaults the read phase starts with.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMSetting ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 50 changed; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration, so case n must handle the same LiveData that registration n
     * observes. A true return tells the library that this binding needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewestVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChkNotiAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChkHLockUse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChkNotiPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChkLocNoti((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelChkLocAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChkReceipt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unregistered local id marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole value, which is what a LiveData emission
     * reports, so any other id is ignored. Bit 0 drives the visibility of settingTvAppverNewest
     * and settingTvAppverUpdate.
     */
    private boolean onChangeViewModelNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes only the text of settingTvAppverNewest.
     */
    private boolean onChangeViewModelNewestVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes only the checked state of settingSwitchNotiAd.
     */
    private boolean onChangeViewModelChkNotiAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkNotiAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes only the checked state of settingSwitchAppinfoHlock.
     */
    private boolean onChangeViewModelChkHLockUse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkHLockUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only the checked state of settingSwitchNotiPush.
     */
    private boolean onChangeViewModelChkNotiPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkNotiPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes only the checked state of settingSwitchLocinfoNoti.
     */
    private boolean onChangeViewModelChkLocNoti(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkLocNoti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes only the checked state of settingSwitchLocinfoAgree.
     */
    private boolean onChangeViewModelChkLocAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkLocAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes only the checked state of settingSwitchReceiptIssue.
     */
    private boolean onChangeViewModelChkReceipt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads from the view model only the values whose bits are
     * set, re-registers each LiveData it reads, and then writes to each view whose mask matches.
     * Reading and writing are separate phases, so each value is fetched once even when it feeds
     * two views, as needUpdate does.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. When the view model is null they keep that default,
        // and each write below runs only when its own mask matches, so a skipped value is never
        // pushed to a view.
        java.lang.String viewModelNewestVersionValueViewModelPrefixVViewStringViewModelCurrentVersion = null;
        kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
        java.lang.String viewModelNewestVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewestVersion = null;
        java.lang.String viewModelCurrentVersion = null;
        java.lang.Boolean viewModelNeedUpdateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkReceipt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkHLockUse = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkNotiAd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkNotiPush = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedUpdate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkLocNoti = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkLocAgree = null;
        java.lang.String viewModelNewestVersionValueViewModelPrefixVViewStringViewModelNewestVersionGetValue = null;
        boolean viewModelNeedUpdateGetValueNeg = false;
        boolean safeUnboxViewModelChkNotiAdGetValue = false;
        boolean safeUnboxViewModelChkHLockUseGetValue = false;
        boolean safeUnboxViewModelChkNotiPushGetValue = false;
        boolean safeUnboxViewModelChkLocNotiGetValue = false;
        boolean safeUnboxViewModelChkLocAgreeGetValue = false;
        boolean safeUnboxViewModelChkReceiptGetValue = false;

        // 0x3ff covers all ten bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 means bit 0, bit 8 or bit 9 is set: a needUpdate emission, a new view model,
            // or a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needUpdate
                        viewModelNeedUpdate = viewModel.getNeedUpdate();
                    }
                    // Registering under local id 0 observes the current LiveData and replaces any
                    // earlier one; a null argument, as when the view model is null, drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelNeedUpdate);

                    // safeUnbox turns a null Boolean into false, so the negation is true when
                    // needUpdate has no value. Example: value true gives neg false; value null
                    // gives neg true.
                    if (viewModelNeedUpdate != null) {
                        // read viewModel.needUpdate.value
                        viewModelNeedUpdateGetValue = viewModelNeedUpdate.getValue();
                    }

                    // read !(viewModel.needUpdate.value)
                    viewModelNeedUpdateGetValueNeg = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedUpdateGetValue));
            }
            // currentVersion is read through a plain getter, not as LiveData, so it has no bit of
            // its own and refreshes only on a new view model or a full rebind (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentVersion
                        viewModelCurrentVersion = viewModel.getCurrentVersion();
                    }

                    // read "V" combined with viewModel.currentVersion
                    viewModelNewestVersionValueViewModelPrefixVViewStringViewModelCurrentVersion = com.applovin.impl.sdk.ad.k_2.c("V", viewModelCurrentVersion);
            }
            // 0x302 adds bit 1, the newestVersion emission, to the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newestVersion
                        viewModelNewestVersion = viewModel.getNewestVersion();
                    }
                    // Local id 1 here must match case 1 in onFieldChange, or newestVersion
                    // emissions would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelNewestVersion);

                    if (viewModelNewestVersion != null) {
                        // read viewModel.newestVersion.value
                        viewModelNewestVersionGetValue = viewModelNewestVersion.getValue();
                    }

                    // read "V" combined with viewModel.newestVersion.value
                    viewModelNewestVersionValueViewModelPrefixVViewStringViewModelNewestVersionGetValue = com.applovin.impl.sdk.ad.k_2.c("V", viewModelNewestVersionGetValue);
            }
            // Each of the six Boolean branches from here follows the same steps: fetch the
            // LiveData, register it under its id, then unbox its value with null mapped to false.
            // Example: chkNotiAd holding null leaves settingSwitchNotiAd unchecked.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkNotiAd
                        viewModelChkNotiAd = viewModel.getChkNotiAd();
                    }
                    updateLiveDataRegistration(2, viewModelChkNotiAd);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkNotiAd.value)
                    safeUnboxViewModelChkNotiAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkNotiAd != null ? viewModelChkNotiAd.getValue() : null);
            }
            // Mask 0x308: bit 3 for chkHLockUse, plus bits 8 and 9.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkHLockUse
                        viewModelChkHLockUse = viewModel.getChkHLockUse();
                    }
                    updateLiveDataRegistration(3, viewModelChkHLockUse);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkHLockUse.value)
                    safeUnboxViewModelChkHLockUseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkHLockUse != null ? viewModelChkHLockUse.getValue() : null);
            }
            // Mask 0x310: bit 4 for chkNotiPush, plus bits 8 and 9.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkNotiPush
                        viewModelChkNotiPush = viewModel.getChkNotiPush();
                    }
                    updateLiveDataRegistration(4, viewModelChkNotiPush);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkNotiPush.value)
                    safeUnboxViewModelChkNotiPushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkNotiPush != null ? viewModelChkNotiPush.getValue() : null);
            }
            // Mask 0x320: bit 5 for chkLocNoti, plus bits 8 and 9.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkLocNoti
                        viewModelChkLocNoti = viewModel.getChkLocNoti();
                    }
                    updateLiveDataRegistration(5, viewModelChkLocNoti);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkLocNoti.value)
                    safeUnboxViewModelChkLocNotiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkLocNoti != null ? viewModelChkLocNoti.getValue() : null);
            }
            // Mask 0x340: bit 6 for chkLocAgree, plus bits 8 and 9.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkLocAgree
                        viewModelChkLocAgree = viewModel.getChkLocAgree();
                    }
                    updateLiveDataRegistration(6, viewModelChkLocAgree);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkLocAgree.value)
                    safeUnboxViewModelChkLocAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkLocAgree != null ? viewModelChkLocAgree.getValue() : null);
            }
            // Mask 0x380: bit 7 for chkReceipt, plus bits 8 and 9.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkReceipt
                        viewModelChkReceipt = viewModel.getChkReceipt();
                    }
                    updateLiveDataRegistration(7, viewModelChkReceipt);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkReceipt.value)
                    safeUnboxViewModelChkReceiptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkReceipt != null ? viewModelChkReceipt.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Bit 9 alone gates this block, so fonts, listeners and Preference-read switch states
            // are applied on the first pass and after invalidateAll, but never on a view-model
            // change or a LiveData emission. Each fontFamily call passes the view and two
            // BaseFontTypes values; most views use the MEDIUM and 40G pair.
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView10, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView11, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView13, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView16, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView2, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView24, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView28, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView31, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView34, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView39, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView4, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView5, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView6, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView8, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingAreaLocationPermission, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingAreaPushPermission, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            // settingCashReceiptPushOn, the update text and the permission and disturb-time labels
            // use the SEMIBOLD and 80G pair instead.
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingCashReceiptPushOn, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingMainUserTitle, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            // settingSwitchAppinfoHlock gets callback id 3 here, while its checked state comes
            // later from chkHLockUse and not from Preference.
            this.settingSwitchAppinfoHlock.setOnClickListener(mCallback50);
            // The shake switch reads Preference.INSTANCE directly rather than the view model, so a
            // later change in that preference shows only after the next full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchAppinfoShake, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.getEnableShake());
            this.settingSwitchAppinfoShake.setOnClickListener(mCallback49);
            this.settingSwitchReceiptIssue.setOnClickListener(mCallback51);
            // The auto-login switch likewise reads its state once per full rebind, and its clicks
            // go to callback id 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchUserAutoLogin, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.getAutoLogin());
            this.settingSwitchUserAutoLogin.setOnClickListener(mCallback48);
            // settingSwitchUserBiometric also takes its state from Preference; this method
            // attaches no listener to it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchUserBiometric, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.getUseBiometric());
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppinfoHlockLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppinfoShakeLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            // The two version value texts use the 60G variant, set apart from their 40G labels.
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppverCurrent, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppverCurrentLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppverNewest, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppverNewestLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            com.applovin.impl.adview.e0_2.c(this.settingTvAppverUpdate, kr.co.lanvavel.hdgm.R.string.setting_main_appver_update, this.settingTvAppverUpdate);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvAppverUpdate, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvCashReceiptIssueLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvDisturbTimeLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvLocationPermissionLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvLocinfoAgreeLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvLocinfoNotiLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvNotiAdLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvNotiPushLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvPushPermissionLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvReceiptIssueLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.settingTvUserBiometricLabel, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
        }
        // From here each write runs only when its own mask matches, using the value read in the
        // first phase.
        if ((dirtyFlags & 0x308L) != 0) {
            // Example: a chkHLockUse emission sets only bit 3; 0x308 matches, so only
            // settingSwitchAppinfoHlock is rechecked and the other switches keep their state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchAppinfoHlock, safeUnboxViewModelChkHLockUseGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchLocinfoAgree, safeUnboxViewModelChkLocAgreeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchLocinfoNoti, safeUnboxViewModelChkLocNotiGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchNotiAd, safeUnboxViewModelChkNotiAdGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchNotiPush, safeUnboxViewModelChkNotiPushGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchReceiptIssue, safeUnboxViewModelChkReceiptGetValue);
        }
        // Text derived from currentVersion, refreshed on mask 0x300 only.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvAppverCurrent, viewModelNewestVersionValueViewModelPrefixVViewStringViewModelCurrentVersion);
        }
        // Text derived from newestVersion's value, refreshed on a newestVersion emission, a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvAppverNewest, viewModelNewestVersionValueViewModelPrefixVViewStringViewModelNewestVersionGetValue);
        }
        // Both views share the needUpdate value but take opposite sides: when it is true,
        // settingTvAppverNewest gets false and settingTvAppverUpdate gets true. The second call
        // receives the raw Boolean, which may be null, while the first always receives a non-null
        // Boolean.
        if ((dirtyFlags & 0x301L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingTvAppverNewest, java.lang.Boolean.valueOf(viewModelNeedUpdateGetValueNeg));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingTvAppverUpdate, viewModelNeedUpdateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed when its listener was built. All four ids forward
        // the clicked view to the same viewModel.onClick, so the view model has to tell the
        // switches apart from the view itself. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
                // Reading mViewModel into a local once means a concurrent setViewModel cannot swap
                // it between the null check and the call; with no view model the click is dropped.
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from settingSwitchAppinfoShake.
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from settingSwitchAppinfoHlock.
            case 3: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from settingSwitchReceiptIssue.
            case 4: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.needUpdate
        flag 1 (0x2L): viewModel.newestVersion
        flag 2 (0x4L): viewModel.chkNotiAd
        flag 3 (0x8L): viewModel.chkHLockUse
        flag 4 (0x10L): viewModel.chkNotiPush
        flag 5 (0x20L): viewModel.chkLocNoti
        flag 6 (0x40L): viewModel.chkLocAgree
        flag 7 (0x80L): viewModel.chkReceipt
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
