/*
 * Binds a screen of user details to two view models: a countdown and a certificate-number flag
 * from a VMAuthMobileNumber, and name, email, edit-mode flags and an id-duplicate result from a
 * VMUpdateUserInfo. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits under the lock and clears them. For
 * each dirty group it re-registers the matching LiveData, computes the display values and writes
 * only the views in that group. Any change in mDirtyFlags must be matched by the masks tested in
 * executeBindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;

/**
 * The two bound variables live in the inherited fields mVmAuthMoPh and mViewModel. They are
 * replaced only through the setters below, and each setter marks its own dirty bit so that the
 * next pass re-reads every LiveData taken from that variable.
 */
public class FragmentUpdateUserInfoBindingZhImpl extends FragmentUpdateUserInfoBinding  {

    /**
     * Maps view ids to slot indices 19 to 45 of the bindings array, so mapBindings can find views
     * that have ids but no binding expressions; slots 0 to 18 are found through their layout tags
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_area, 19);
        sViewsWithIds.put(R.id.transkey_01, 20);
        sViewsWithIds.put(R.id.transkey_02, 21);
        sViewsWithIds.put(R.id.setting_line_user, 22);
        sViewsWithIds.put(R.id.setting_btn_auth_mobile, 23);
        sViewsWithIds.put(R.id.setting_btn_auth_ipin, 24);
        sViewsWithIds.put(R.id.tvPrePhoneNm, 25);
        sViewsWithIds.put(R.id.setting_tv_mobile_country, 26);
        sViewsWithIds.put(R.id.setting_et_mobile_num, 27);
        sViewsWithIds.put(R.id.setting_et_cert_num, 28);
        sViewsWithIds.put(R.id.setting_btn_resend, 29);
        sViewsWithIds.put(R.id.setting_btn_request_cert_number, 30);
        sViewsWithIds.put(R.id.setting_btn_auth_cert_number, 31);
        sViewsWithIds.put(R.id.setting_area_update_email, 32);
        sViewsWithIds.put(R.id.setting_et_email_update, 33);
        sViewsWithIds.put(R.id.setting_spinner_email_update, 34);
        sViewsWithIds.put(R.id.setting_btn_auth_email, 35);
        sViewsWithIds.put(R.id.setting_btn_cust_id_check, 36);
        sViewsWithIds.put(R.id.setting_tv_cust_id_info1, 37);
        sViewsWithIds.put(R.id.setting_chk_tcnd_all, 38);
        sViewsWithIds.put(R.id.setting_rv_tcnd, 39);
        sViewsWithIds.put(R.id.setting_chk_marketing_all, 40);
        sViewsWithIds.put(R.id.setting_rv_marketing, 41);
        sViewsWithIds.put(R.id.setting_btn_user_info_submit, 42);
        sViewsWithIds.put(R.id.transkey_keypad, 43);
        sViewsWithIds.put(R.id.transkey_ballon, 44);
        sViewsWithIds.put(R.id.area_fragments, 45);
    }
    // Dirty bits: 0x1-0x100 observed LiveData fields, 0x200 vmAuthMoPh, 0x400 viewModel, 0x800 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These nine views are taken from tagged slots 1, 10, 13, 14, 17, 3, 4, 6 and 9 of the
     * bindings array in the constructor, and only executeBindings writes to them.
     */
    @NonNull
    public final TextView custNmText;
    @NonNull
    public final TextView emailAdrText;
    @NonNull
    public final ConstraintLayout emailUpdateArea;
    @NonNull
    public final LinearLayout custIdArea;
    @NonNull
    public final HpGuideLayout marketingDescGuide;
    @NonNull
    public final ConstraintLayout custNmUpdateArea;
    @NonNull
    public final HpGuideLayout custNmDescGuide;
    @NonNull
    public final ConstraintLayout mophNoUpdateArea;
    @NonNull
    public final ConstraintLayout existMailArea;

    /**
     * Collects all 46 view slots (indices 0 to 45) from the inflated root before the private
     * constructor assigns them, so every index used below must stay below 46.
     */
    public FragmentUpdateUserInfoBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentUpdateUserInfoBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching registration indices 0 to 8 in
        // executeBindings; slots 19 to 21 are bound as included layouts only when those views
        // exist.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[42]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[38]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[28]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[15]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[33]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[27]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (bindings[19]!=null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[19]) : null
            , (bindings[20]!=null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[20]) : null
            , (bindings[21]!=null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[21]) : null
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the layout tags after mapping means the views are no longer found by tag;
        // setRootTag then ties this binding object to the root view.
        this.authTvTimer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.custNmText = (TextView) bindings[1];
        this.custNmText.setTag(null);
        this.emailAdrText = (TextView) bindings[10];
        this.emailAdrText.setTag(null);
        this.emailUpdateArea = (ConstraintLayout) bindings[13];
        this.emailUpdateArea.setTag(null);
        this.custIdArea = (LinearLayout) bindings[14];
        this.custIdArea.setTag(null);
        this.marketingDescGuide = (HpGuideLayout) bindings[17];
        this.marketingDescGuide.setTag(null);
        this.custNmUpdateArea = (ConstraintLayout) bindings[3];
        this.custNmUpdateArea.setTag(null);
        this.custNmDescGuide = (HpGuideLayout) bindings[4];
        this.custNmDescGuide.setTag(null);
        this.mophNoUpdateArea = (ConstraintLayout) bindings[6];
        this.mophNoUpdateArea.setTag(null);
        this.existMailArea = (ConstraintLayout) bindings[9];
        this.existMailArea.setTag(null);
        this.settingAreaEnterAuthNumber.setTag(null);
        this.settingEtCustId.setTag(null);
        this.settingTvCustIdCanUse.setTag(null);
        this.settingTvRegEmailAdr.setTag(null);
        this.settingTvUpdateCustNm.setTag(null);
        this.settingTvUpdateEmailAdr.setTag(null);
        this.settingTvUpdateMophNo.setTag(null);
        this.settingTvUserWithdrawal.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so every view gets its values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone already satisfies every mask tested in
                // executeBindings, so the other bits are not needed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The ~0 initial value and any bit not yet consumed by executeBindings both count as
            // pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 61 goes to setVmAuthMoPh and 50 to setViewModel. Any other id leaves this
        // binding unchanged and returns false, so the caller can tell that the variable is not
        // used by this layout.
        if (61 == variableId) {
            setVmAuthMoPh((kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAuthMoPh(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber VmAuthMoPh) {
        // The field is stored before the bit is set, so a pass started by the requestRebind below
        // always sees the new model. A null model makes every value derived from it null or false.
        this.mVmAuthMoPh = VmAuthMoPh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << index; for example index 5 (hasCustId) sets 0x20. The return
        // value tells the framework whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthMoPhLeftSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMophNoUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmAuthMoPhIsReqCertNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExistMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasCustId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailAdrUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDuplicated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCustNmUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthMoPhLeftSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthMoPhLeftSeconds, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit. Any other fieldId
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMophNoUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMophNoUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthMoPhIsReqCertNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAuthMoPhIsReqCertNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExistMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCustId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCustId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailAdrUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailAdrUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDuplicated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustNmUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustNmUpdate, int fieldId) {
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
        // Taking the snapshot and zeroing the field under one lock means bits set by callbacks
        // during this pass are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMAuthMobileNumber vmAuthMoPh = mVmAuthMoPh;
        VMUpdateUserInfo viewModel = mViewModel;
        String timerText = null;
        Boolean isReqCertNum = null;

        // 0xa09 covers a full rebind (0x800), a new vmAuthMoPh (0x200), a leftSeconds change (0x1)
        // and an isReqCertNum change (0x8).
        if ((dirtyFlags & 0xa09L) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                // Re-registering index 0 on every relevant pass moves the observer to the LiveData
                // of the current vmAuthMoPh and drops the old one, or drops it when the model is
                // null.
                LiveData leftSecondsData = vmAuthMoPh != null ? vmAuthMoPh.getLeftSeconds() : null;
                updateLiveDataRegistration(0, leftSecondsData);
                Integer leftSeconds = leftSecondsData != null ? (Integer) leftSecondsData.getValue() : null;
                // safeUnbox turns a null value into 0, so a missing model or value shows 00:00.
                // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, which formats as
                // 02:05.
                int totalSeconds = ViewDataBinding.safeUnbox(leftSeconds);
                // mm:ss
                timerText = String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // isReqCertNum stays null when the model or value is absent, and that null is
                // passed unchanged to setVisibility for the auth-number area.
                LiveData reqCertNumData = vmAuthMoPh != null ? vmAuthMoPh.isReqCertNum() : null;
                updateLiveDataRegistration(3, reqCertNumData);
                isReqCertNum = reqCertNumData != null ? (Boolean) reqCertNumData.getValue() : null;
            }
        }

        Boolean isMophNoUpdate = null;
        Spanned mophNoUpdateText = null;
        String custNm = null;
        String emailAdr = null;
        Boolean isExistMail = null;
        boolean noCustId = false;
        Boolean isEmailAdrUpdate = null;
        Spanned emailUpdateText = null;
        Spanned emailRegText = null;
        boolean duplicatedIsNull = false;
        boolean duplicatedNotNull = false;
        boolean duplicated = false;
        String custIdCanUseText = null;
        int custIdCanUseColor = 0;
        Boolean isCustNmUpdate = null;
        Spanned custNmUpdateText = null;

        // 0xdf6 is 0x800 | 0x400 plus bits 0x2 through 0x100 other than 0x8, which are the fields
        // read from viewModel. Each inner test pairs 0xc00 (full rebind or new viewModel) with one
        // field bit.
        if ((dirtyFlags & 0xdf6L) != 0) {
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData mophNoUpdateData = viewModel != null ? viewModel.isMophNoUpdate() : null;
                updateLiveDataRegistration(1, mophNoUpdateData);
                isMophNoUpdate = mophNoUpdateData != null ? (Boolean) mophNoUpdateData.getValue() : null;
                boolean mophNoUpdate = ViewDataBinding.safeUnbox(isMophNoUpdate);
                if ((dirtyFlags & 0xc02L) != 0) {
                    // Records which branch was taken. The strings below are chosen directly from
                    // mophNoUpdate, so these bits do not affect the result.
                    dirtyFlags |= mophNoUpdate ? 0x20000L : 0x10000L;
                }
                Resources resources = settingTvUpdateMophNo.getResources();
                // True selects setting_user_cancel and false or null selects setting_user_change;
                // Html.fromHtml turns the resource markup into styled text.
                mophNoUpdateText = Html.fromHtml(mophNoUpdate ? resources.getString(R.string.setting_user_cancel)
                        : resources.getString(R.string.setting_user_change));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData userInfoData = viewModel != null ? viewModel.getUserInfo() : null;
                updateLiveDataRegistration(2, userInfoData);
                UserInfo userInfo = userInfoData != null ? (UserInfo) userInfoData.getValue() : null;
                // When the user info is null, both custNm and emailAdr stay null, and those nulls
                // are still written to the two text views below.
                if (userInfo != null) {
                    emailAdr = userInfo.getEmailAdr();
                    custNm = userInfo.getCustNm();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData existMailData = viewModel != null ? viewModel.isExistMail() : null;
                updateLiveDataRegistration(4, existMailData);
                isExistMail = existMailData != null ? (Boolean) existMailData.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData hasCustIdData = viewModel != null ? viewModel.getHasCustId() : null;
                updateLiveDataRegistration(5, hasCustIdData);
                // The negation is taken after unboxing, so both a null value and false give
                // noCustId = true, which is passed to setVisibility for custIdArea.
                noCustId = !ViewDataBinding.safeUnbox(hasCustIdData != null ? (Boolean) hasCustIdData.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData emailAdrUpdateData = viewModel != null ? viewModel.isEmailAdrUpdate() : null;
                updateLiveDataRegistration(6, emailAdrUpdateData);
                isEmailAdrUpdate = emailAdrUpdateData != null ? (Boolean) emailAdrUpdateData.getValue() : null;
                boolean emailAdrUpdate = ViewDataBinding.safeUnbox(isEmailAdrUpdate);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= emailAdrUpdate ? 0x802000L : 0x401000L;
                }
                // The two labels move in opposite directions. In update mode the change label
                // reads cancel and the register label reads cancel; otherwise they read change and
                // regist.
                String updateString = settingTvUpdateEmailAdr.getResources()
                        .getString(!emailAdrUpdate ? R.string.setting_user_change : R.string.setting_user_cancel);
                String regString = settingTvRegEmailAdr.getResources()
                        .getString(emailAdrUpdate ? R.string.setting_user_cancel : R.string.setting_user_regist);
                emailUpdateText = Html.fromHtml(updateString);
                emailRegText = Html.fromHtml(regString);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData duplicatedData = viewModel != null ? viewModel.isDuplicated() : null;
                updateLiveDataRegistration(7, duplicatedData);
                // Three values come from one Boolean. For null: duplicatedIsNull is true,
                // duplicatedNotNull is false, duplicated is false. For TRUE: false, true, true.
                // For FALSE: false, true, false.
                Boolean isDuplicated = duplicatedData != null ? (Boolean) duplicatedData.getValue() : null;
                duplicatedIsNull = isDuplicated == null;
                duplicatedNotNull = isDuplicated != null;
                duplicated = ViewDataBinding.safeUnbox(isDuplicated);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (duplicatedIsNull) {
                        // Bit 0x1000000 is set only when a duplicate result exists. The background
                        // step below reads it to decide whether duplicated controls the
                        // background.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= duplicated ? 0x8200000L : 0x4100000L;
                }
                // True selects cannot_use_id with text_invalid colour; false, including the null
                // case after unboxing, selects can_use_id with primary colour.
                if (duplicated) {
                    custIdCanUseText = settingTvCustIdCanUse.getResources().getString(R.string.cannot_use_id);
                } else {
                    custIdCanUseText = settingTvCustIdCanUse.getResources().getString(R.string.can_use_id);
                }
                if (duplicated) {
                    custIdCanUseColor = ViewDataBinding.getColorFromResource(settingTvCustIdCanUse, R.color.text_invalid);
                } else {
                    custIdCanUseColor = ViewDataBinding.getColorFromResource(settingTvCustIdCanUse, R.color.primary);
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // 0xd00 pairs the full-rebind and new-viewModel bits with 0x100; the label rule is
                // the same as for the mobile number: true shows cancel, false or null shows
                // change.
                LiveData custNmUpdateData = viewModel != null ? viewModel.isCustNmUpdate() : null;
                updateLiveDataRegistration(8, custNmUpdateData);
                isCustNmUpdate = custNmUpdateData != null ? (Boolean) custNmUpdateData.getValue() : null;
                boolean custNmUpdate = ViewDataBinding.safeUnbox(isCustNmUpdate);
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= custNmUpdate ? 0x80000L : 0x40000L;
                }
                Resources resources = settingTvUpdateCustNm.getResources();
                custNmUpdateText = Html.fromHtml(resources.getString(
                        custNmUpdate ? R.string.setting_user_cancel : R.string.setting_user_change));
            }
        }

        // The id field keeps its normal background unless the id is known to be duplicated
        boolean normalBackground = false;
        // Traced: null sets normalBackground to true in the block below, FALSE gives !false =
        // true, and TRUE gives false. Only a TRUE result therefore gets the red outline.
        if ((dirtyFlags & 0x1000000L) != 0) {
            normalBackground = !duplicated;
        }
        Drawable custIdBackground = null;
        // The background is chosen only when the duplicate LiveData or the viewModel changed, or
        // on a full rebind, so it cannot drift from the text and colour set together with it at
        // the end.
        if ((dirtyFlags & 0xc80L) != 0) {
            if (duplicatedIsNull) {
                normalBackground = true;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                dirtyFlags |= normalBackground ? 0x8000L : 0x4000L;
            }
            if (normalBackground) {
                custIdBackground = AppCompatResources.getDrawable(settingEtCustId.getContext(), R.drawable.sel_bg_edittext);
            } else {
                custIdBackground = AppCompatResources.getDrawable(settingEtCustId.getContext(),
                        R.drawable.bg_rect_outline_red_color);
            }
        }

        // Each write below reuses one mask from the compute phase above, so a view is touched only
        // when something it depends on may have changed.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.authTvTimer, timerText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.custNmText, custNm);
            TextViewBindingAdapter.setText(this.emailAdrText, emailAdr);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The edit area's visibility and both email labels come from the same isEmailAdrUpdate
            // value, so they always switch together.
            BindingUtil.setVisibility(this.emailUpdateArea, isEmailAdrUpdate);
            TextViewBindingAdapter.setText(this.settingTvRegEmailAdr, emailRegText);
            TextViewBindingAdapter.setText(this.settingTvUpdateEmailAdr, emailUpdateText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Boolean.valueOf wraps the primitive, so this area's visibility argument is never
            // null, unlike the other setVisibility calls, which may receive null.
            BindingUtil.setVisibility(this.custIdArea, Boolean.valueOf(noCustId));
        }
        // These strings do not depend on any variable, so they are written only on a full rebind
        // (0x800) and are not refreshed when a model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingUtil.updateList(this.marketingDescGuide,
                    this.marketingDescGuide.getResources().getString(R.string.agree_marketing_desc));
            BindingUtil.updateList(this.custNmDescGuide,
                    this.custNmDescGuide.getResources().getString(R.string.setting_user_name_desc));
            TextViewBindingAdapter.setText(this.settingTvUserWithdrawal,
                    Html.fromHtml(this.settingTvUserWithdrawal.getResources().getString(R.string.setting_user_withdrawal)));
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingUtil.setVisibility(this.custNmUpdateArea, isCustNmUpdate);
            TextViewBindingAdapter.setText(this.settingTvUpdateCustNm, custNmUpdateText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The area's visibility and the change or cancel label come from the same
            // isMophNoUpdate value, so they switch together.
            BindingUtil.setVisibility(this.mophNoUpdateArea, isMophNoUpdate);
            TextViewBindingAdapter.setText(this.settingTvUpdateMophNo, mophNoUpdateText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingUtil.setVisibility(this.existMailArea, isExistMail);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // The certificate-number entry area depends only on vmAuthMoPh, not on viewModel, so
            // its mask 0xa08 includes 0x200 rather than 0x400.
            BindingUtil.setVisibility(this.settingAreaEnterAuthNumber, isReqCertNum);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Background, text, colour and visibility are written as one group. The can-use
            // message is visible only when a duplicate result exists, so a null result hides it
            // while the field keeps its normal background.
            ViewBindingAdapter.setBackground(this.settingEtCustId, custIdBackground);
            TextViewBindingAdapter.setText(this.settingTvCustIdCanUse, custIdCanUseText);
            this.settingTvCustIdCanUse.setTextColor(custIdCanUseColor);
            BindingUtil.setVisibility(this.settingTvCustIdCanUse, Boolean.valueOf(duplicatedNotNull));
        }
    }
}
