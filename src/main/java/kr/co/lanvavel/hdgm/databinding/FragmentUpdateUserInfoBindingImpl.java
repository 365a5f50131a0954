/*
 * Binds the user-info update screen to two view models. A VMUpdateUserInfo supplies the user
 * record and several on/off LiveData flags, and a VMAuthMobileNumber supplies the certification
 * countdown and request state. Setting either view model, or a change in any of the nine observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits in one locked step, recomputes only the texts, colors, backgrounds and
 * visibility flags whose bits are set, and writes them into the views. Bit 0x800 means a full
 * refresh and is part of every mask, so invalidateAll redraws everything, including the
 * resource-only labels.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;

/**
 * Beyond what FragmentUpdateUserInfoBinding holds, keeps the views that only this class writes to,
 * and the dirty-bit logic. Bits 0x1 to 0x100 stand for the nine LiveData slots, 0x200 for
 * vmAuthMoPh, 0x400 for viewModel and 0x800 for a full refresh.
 */
public class FragmentUpdateUserInfoBindingImpl extends FragmentUpdateUserInfoBinding  {

    /**
     * Maps layout view ids to fixed slots 21 to 47 of the 48-entry bindings array. Those views are
     * found by id, while the slots below 21 hold the root and the views that receive values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_01, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_02, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_user, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_auth_mobile, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_auth_ipin, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvPrePhoneNm, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_mobile_country, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_et_mobile_num, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_et_cert_num, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_resend, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_request_cert_number, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_auth_cert_number, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_area_update_email, 34);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_et_email_update, 35);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_spinner_email_update, 36);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_auth_email, 37);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_cust_id_check, 38);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_cust_id_info1, 39);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_chk_tcnd_all, 40);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_rv_tcnd, 41);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_chk_marketing_all, 42);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_rv_marketing, 43);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_user_info_submit, 44);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_keypad, 45);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.transkey_ballon, 46);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_fragments, 47);
    }
    // views
    @NonNull
    public final TextView userNameText;
    /**
     * Receives viewModel.userInfo's email address, or null text when no user info is loaded.
     */
    @NonNull
    public final TextView emailText;
    /**
     * Its visibility flag comes from viewModel.isEmailAdrUpdate.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emailUpdateArea;
    /**
     * Its visibility flag is the negation of viewModel.hasCustId, with null counted as false.
     */
    @NonNull
    public final android.widget.LinearLayout custIdInfoArea;
    @NonNull
    public final TextView optionalLabelFirst;
    @NonNull
    public final TextView optionalLabelSecond;
    /**
     * Filled once, on a full refresh, from the agree_marketing_desc string.
     */
    @NonNull
    public final HpGuideLayout marketingGuide;
    /**
     * Its visibility flag comes from viewModel.isCustNmUpdate.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameUpdateArea;
    @NonNull
    public final HpGuideLayout nameGuide;
    /**
     * Its visibility flag comes from viewModel.isMophNoUpdate.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mobileUpdateArea;
    /**
     * Its visibility flag comes from viewModel.isExistMail.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout existMailArea;

    /**
     * Collects the 48 views under root into one array. Tagged views fill the low slots and
     * sViewsWithIds places the id-only views in slots 21 to 47, so each index used below is fixed
     * by this layout.
     */
    public FragmentUpdateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private FragmentUpdateUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, matching localFieldId 0 to 8 in
        // onFieldChange. Slots 21 to 23 are nested layouts that get their own bindings, or null
        // when that view is absent.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[47]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[34]
            , (Button) bindings[33]
            , (Button) bindings[37]
            , (Button) bindings[26]
            , (Button) bindings[25]
            , (Button) bindings[38]
            , (Button) bindings[32]
            , (TextView) bindings[31]
            , (Button) bindings[44]
            , (CheckBox) bindings[42]
            , (CheckBox) bindings[40]
            , (HpEditText) bindings[30]
            , (HpEditText) bindings[15]
            , (HpEditText) bindings[35]
            , (HpEditText) bindings[29]
            , (View) bindings[24]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[41]
            , (HpSpinner) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[39]
            , (TextView) bindings[28]
            , null
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , null
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , ((bindings[21]) != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View)bindings[21]) : null
            , ((bindings[22]) != null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View)bindings[22]) : null
            , ((bindings[23]) != null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View)bindings[23]) : null
            , (RelativeLayout) bindings[46]
            , (FrameLayout) bindings[45]
            , (TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to locate these views once each view has been
        // stored.
        this.authTvTimer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[10];
        this.emailText.setTag(null);
        this.emailUpdateArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.emailUpdateArea.setTag(null);
        this.custIdInfoArea = (android.widget.LinearLayout) bindings[14];
        this.custIdInfoArea.setTag(null);
        this.optionalLabelFirst = (android.widget.TextView) bindings[17];
        this.optionalLabelFirst.setTag(null);
        this.optionalLabelSecond = (android.widget.TextView) bindings[18];
        this.optionalLabelSecond.setTag(null);
        this.marketingGuide = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[19];
        this.marketingGuide.setTag(null);
        this.nameUpdateArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.nameUpdateArea.setTag(null);
        this.nameGuide = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4];
        this.nameGuide.setTag(null);
        this.mobileUpdateArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mobileUpdateArea.setTag(null);
        this.existMailArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.existMailArea.setTag(null);
        this.settingAreaEnterAuthNumber.setTag(null);
        this.settingEtCustId.setTag(null);
        this.settingTvCustIdCanUse.setTag(null);
        this.settingTvRegEmailAdr.setTag(null);
        this.settingTvUpdateCustNm.setTag(null);
        this.settingTvUpdateEmailAdr.setTag(null);
        this.settingTvUpdateMophNo.setTag(null);
        this.settingTvUserWithdrawal.setTag(null);
        // Marks root as belonging to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x800 is part of every mask tested in
        // executeBindings, so every value is recomputed whatever other bits were set.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that no pass
            // has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters. Any other
        // id returns false so the caller knows this layout has no such variable.
        if (61 == variableId) {
            setVmAuthMoPh((VMAuthMobileNumber) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMUpdateUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMUpdateUserInfo ViewModel) {
        // Bit 0x400 makes the next pass re-read every VMUpdateUserInfo LiveData and re-register
        // slots 1, 2 and 4 to 8 against the new object. A null view model leaves those slots with
        // nothing to observe and the views with null or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setVmAuthMoPh(@Nullable VMAuthMobileNumber VmAuthMoPh) {
        // Bit 0x200 makes the next pass re-read leftSeconds and isReqCertNum and re-register slots
        // 0 and 3 against this object.
        this.mVmAuthMoPh = VmAuthMoPh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 and
        // 3 belong to vmAuthMoPh, and 1, 2 and 4 to 8 belong to viewModel. A slot outside 0 to 8
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthMoPhLeftSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMophNoUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmAuthMoPhIsReqCertNum((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExistMail((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasCustId((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailAdrUpdate((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDuplicated((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCustNmUpdate((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthMoPhLeftSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthMoPhLeftSeconds, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Only then is bit 0x1 set and true
        // returned, so the timer text is recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMophNoUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMophNoUpdate, int fieldId) {
        // Sets bit 0x2, which drives the mobile-number area's visibility flag and its
        // change/cancel text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo> ViewModelUserInfo, int fieldId) {
        // Sets bit 0x4, which refreshes both the displayed name and the email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthMoPhIsReqCertNum(MutableLiveData<java.lang.Boolean> VmAuthMoPhIsReqCertNum, int fieldId) {
        // Sets bit 0x8, which drives the visibility flag of the certification-number entry area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistMail(MutableLiveData<java.lang.Boolean> ViewModelIsExistMail, int fieldId) {
        // Sets bit 0x10, which drives only existMailArea's visibility flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCustId(MutableLiveData<java.lang.Boolean> ViewModelHasCustId, int fieldId) {
        // Sets bit 0x20, which drives only custIdInfoArea's visibility flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailAdrUpdate(MutableLiveData<java.lang.Boolean> ViewModelIsEmailAdrUpdate, int fieldId) {
        // Sets bit 0x40, which drives the email area's visibility flag and both email button
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicated(MutableLiveData<java.lang.Boolean> ViewModelIsDuplicated, int fieldId) {
        // Sets bit 0x80, which drives the id field background and the can-use text, color and
        // visibility flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustNmUpdate(MutableLiveData<java.lang.Boolean> ViewModelIsCustNmUpdate, int fieldId) {
        // Sets bit 0x100, which drives the name area's visibility flag and its change/cancel text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter called mid-pass cannot mix old
        // and new objects in one pass.
        VMAuthMobileNumber vmAuthMoPh = mVmAuthMoPh;
        VMUpdateUserInfo viewModel = mViewModel;
        LiveData<java.lang.Integer> vmAuthMoPhLeftSeconds = null;
        java.lang.Integer vmAuthMoPhLeftSecondsGetValue = null;
        java.lang.String vmAuthMoPhLeftSecondsText = null;
        LiveData<java.lang.Boolean> vmAuthMoPhIsReqCertNum = null;
        java.lang.Boolean vmAuthMoPhIsReqCertNumGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsMophNoUpdate = null;
        java.lang.Boolean viewModelIsMophNoUpdateGetValue = null;
        boolean viewModelIsMophNoUpdateUnboxed = false;
        Spanned settingTvUpdateMophNoText = null;
        LiveData<UserInfo> viewModelUserInfo = null;
        UserInfo viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoEmailAdr = null;
        java.lang.String viewModelUserInfoCustNm = null;
        LiveData<java.lang.Boolean> viewModelIsExistMail = null;
        java.lang.Boolean viewModelIsExistMailGetValue = null;
        LiveData<java.lang.Boolean> viewModelHasCustId = null;
        boolean viewModelHasCustIdNot = false;
        LiveData<java.lang.Boolean> viewModelIsEmailAdrUpdate = null;
        java.lang.Boolean viewModelIsEmailAdrUpdateGetValue = null;
        boolean viewModelIsEmailAdrUpdateUnboxed = false;
        Spanned settingTvUpdateEmailAdrText = null;
        Spanned settingTvRegEmailAdrText = null;
        LiveData<java.lang.Boolean> viewModelIsDuplicated = null;
        java.lang.Boolean viewModelIsDuplicatedGetValue = null;
        boolean viewModelIsDuplicatedIsNull = false;
        boolean viewModelIsDuplicatedNotNull = false;
        boolean viewModelIsDuplicatedUnboxed = false;
        java.lang.String settingTvCustIdCanUseText = null;
        int settingTvCustIdCanUseColor = 0;
        LiveData<java.lang.Boolean> viewModelIsCustNmUpdate = null;
        java.lang.Boolean viewModelIsCustNmUpdateGetValue = null;
        boolean viewModelIsCustNmUpdateUnboxed = false;
        Spanned settingTvUpdateCustNmText = null;
        boolean custIdUsable = false;
        Drawable settingEtCustIdBackground = null;

        // Runs when a full refresh is due, vmAuthMoPh was replaced, or either of its observed
        // LiveData values changed.
        if ((dirtyFlags & 0xa09L) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vmAuthMoPh != null) {
                        // read vmAuthMoPh.leftSeconds
                        vmAuthMoPhLeftSeconds = vmAuthMoPh.getLeftSeconds();
                    }
                    // Ties slot 0 to this LiveData so its changes arrive in onFieldChange; a null
                    // here leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, vmAuthMoPhLeftSeconds);


                    // With leftSeconds holding 125, the text becomes 02:05 (125 / 60 = 2, 125 % 60
                    // = 5). A null value or null vmAuthMoPh unboxes to 0 and shows 00:00.
                    if (vmAuthMoPhLeftSeconds != null) {
                        // read vmAuthMoPh.leftSeconds.getValue()
                        vmAuthMoPhLeftSecondsGetValue = vmAuthMoPhLeftSeconds.getValue();
                    }

                    // remaining seconds shown as mm:ss
                    vmAuthMoPhLeftSecondsText = java.lang.String.format("%02d:%02d", ViewDataBinding.safeUnbox(vmAuthMoPhLeftSecondsGetValue) / 60, ViewDataBinding.safeUnbox(vmAuthMoPhLeftSecondsGetValue) % 60);
            }
            // The request state is kept as the raw Boolean, null included, for the visibility flag
            // of the entry area.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vmAuthMoPh != null) {
                        // read vmAuthMoPh.isReqCertNum
                        vmAuthMoPhIsReqCertNum = vmAuthMoPh.isReqCertNum();
                    }
                    updateLiveDataRegistration(3, vmAuthMoPhIsReqCertNum);


                    if (vmAuthMoPhIsReqCertNum != null) {
                        // read vmAuthMoPh.isReqCertNum.getValue()
                        vmAuthMoPhIsReqCertNumGetValue = vmAuthMoPhIsReqCertNum.getValue();
                    }
            }
        }
        // 0xdf6 joins the full-refresh bit, the viewModel bit and all seven viewModel LiveData
        // bits, so any of them enters this block.
        if ((dirtyFlags & 0xdf6L) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMophNoUpdate
                        viewModelIsMophNoUpdate = viewModel.isMophNoUpdate();
                    }
                    updateLiveDataRegistration(1, viewModelIsMophNoUpdate);


                    if (viewModelIsMophNoUpdate != null) {
                        // read viewModel.isMophNoUpdate.getValue()
                        viewModelIsMophNoUpdateGetValue = viewModelIsMophNoUpdate.getValue();
                    }


                    // safeUnbox turns null into false, so a missing flag selects the change text
                    // rather than the cancel text.
                    viewModelIsMophNoUpdateUnboxed = ViewDataBinding.safeUnbox(viewModelIsMophNoUpdateGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsMophNoUpdateUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // True picks setting_user_cancel and false or null picks setting_user_change.
                    // Html.fromHtml renders any markup in the resource as styled text.
                    settingTvUpdateMophNoText = Html.fromHtml(viewModelIsMophNoUpdateUnboxed ? settingTvUpdateMophNo.getResources().getString(R.string.setting_user_cancel) : settingTvUpdateMophNo.getResources().getString(R.string.setting_user_change));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Slot 2 follows the userInfo LiveData itself, so only replacing its value,
                    // not editing fields inside the UserInfo, triggers a refresh.
                    updateLiveDataRegistration(2, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // When the LiveData or its value is null, name and email stay null and both
                    // text views are set to null text.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().emailAdr
                        viewModelUserInfoEmailAdr = viewModelUserInfoGetValue.getEmailAdr();
                        // read viewModel.userInfo.getValue().custNm
                        viewModelUserInfoCustNm = viewModelUserInfoGetValue.getCustNm();
                    }
            }
            // The value is passed on unboxed as a Boolean, so null reaches
            // BindingUtil.setVisibility unchanged.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExistMail
                        viewModelIsExistMail = viewModel.isExistMail();
                    }
                    updateLiveDataRegistration(4, viewModelIsExistMail);


                    if (viewModelIsExistMail != null) {
                        // read viewModel.isExistMail.getValue()
                        viewModelIsExistMailGetValue = viewModelIsExistMail.getValue();
                    }
            }
            // null counts as false before negation, so custIdInfoArea gets true when there is no
            // customer id or the value is not yet known.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCustId
                        viewModelHasCustId = viewModel.getHasCustId();
                    }
                    updateLiveDataRegistration(5, viewModelHasCustId);


                    // read !viewModel.hasCustId.getValue()
                    viewModelHasCustIdNot = !ViewDataBinding.safeUnbox(viewModelHasCustId != null ? viewModelHasCustId.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailAdrUpdate
                        viewModelIsEmailAdrUpdate = viewModel.isEmailAdrUpdate();
                    }
                    updateLiveDataRegistration(6, viewModelIsEmailAdrUpdate);


                    if (viewModelIsEmailAdrUpdate != null) {
                        // read viewModel.isEmailAdrUpdate.getValue()
                        viewModelIsEmailAdrUpdateGetValue = viewModelIsEmailAdrUpdate.getValue();
                    }


                    // One unboxed flag feeds both email texts below, so they always switch
                    // together.
                    viewModelIsEmailAdrUpdateUnboxed = ViewDataBinding.safeUnbox(viewModelIsEmailAdrUpdateGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsEmailAdrUpdateUnboxed) {
                            dirtyFlags |= 0x802000L;
                    }
                    else {
                            dirtyFlags |= 0x401000L;
                    }
                }


                    // For true, both texts become setting_user_cancel. For false or null, the
                    // update text becomes setting_user_change and the register text becomes
                    // setting_user_regist.
                    settingTvUpdateEmailAdrText = Html.fromHtml(settingTvUpdateEmailAdr.getResources().getString(viewModelIsEmailAdrUpdateUnboxed ? R.string.setting_user_cancel : R.string.setting_user_change));
                    settingTvRegEmailAdrText = Html.fromHtml(settingTvRegEmailAdr.getResources().getString(viewModelIsEmailAdrUpdateUnboxed ? R.string.setting_user_cancel : R.string.setting_user_regist));
            }
            // isDuplicated has three states: null means no check result yet, TRUE means the id is
            // taken and FALSE means it is free.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDuplicated
                        viewModelIsDuplicated = viewModel.isDuplicated();
                    }
                    updateLiveDataRegistration(7, viewModelIsDuplicated);


                    if (viewModelIsDuplicated != null) {
                        // read viewModel.isDuplicated.getValue()
                        viewModelIsDuplicatedGetValue = viewModelIsDuplicated.getValue();
                    }


                    // read (viewModel.isDuplicated.getValue()) == (null)
                    viewModelIsDuplicatedIsNull = (viewModelIsDuplicatedGetValue) == (null);
                    // read (viewModel.isDuplicated.getValue()) != (null)
                    viewModelIsDuplicatedNotNull = (viewModelIsDuplicatedGetValue) != (null);
                    // Unboxing turns null into false, so the text and color below treat a missing
                    // result like a free id.
                    viewModelIsDuplicatedUnboxed = ViewDataBinding.safeUnbox(viewModelIsDuplicatedGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    // Bit 0x1000000 in the local copy marks a non-null result and is tested below
                    // to derive custIdUsable.
                    if(viewModelIsDuplicatedIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsDuplicatedUnboxed) {
                            dirtyFlags |= 0x8200000L;
                    }
                    else {
                            dirtyFlags |= 0x4100000L;
                    }
                }


                    // A duplicate gives cannot_use_id in the text_invalid color. Not duplicate or
                    // null gives can_use_id in the primary color, but for null the visibility flag
                    // passed at the end of the pass is false.
                    settingTvCustIdCanUseText = viewModelIsDuplicatedUnboxed ? settingTvCustIdCanUse.getResources().getString(R.string.cannot_use_id) : settingTvCustIdCanUse.getResources().getString(R.string.can_use_id);
                    settingTvCustIdCanUseColor = viewModelIsDuplicatedUnboxed ? ViewDataBinding.getColorFromResource(settingTvCustIdCanUse, R.color.text_invalid) : ViewDataBinding.getColorFromResource(settingTvCustIdCanUse, R.color.primary);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustNmUpdate
                        viewModelIsCustNmUpdate = viewModel.isCustNmUpdate();
                    }
                    updateLiveDataRegistration(8, viewModelIsCustNmUpdate);


                    if (viewModelIsCustNmUpdate != null) {
                        // read viewModel.isCustNmUpdate.getValue()
                        viewModelIsCustNmUpdateGetValue = viewModelIsCustNmUpdate.getValue();
                    }


                    // null unboxes to false, so the name area gets the change text until the flag
                    // is set.
                    viewModelIsCustNmUpdateUnboxed = ViewDataBinding.safeUnbox(viewModelIsCustNmUpdateGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsCustNmUpdateUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // True picks setting_user_cancel and false or null picks setting_user_change,
                    // rendered through Html.fromHtml.
                    settingTvUpdateCustNmText = Html.fromHtml(viewModelIsCustNmUpdateUnboxed ? settingTvUpdateCustNm.getResources().getString(R.string.setting_user_cancel) : settingTvUpdateCustNm.getResources().getString(R.string.setting_user_change));
            }
        }

        // For a non-null result, the id is usable exactly when it is not a duplicate.
        if ((dirtyFlags & 0x1000000L) != 0) {
                custIdUsable = !viewModelIsDuplicatedUnboxed;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // no check result yet counts as usable
                if (viewModelIsDuplicatedIsNull) {
                    // This overrides the default false so an unchecked id is not shown as
                    // rejected.
                    custIdUsable = true;
                }
            if((dirtyFlags & 0xc80L) != 0) {
                if(custIdUsable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Trace: TRUE gives custIdUsable false and the bg_rect_outline_red_color outline,
                // while FALSE or null gives true and the sel_bg_edittext background. The drawables
                // are resolved with AppCompatResources against the field's own context.
                settingEtCustIdBackground = custIdUsable ? AppCompatResources.getDrawable(settingEtCustId.getContext(), R.drawable.sel_bg_edittext) : AppCompatResources.getDrawable(settingEtCustId.getContext(), R.drawable.bg_rect_outline_red_color);
        }

        // View writes start only after every value is computed, and each one is guarded by the
        // same mask as its computation, so a view is touched only when its inputs may have
        // changed.
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.authTvTimer, vmAuthMoPhLeftSecondsText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Name and email share bit 0x4 because both come from the same UserInfo value.
            TextViewBindingAdapter.setText(this.userNameText, viewModelUserInfoCustNm);
            TextViewBindingAdapter.setText(this.emailText, viewModelUserInfoEmailAdr);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The raw Boolean goes to BindingUtil.setVisibility, null included, while the two
            // texts use the unboxed form.
            BindingUtil.setVisibility(this.emailUpdateArea, viewModelIsEmailAdrUpdateGetValue);
            TextViewBindingAdapter.setText(this.settingTvRegEmailAdr, settingTvRegEmailAdrText);
            TextViewBindingAdapter.setText(this.settingTvUpdateEmailAdr, settingTvUpdateEmailAdrText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Boolean.valueOf boxes the computed negation because BindingUtil.setVisibility takes
            // a Boolean here as well.
            BindingUtil.setVisibility(this.custIdInfoArea, java.lang.Boolean.valueOf(viewModelHasCustIdNot));
        }
        // Only a full refresh reaches this block, since these labels depend on string resources
        // alone and on no view model value.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setText(this.optionalLabelFirst, android.text.Html.fromHtml(optionalLabelFirst.getResources().getString(R.string.optional)));
            TextViewBindingAdapter.setText(this.optionalLabelSecond, android.text.Html.fromHtml(optionalLabelSecond.getResources().getString(R.string.optional)));
            // Both guide layouts receive a fixed description string through
            // BindingUtil.updateList.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.marketingGuide, marketingGuide.getResources().getString(R.string.agree_marketing_desc));
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.nameGuide, nameGuide.getResources().getString(R.string.setting_user_name_desc));
            TextViewBindingAdapter.setText(this.settingTvUserWithdrawal, android.text.Html.fromHtml(settingTvUserWithdrawal.getResources().getString(R.string.setting_user_withdrawal)));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The raw isCustNmUpdate value, null included, sets the name area's flag.
            BindingUtil.setVisibility(this.nameUpdateArea, viewModelIsCustNmUpdateGetValue);
            TextViewBindingAdapter.setText(this.settingTvUpdateCustNm, settingTvUpdateCustNmText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The same isMophNoUpdate value chooses both this flag and the change/cancel text, so
            // the two stay in step.
            BindingUtil.setVisibility(this.mobileUpdateArea, viewModelIsMophNoUpdateGetValue);
            TextViewBindingAdapter.setText(this.settingTvUpdateMophNo, settingTvUpdateMophNoText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Only a full refresh, a viewModel swap or an isExistMail change reaches this write.
            BindingUtil.setVisibility(this.existMailArea, viewModelIsExistMailGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Uses the request state from vmAuthMoPh, not viewModel, so it refreshes when bit
            // 0x200 or 0x8 is set.
            BindingUtil.setVisibility(this.settingAreaEnterAuthNumber, vmAuthMoPhIsReqCertNumGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The background, text, color and flag all come from one isDuplicated read, so they
            // always agree within a pass.
            ViewBindingAdapter.setBackground(this.settingEtCustId, settingEtCustIdBackground);
            TextViewBindingAdapter.setText(this.settingTvCustIdCanUse, settingTvCustIdCanUseText);
            // The color was already resolved to an int, so it is applied directly rather than
            // through a binding adapter.
            this.settingTvCustIdCanUse.setTextColor(settingTvCustIdCanUseColor);
            // The flag is true only when a check result exists. With null, the can-use text set
            // above is still written, together with a false flag.
            BindingUtil.setVisibility(this.settingTvCustIdCanUse, java.lang.Boolean.valueOf(viewModelIsDuplicatedNotNull));
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
