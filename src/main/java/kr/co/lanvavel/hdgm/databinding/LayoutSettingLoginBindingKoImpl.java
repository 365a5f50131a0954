/*
 * Binds the logged-in settings layout to a VMSetting view model. The constructor takes 61 views
 * from mapBindings, hands them to the LayoutSettingLoginBinding base, creates four click callbacks
 * and marks everything dirty. setViewModel and the LiveData change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the switches and texts whose sources changed, re-registering observers on the
 * view model's LiveData as it goes. Clicks on four switches return through
 * _internalCallbackOnClick and are passed to the view model's onClick; apart from its initializer,
 * every access to mDirtyFlags here holds the lock on this object.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each callback built in the constructor can call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class LayoutSettingLoginBindingKoImpl extends LayoutSettingLoginBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here and finds views only
     * through the id map below and through tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the 61-entry bindings array. Slots 13 to 60 are filled this
     * way, while slots 0 to 12 hold views located by tag, which is why the constructor clears
     * exactly those thirteen tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_main_user_title, 13);
        sViewsWithIds.put(R.id.setting_line_user, 14);
        sViewsWithIds.put(R.id.setting_area_user_issue_otp, 15);
        sViewsWithIds.put(R.id.setting_iv_user_issue_otp, 16);
        sViewsWithIds.put(R.id.setting_area_user_update_info, 17);
        sViewsWithIds.put(R.id.setting_iv_user_update_info, 18);
        sViewsWithIds.put(R.id.setting_tv_user_biometric_label, 19);
        sViewsWithIds.put(R.id.setting_area_user_logout, 20);
        sViewsWithIds.put(R.id.setting_iv_user_logout, 21);
        sViewsWithIds.put(R.id.setting_main_noti_title, 22);
        sViewsWithIds.put(R.id.setting_area_system_push_on, 23);
        sViewsWithIds.put(R.id.setting_area_noti_push, 24);
        sViewsWithIds.put(R.id.setting_tv_noti_push_label, 25);
        sViewsWithIds.put(R.id.setting_area_noti_push_sub, 26);
        sViewsWithIds.put(R.id.setting_tv_noti_ad_label, 27);
        sViewsWithIds.put(R.id.setting_iv_noti_ad_info, 28);
        sViewsWithIds.put(R.id.setting_tv_disturb_time_btn, 29);
        sViewsWithIds.put(R.id.setting_tv_disturb_time_label, 30);
        sViewsWithIds.put(R.id.setting_iv_disturb_time, 31);
        sViewsWithIds.put(R.id.setting_area_system_push_off, 32);
        sViewsWithIds.put(R.id.setting_area_push_permission, 33);
        sViewsWithIds.put(R.id.setting_tv_push_permission_btn, 34);
        sViewsWithIds.put(R.id.setting_tv_push_permission_label, 35);
        sViewsWithIds.put(R.id.setting_tv_push_permission, 36);
        sViewsWithIds.put(R.id.setting_area_system_location_on, 37);
        sViewsWithIds.put(R.id.setting_tv_locinfo_agree_label, 38);
        sViewsWithIds.put(R.id.setting_iv_locinfo_agree_info, 39);
        sViewsWithIds.put(R.id.setting_area_locinfo_agree_sub, 40);
        sViewsWithIds.put(R.id.setting_tv_locinfo_noti_label, 41);
        sViewsWithIds.put(R.id.setting_area_system_location_off, 42);
        sViewsWithIds.put(R.id.setting_area_location_permission, 43);
        sViewsWithIds.put(R.id.setting_tv_location_permission_btn, 44);
        sViewsWithIds.put(R.id.setting_tv_location_permission_label, 45);
        sViewsWithIds.put(R.id.setting_tv_location_permission, 46);
        sViewsWithIds.put(R.id.setting_tv_appinfo_shake_label, 47);
        sViewsWithIds.put(R.id.setting_tv_appinfo_hlock_label, 48);
        sViewsWithIds.put(R.id.setting_iv_appinfo_hlock_info, 49);
        sViewsWithIds.put(R.id.setting_tv_receipt_issue_label, 50);
        sViewsWithIds.put(R.id.setting_iv_receipt_issue_info, 51);
        sViewsWithIds.put(R.id.setting_cash_receipt_push, 52);
        sViewsWithIds.put(R.id.setting_tv_cash_receipt_issue_label, 53);
        sViewsWithIds.put(R.id.setting_cash_receipt_push_off, 54);
        sViewsWithIds.put(R.id.setting_cash_receipt_push_on, 55);
        sViewsWithIds.put(R.id.setting_cash_receipt_arrow, 56);
        sViewsWithIds.put(R.id.setting_area_appver_current, 57);
        sViewsWithIds.put(R.id.setting_tv_appver_current_label, 58);
        sViewsWithIds.put(R.id.setting_area_appver_newest, 59);
        sViewsWithIds.put(R.id.setting_tv_appver_newest_label, 60);
    }

    // listeners
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * Click callback with id 2, attached to the shake switch; mCallback4 above has id 4 and is
     * attached to the receipt-issue switch.
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Id 3, attached to settingSwitchAppinfoHlock.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Id 1, attached to settingSwitchUserAutoLogin. All four callbacks are final and are created
     * before invalidateAll, so the first bind pass can attach them.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Pending-change bits: 0x1 needUpdate, 0x2 newestVersion, 0x4 chkNotiAd, 0x8 chkHLockUse, 0x10
     * chkNotiPush, 0x20 chkLocNoti, 0x40 chkLocAgree, 0x80 chkReceipt, 0x100 view model replaced,
     * 0x200 full refresh. The starting value of -1 is overwritten by invalidateAll at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns the 61 views,
     * placed at the indexes given by sViewsWithIds and by the layout's tags.
     */
    public LayoutSettingLoginBindingKoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * Private so that the bindings array can only come from mapBindings in the public constructor.
     */
    private LayoutSettingLoginBindingKoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots (0 to 7) used by updateLiveDataRegistration.
        // The two null arguments are base-class view fields that have no view in this layout, so
        // those fields stay null. A view of an unexpected type at any slot fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , null
                , (android.widget.ImageView) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , null
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Switch) bindings[8]
                , (android.widget.Switch) bindings[7]
                , (android.widget.Switch) bindings[5]
                , (android.widget.Switch) bindings[6]
                , (android.widget.Switch) bindings[4]
                , (android.widget.Switch) bindings[3]
                , (android.widget.Switch) bindings[9]
                , (android.widget.Switch) bindings[1]
                , (android.widget.Switch) bindings[2]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[19]
        );
        // These thirteen views, at slots 0 to 12, were found by their tags. The tags are cleared
        // once the views are held in fields.
        this.settingAreaAfterLogin.setTag(null);
        this.settingSwitchAppinfoHlock.setTag(null);
        this.settingSwitchAppinfoShake.setTag(null);
        this.settingSwitchLocinfoAgree.setTag(null);
        this.settingSwitchLocinfoNoti.setTag(null);
        this.settingSwitchNotiAd.setTag(null);
        this.settingSwitchNotiPush.setTag(null);
        this.settingSwitchReceiptIssue.setTag(null);
        this.settingSwitchUserAutoLogin.setTag(null);
        this.settingSwitchUserBiometric.setTag(null);
        this.settingTvAppverCurrent.setTag(null);
        this.settingTvAppverNewest.setTag(null);
        this.settingTvAppverUpdate.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding on the same root
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must run last, after the listener fields are assigned, because the first executeBindings
        // pass attaches them. It schedules a bind pass rather than running one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 instead of OR-ing it in. No pending change is lost, because 0x200 is
        // inside every mask that executeBindings tests (0x3ff, each 0x3xx mask and 0x200 itself),
        // so that pass redoes every read and view update.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, that is, from a change or invalidateAll until the next
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the same id that setViewModel passes to notifyPropertyChanged. A value of the
        // wrong type under that id fails the cast with ClassCastException. Any other id changes
        // nothing and returns false.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMSetting ViewModel) {
        // The field is stored before bit 0x100 is set, so the next bind pass, which reads
        // mViewModel once, sees the new model. Null is accepted; each LiveData read then yields
        // null, each switch gets false and null LiveData is registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property, under id 50, that it changed;
        // the rebind below is requested separately.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // The cast in each case must match the LiveData type registered in that slot. An unknown
        // slot returns false and triggers no rebind.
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
        return false;
    }
    private boolean onChangeViewModelNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedUpdate, int fieldId) {
        // A LiveData change arrives with fieldId 0. The handler then ORs its bit and returns true
        // so that a rebind follows. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewestVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewestVersion, int fieldId) {
        // Same pattern for slot 1 and bit 0x2. The six handlers below differ only in the bit they
        // set: 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 for slots 2 to 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkNotiAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkNotiAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkHLockUse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkHLockUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkNotiPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkNotiPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkLocNoti(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkLocNoti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkLocAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkLocAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkReceipt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedUpdate = null;
        boolean androidxDatabindingViewDataBindingCastDynamicToBoolean = false;
        boolean viewModelChkNotiAdGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkNotiAd = null;
        java.lang.String viewModelCurrentVersionJavaLangObjectNullViewModelCurrentVersion = null;
        boolean viewModelChkHLockUseGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkHLockUse = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewestVersion = null;
        // mViewModel is read once, so a concurrent setViewModel cannot switch models halfway
        // through this pass.
        kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
        boolean viewModelChkNotiPushGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkNotiPush = null;
        boolean viewModelChkLocNotiGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkLocNoti = null;
        boolean viewModelChkLocAgreeGetValue = false;
        java.lang.String viewModelNewestVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkLocAgree = null;
        boolean viewModelChkReceiptGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkReceipt = null;
        boolean viewModelNeedUpdateGetValueBooleanFalse = false;
        java.lang.Boolean viewModelNeedUpdateGetValueViewModelNeedUpdateGetValueBoolean = null;

        // 0x3ff covers all ten bits, so this outer test fails only when nothing was pending, and
        // then every value keeps its default of null or false.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when needUpdate changed, the model changed or a full refresh is pending.
            // Example: getValue() returns true, safeUnbox gives true, so the newest-version text
            // gets Boolean false and the update text gets true. A null value unboxes to false, but
            // the update text still receives the raw null.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.needUpdate
                        viewModelNeedUpdate = viewModel.getNeedUpdate();
                    }
                    // Registering in slot 0 replaces the LiveData observed there, so after a model
                    // swap only the new model's needUpdate reaches onChangeViewModelNeedUpdate.
                    // With no model, null is registered and nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelNeedUpdate);


                    if (viewModelNeedUpdate != null) {
                        // read ViewModel.needUpdate.getValue()
                        viewModelNeedUpdateGetValueViewModelNeedUpdateGetValueBoolean = viewModelNeedUpdate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needUpdate.getValue())
                    viewModelNeedUpdateGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedUpdateGetValueViewModelNeedUpdateGetValueBoolean);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needUpdate.getValue())
                    androidxDatabindingViewDataBindingCastDynamicToBoolean = !viewModelNeedUpdateGetValueBooleanFalse;
            }

            // currentVersion comes from a plain getter, not from LiveData, so no slot observes it.
            // Its text refreshes only when the model is replaced or everything is invalidated. The
            // raw value then goes through k_2.c together with "V" before it reaches the text view.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentVersion
                        viewModelCurrentVersionJavaLangObjectNullViewModelCurrentVersion = viewModel.getCurrentVersion();
                    }

                    // read com.applovin.impl.sdk.ad.k_2.c("V", (java.lang.Object)ViewModel.currentVersion)
                    viewModelCurrentVersionJavaLangObjectNullViewModelCurrentVersion = com.applovin.impl.sdk.ad.k_2.c("V", viewModelCurrentVersionJavaLangObjectNullViewModelCurrentVersion);
            }
            // newestVersion is observed in slot 1. Its value goes through the same k_2.c call with
            // "V" that currentVersion uses.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newestVersion
                        viewModelNewestVersion = viewModel.getNewestVersion();
                    }
                    updateLiveDataRegistration(1, viewModelNewestVersion);


                    if (viewModelNewestVersion != null) {
                        // read ViewModel.newestVersion.getValue()
                        viewModelNewestVersionGetValue = viewModelNewestVersion.getValue();
                    }

                    // read com.applovin.impl.sdk.ad.k_2.c("V", (java.lang.Object)ViewModel.newestVersion.getValue())
                    viewModelNewestVersionGetValue = com.applovin.impl.sdk.ad.k_2.c("V", viewModelNewestVersionGetValue);
            }
            // chkHLockUse uses slot 3 and bit 0x8. Slot numbers follow onFieldChange, not the
            // order of these blocks, so slot 2 comes next.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chkHLockUse
                        viewModelChkHLockUse = viewModel.getChkHLockUse();
                    }
                    updateLiveDataRegistration(3, viewModelChkHLockUse);


                    // safeUnbox turns a null value into false, so a missing LiveData or a null
                    // value leaves the switch unchecked.
                    if (viewModelChkHLockUse != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chkHLockUse.getValue())
                        viewModelChkHLockUseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkHLockUse.getValue());
                    }
            }
            // chkNotiAd is observed in slot 2 and marks bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chkNotiAd
                        viewModelChkNotiAd = viewModel.getChkNotiAd();
                    }
                    updateLiveDataRegistration(2, viewModelChkNotiAd);


                    if (viewModelChkNotiAd != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chkNotiAd.getValue())
                        viewModelChkNotiAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkNotiAd.getValue());
                    }
            }
            // The remaining blocks follow the same pattern: chkNotiPush in slot 4 with bit 0x10,
            // chkLocNoti in slot 5 with 0x20, chkLocAgree in slot 6 with 0x40, and chkReceipt in
            // slot 7 with 0x80. Each turns null into false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chkNotiPush
                        viewModelChkNotiPush = viewModel.getChkNotiPush();
                    }
                    updateLiveDataRegistration(4, viewModelChkNotiPush);


                    if (viewModelChkNotiPush != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chkNotiPush.getValue())
                        viewModelChkNotiPushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkNotiPush.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chkLocNoti
                        viewModelChkLocNoti = viewModel.getChkLocNoti();
                    }
                    updateLiveDataRegistration(5, viewModelChkLocNoti);


                    if (viewModelChkLocNoti != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chkLocNoti.getValue())
                        viewModelChkLocNotiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkLocNoti.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chkLocAgree
                        viewModelChkLocAgree = viewModel.getChkLocAgree();
                    }
                    updateLiveDataRegistration(6, viewModelChkLocAgree);


                    if (viewModelChkLocAgree != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chkLocAgree.getValue())
                        viewModelChkLocAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkLocAgree.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chkReceipt
                        viewModelChkReceipt = viewModel.getChkReceipt();
                    }
                    updateLiveDataRegistration(7, viewModelChkReceipt);


                    if (viewModelChkReceipt != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.chkReceipt.getValue())
                        viewModelChkReceiptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkReceipt.getValue());
                    }
            }
        }
        // Each view update below uses the same mask as its read above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchAppinfoHlock, viewModelChkHLockUseGetValue);
        }
        // Runs only on a full refresh. Listeners are attached once here. The shake, auto-login and
        // biometric switches take their state from Preference.INSTANCE, which nothing in this
        // class observes, so a later preference change shows only after another invalidateAll. The
        // biometric switch gets no click listener in this class.
        if ((dirtyFlags & 0x200L) != 0) {

            this.settingSwitchAppinfoHlock.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchAppinfoShake, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.getEnableShake());
            this.settingSwitchAppinfoShake.setOnClickListener(mCallback2);
            this.settingSwitchReceiptIssue.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchUserAutoLogin, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.getAutoLogin());
            this.settingSwitchUserAutoLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchUserBiometric, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.getUseBiometric());
                e0_2.c(this.settingTvAppverUpdate, R.string.setting_main_appver_update, this.settingTvAppverUpdate);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchLocinfoAgree, viewModelChkLocAgreeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchLocinfoNoti, viewModelChkLocNotiGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchNotiAd, viewModelChkNotiAdGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchNotiPush, viewModelChkNotiPushGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchReceiptIssue, viewModelChkReceiptGetValue);
        }
        // Uses the 0x300 mask alone, matching the current version's non-observed source.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvAppverCurrent, viewModelCurrentVersionJavaLangObjectNullViewModelCurrentVersion);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvAppverNewest, viewModelNewestVersionGetValue);
        }
        // Both views take their visibility input from the same needUpdate read. The newest-version
        // text gets the negated unboxed value, which is never null; the update text gets the raw
        // Boolean, which can be null.
        if ((dirtyFlags & 0x301L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingTvAppverNewest, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingCastDynamicToBoolean));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingTvAppverUpdate, viewModelNeedUpdateGetValueViewModelNeedUpdateGetValueBoolean);
        }
    }

    /**
     * Every click from the four callbacks ends here with its id. The id is used only for the range
     * check, and the clicked view is forwarded unchanged, so the view model tells the switches
     * apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four click listeners created in the constructor are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // ViewModel
        kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is not forwarded anywhere.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
}
