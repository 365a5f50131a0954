/*
 * Binds a settings screen's views to two view models, a VMUpdateUserInfo and a VMAuthMobileNumber,
 * through the Android data binding library's ViewDataBinding. The constructor maps the inflated
 * layout into a 52-slot array, passes most views to the superclass, keeps the rest as fields, and
 * then requests a full first pass. Setters and LiveData observers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-registers and reads the LiveData whose own bit, or whose view model's bit, is set, and writes
 * texts, colours, backgrounds and visibilities to the views. Bit 11 (0x800) forces every group to
 * run, including the few fixed texts taken from resources.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;

/**
 * Holds the binding state for one inflated layout. The two view-model references live in the
 * superclass as mVmAuthMoPh and mViewModel. mDirtyFlags records which of them, and which of their
 * nine observed LiveData values, must be applied again.
 */
public class FragmentUpdateUserInfoBindingKoImpl extends FragmentUpdateUserInfoBinding  {

    /**
     * Maps the resource id of each view that has no bound value to its slot in the bindings array,
     * 28 to 51, so mapBindings can place those views by id; slots below 28 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance. Each put pairs an id
        // with a fixed slot, so a layout change needs matching slot numbers here and in the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 28);
        sViewsWithIds.put(R.id.transkey_01, 29);
        sViewsWithIds.put(R.id.transkey_02, 30);
        sViewsWithIds.put(R.id.setting_line_user, 31);
        sViewsWithIds.put(R.id.setting_btn_auth_mobile, 32);
        sViewsWithIds.put(R.id.setting_btn_auth_ipin, 33);
        sViewsWithIds.put(R.id.setting_tv_mobile_num, 34);
        sViewsWithIds.put(R.id.setting_et_mobile_num, 35);
        sViewsWithIds.put(R.id.setting_et_cert_num, 36);
        sViewsWithIds.put(R.id.setting_btn_resend, 37);
        sViewsWithIds.put(R.id.setting_area_update_email, 38);
        sViewsWithIds.put(R.id.setting_et_email_update, 39);
        sViewsWithIds.put(R.id.setting_spinner_email_update, 40);
        sViewsWithIds.put(R.id.setting_btn_auth_email, 41);
        sViewsWithIds.put(R.id.setting_btn_cust_id_check, 42);
        sViewsWithIds.put(R.id.setting_tv_cust_id_info1, 43);
        sViewsWithIds.put(R.id.setting_chk_tcnd_all, 44);
        sViewsWithIds.put(R.id.setting_rv_tcnd, 45);
        sViewsWithIds.put(R.id.setting_chk_marketing_all, 46);
        sViewsWithIds.put(R.id.setting_rv_marketing, 47);
        sViewsWithIds.put(R.id.setting_btn_user_info_submit, 48);
        sViewsWithIds.put(R.id.transkey_keypad, 49);
        sViewsWithIds.put(R.id.transkey_ballon, 50);
        sViewsWithIds.put(R.id.area_fragments, 51);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Each mboundView field keeps the view found at the bindings slot with the same number. These
     * are the views that executeBindings sets directly rather than through the superclass's named
     * fields.
     */
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView26;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Builds the binding for an already inflated root. mapBindings walks the view tree into a
     * 52-element array, indices 0 to 51, and the private constructor then casts each slot to its
     * view type.
     */
    public FragmentUpdateUserInfoBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    /**
     * Passes 9 to the superclass as the count of observable LiveData fields, which matches the
     * local field ids 0 to 8 used by updateLiveDataRegistration and onFieldChange. The views
     * follow in slot order, and two of the arguments are passed as null. The included layouts at
     * slots 28, 29 and 30 get their own bindings through bind, or null when the slot holds no
     * view.
     */
    private FragmentUpdateUserInfoBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[48]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[44]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[36]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[24]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[39]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[35]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , null
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (bindings[28] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[28]) : null
            , (bindings[29] != null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[29]) : null
            , (bindings[30] != null) ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[30]) : null
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , null
            );
        // The tags were needed only while mapBindings located the bound views. Setting them to
        // null here, and on the root CoordinatorLayout at slot 0, removes those lookup markers.
        this.authTvTimer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Each view bound only here is cast from its slot, stored in a field and has its tag
        // cleared. If the layout's view type changes, the cast fails with ClassCastException
        // during construction.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.settingAreaEnterAuthNumber.setTag(null);
        this.settingBtnAuthCertNumber.setTag(null);
        this.settingBtnRequestCertNumber.setTag(null);
        this.settingEtCustId.setTag(null);
        this.settingTvCustIdCanUse.setTag(null);
        this.settingTvRegEmailAdr.setTag(null);
        this.settingTvUpdateCustNm.setTag(null);
        this.settingTvUpdateEmailAdr.setTag(null);
        this.settingTvUpdateMcustPwd.setTag(null);
        this.settingTvUpdateMophNo.setTag(null);
        this.settingTvUserWithdrawal.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later. invalidateAll comes last so the first pass sees every field already assigned.
        setRootTag(root);
        // Sets mDirtyFlags to 0x800 and schedules the first executeBindings, so every group runs
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. Every group mask in executeBindings includes
     * 0x800, apart from the derived 0x1000000 check, so this one bit is enough to run every group.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this object.
        // Setters and LiveData callbacks may run while executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains in mDirtyFlags. executeBindings clears all bits
            // at its start, so this turns false as soon as a pass begins, before the views are
            // actually updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 61 goes to setVmAuthMoPh and 50 to setViewModel. The
     * cast throws ClassCastException if the object has the wrong type. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the reference and sets bit 9 (0x200). Both the leftSeconds and isReqCertNum group
     * masks include 0x200, so the next pass moves their observers to the new object's LiveData, or
     * drops them when null is passed.
     */
    @Override
    public void setVmAuthMoPh(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber VmAuthMoPh) {
        this.mVmAuthMoPh = VmAuthMoPh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 61 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400), which appears in the masks of all seven viewModel groups. A new
     * VMUpdateUserInfo, or null, therefore makes the next pass re-register and re-read every one
     * of its LiveData.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: slots 0 and 3 belong to vmAuthMoPh, and slots
     * 1, 2 and 4 to 8 belong to viewModel. Each cast assumes the slot still holds that LiveData
     * type. A true result means a dirty bit was set and a rebind is wanted; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // fieldId 0 means the whole observed object changed
    private boolean onChangeVmAuthMoPhLeftSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthMoPhLeftSeconds, int fieldId) {
        // Sets only bit 0, so the next pass recomputes the timer text and nothing else. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern throughout: the bit equals 1 shifted left by the local field id, here
     * 0x2 for slot 1. Each emission therefore marks only its own group.
     */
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
    /**
     * Slot 8 maps to 0x100, the highest observed-field bit. Bits 9 to 11 belong to the two setters
     * and to invalidateAll.
     */
    private boolean onChangeViewModelIsCustNmUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustNmUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being lost. The method then runs
     * in two phases: it computes every value for the dirty groups, and then writes those values to
     * the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each view-model field once, so one pass uses a consistent pair even if a setter
        // replaces one of them midway.
        VMAuthMobileNumber vmAuthMoPh = mVmAuthMoPh;
        VMUpdateUserInfo viewModel = mViewModel;
        // Locals start as null, false or 0. A group that is not dirty leaves them unchanged, but
        // its view writes further down are guarded by the same mask and are skipped.
        String vmAuthMoPhLeftSecondsText = null;
        Boolean vmAuthMoPhIsReqCertNumGetValue = null;
        boolean vmAuthMoPhIsReqCertNumGetValueNot = false;
        Boolean viewModelIsMophNoUpdateGetValue = null;
        Spanned settingTvUpdateMophNoText = null;
        String viewModelUserInfoMcustIdMask = null;
        String viewModelUserInfoEmailAdrMask = null;
        String viewModelUserInfoCustNmMask = null;
        Boolean viewModelIsExistMailGetValue = null;
        boolean viewModelIsExistMailGetValueNot = false;
        int viewModelHasCustIdGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelHasCustIdGetValueNot = false;
        Boolean viewModelIsEmailAdrUpdateGetValue = null;
        Spanned settingTvRegEmailAdrText = null;
        Spanned settingTvUpdateEmailAdrText = null;
        boolean viewModelIsDuplicatedGetValueIsNull = false;
        boolean viewModelIsDuplicatedGetValueNotNull = false;
        boolean viewModelIsDuplicatedGetValue = false;
        String settingTvCustIdCanUseText = null;
        int settingTvCustIdCanUseTextColor = 0;
        boolean settingEtCustIdDefaultBackground = false;
        Drawable settingEtCustIdBackground = null;
        Boolean viewModelIsCustNmUpdateGetValue = null;
        Spanned settingTvUpdateCustNmText = null;

        // Mask 0xa01 covers bit 0, bit 9 and bit 11. The timer is recomputed when leftSeconds
        // emits, when vmAuthMoPh is replaced, or on a full rebind.
        if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<Integer> vmAuthMoPhLeftSeconds = null;
                if (vmAuthMoPh != null) {
                    // read vmAuthMoPh.leftSeconds
                    vmAuthMoPhLeftSeconds = vmAuthMoPh.getLeftSeconds();
                }
                // Moves the slot 0 observer to the current LiveData and drops the old
                // registration; with a null view model it unregisters. The text then becomes
                // 00:00, because safeUnbox turns a null Integer into 0.
                updateLiveDataRegistration(0, vmAuthMoPhLeftSeconds);

                Integer vmAuthMoPhLeftSecondsGetValue = null;
                if (vmAuthMoPhLeftSeconds != null) {
                    // read vmAuthMoPh.leftSeconds.getValue()
                    vmAuthMoPhLeftSecondsGetValue = vmAuthMoPhLeftSeconds.getValue();
                }

                // remaining seconds shown as mm:ss
                int leftSeconds = ViewDataBinding.safeUnbox(vmAuthMoPhLeftSecondsGetValue);
                // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, shown as 02:05.
                // 6000 seconds gives 100:00, because %02d pads but never truncates.
                vmAuthMoPhLeftSecondsText = String.format("%02d:%02d", leftSeconds / 60, leftSeconds % 60);
        }
        // Group for bit 3 (mask 0xa08). A null or false isReqCertNum makes the negation true, and
        // that negation drives the request button's visibility.
        if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<Boolean> vmAuthMoPhIsReqCertNum = null;
                if (vmAuthMoPh != null) {
                    // read vmAuthMoPh.isReqCertNum
                    vmAuthMoPhIsReqCertNum = vmAuthMoPh.isReqCertNum();
                }
                updateLiveDataRegistration(3, vmAuthMoPhIsReqCertNum);

                if (vmAuthMoPhIsReqCertNum != null) {
                    // read vmAuthMoPh.isReqCertNum.getValue()
                    vmAuthMoPhIsReqCertNumGetValue = vmAuthMoPhIsReqCertNum.getValue();
                }

                vmAuthMoPhIsReqCertNumGetValueNot = !ViewDataBinding.safeUnbox(vmAuthMoPhIsReqCertNumGetValue);
        }
        // Mask 0xc02 combines bit 1 with viewModel's bit 10 and bit 11. The same mask layout
        // repeats for every viewModel group below.
        if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> viewModelIsMophNoUpdate = null;
                if (viewModel != null) {
                    // read viewModel.isMophNoUpdate
                    viewModelIsMophNoUpdate = viewModel.isMophNoUpdate();
                }
                updateLiveDataRegistration(1, viewModelIsMophNoUpdate);

                if (viewModelIsMophNoUpdate != null) {
                    // read viewModel.isMophNoUpdate.getValue()
                    viewModelIsMophNoUpdateGetValue = viewModelIsMophNoUpdate.getValue();
                }

                boolean viewModelIsMophNoUpdateUnboxed = ViewDataBinding.safeUnbox(viewModelIsMophNoUpdateGetValue);
                dirtyFlags |= viewModelIsMophNoUpdateUnboxed ? 0x20000L : 0x10000L;
                // A true flag shows setting_user_cancel, and false or null shows
                // setting_user_change. Both are passed through Html.fromHtml so that markup in the
                // resource is rendered.
                settingTvUpdateMophNoText = Html.fromHtml(viewModelIsMophNoUpdateUnboxed ? settingTvUpdateMophNo.getResources().getString(R.string.setting_user_cancel) : settingTvUpdateMophNo.getResources().getString(R.string.setting_user_change));
        }
        // UserInfo fields are read only when the LiveData holds a value. With no view model or no
        // value, the three masked strings stay null and the bound TextViews receive null text.
        if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<UserInfo> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(2, viewModelUserInfo);

                UserInfo viewModelUserInfoGetValue = null;
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().mcustIdMask
                    viewModelUserInfoMcustIdMask = viewModelUserInfoGetValue.getMcustIdMask();
                    // read viewModel.userInfo.getValue().emailAdrMask
                    viewModelUserInfoEmailAdrMask = viewModelUserInfoGetValue.getEmailAdrMask();
                    // read viewModel.userInfo.getValue().custNmMask
                    viewModelUserInfoCustNmMask = viewModelUserInfoGetValue.getCustNmMask();
                }
        }
        // Keeps the raw Boolean for one area and its negation, with null counted as false, for the
        // other. A null value therefore passes null to one setVisibility call and TRUE to the
        // other.
        if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewModelIsExistMail = null;
                if (viewModel != null) {
                    // read viewModel.isExistMail
                    viewModelIsExistMail = viewModel.isExistMail();
                }
                updateLiveDataRegistration(4, viewModelIsExistMail);

                if (viewModelIsExistMail != null) {
                    // read viewModel.isExistMail.getValue()
                    viewModelIsExistMailGetValue = viewModelIsExistMail.getValue();
                }

                viewModelIsExistMailGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsExistMailGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelHasCustId = null;
                if (viewModel != null) {
                    // read viewModel.hasCustId
                    viewModelHasCustId = viewModel.getHasCustId();
                }
                updateLiveDataRegistration(5, viewModelHasCustId);

                Boolean viewModelHasCustIdGetValue = null;
                if (viewModelHasCustId != null) {
                    // read viewModel.hasCustId.getValue()
                    viewModelHasCustIdGetValue = viewModelHasCustId.getValue();
                }

                // A null hasCustId counts as false. In that case mboundView5, 7, 8 and 10 become
                // GONE, and mboundView23 is given TRUE through BindingUtil.setVisibility.
                boolean viewModelHasCustIdUnboxed = ViewDataBinding.safeUnbox(viewModelHasCustIdGetValue);
                dirtyFlags |= viewModelHasCustIdUnboxed ? 0x8000000L : 0x4000000L;
                viewModelHasCustIdGetValueNot = !viewModelHasCustIdUnboxed;
                viewModelHasCustIdGetValueViewVISIBLEViewGONE = ((viewModelHasCustIdUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> viewModelIsEmailAdrUpdate = null;
                if (viewModel != null) {
                    // read viewModel.isEmailAdrUpdate
                    viewModelIsEmailAdrUpdate = viewModel.isEmailAdrUpdate();
                }
                updateLiveDataRegistration(6, viewModelIsEmailAdrUpdate);

                if (viewModelIsEmailAdrUpdate != null) {
                    // read viewModel.isEmailAdrUpdate.getValue()
                    viewModelIsEmailAdrUpdateGetValue = viewModelIsEmailAdrUpdate.getValue();
                }

                boolean viewModelIsEmailAdrUpdateUnboxed = ViewDataBinding.safeUnbox(viewModelIsEmailAdrUpdateGetValue);
                dirtyFlags |= viewModelIsEmailAdrUpdateUnboxed ? 0x802000L : 0x401000L;
                // Two texts come from one flag. When it is true, both show setting_user_cancel.
                // When it is false, the update label shows setting_user_change and the register
                // label shows setting_user_regist.
                String updateEmailAdrString = viewModelIsEmailAdrUpdateUnboxed ? settingTvUpdateEmailAdr.getResources().getString(R.string.setting_user_cancel) : settingTvUpdateEmailAdr.getResources().getString(R.string.setting_user_change);
                String regEmailAdrString = settingTvRegEmailAdr.getResources().getString(viewModelIsEmailAdrUpdateUnboxed ? R.string.setting_user_cancel : R.string.setting_user_regist);
                settingTvUpdateEmailAdrText = Html.fromHtml(updateEmailAdrString);
                settingTvRegEmailAdrText = Html.fromHtml(regEmailAdrString);
        }
        // isDuplicated has three states that drive four outputs. With null, the hint shows
        // can_use_id in the primary colour, the field keeps the sel_bg_edittext background, and
        // FALSE is passed for the hint's visibility. With FALSE, text, colour and background are
        // the same but visibility gets TRUE. With TRUE, the hint shows cannot_use_id in
        // text_invalid, the background is bg_rect_outline_red_color, and visibility gets TRUE.
        if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> viewModelIsDuplicated = null;
                if (viewModel != null) {
                    // read viewModel.isDuplicated
                    viewModelIsDuplicated = viewModel.isDuplicated();
                }
                updateLiveDataRegistration(7, viewModelIsDuplicated);

                Boolean viewModelIsDuplicatedGetValueBoolean = null;
                if (viewModelIsDuplicated != null) {
                    // read viewModel.isDuplicated.getValue()
                    viewModelIsDuplicatedGetValueBoolean = viewModelIsDuplicated.getValue();
                }

                // Both IsNull and NotNull are kept because the first picks the background and the
                // second sets the hint's visibility. safeUnbox folds null into false for the text
                // and the colour.
                viewModelIsDuplicatedGetValueIsNull = viewModelIsDuplicatedGetValueBoolean == null;
                viewModelIsDuplicatedGetValueNotNull = viewModelIsDuplicatedGetValueBoolean != null;
                viewModelIsDuplicatedGetValue = ViewDataBinding.safeUnbox(viewModelIsDuplicatedGetValueBoolean);
                // 0x1000000 marks a value that is present. Only in that case is the background
                // taken from the negated value in the block after this group.
                if (viewModelIsDuplicatedGetValueIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                dirtyFlags |= viewModelIsDuplicatedGetValue ? 0x20200000L : 0x10100000L;

                settingTvCustIdCanUseText = viewModelIsDuplicatedGetValue ? settingTvCustIdCanUse.getResources().getString(R.string.cannot_use_id) : settingTvCustIdCanUse.getResources().getString(R.string.can_use_id);
                if (viewModelIsDuplicatedGetValue) {
                    settingTvCustIdCanUseTextColor = ViewDataBinding.getColorFromResource(settingTvCustIdCanUse, R.color.text_invalid);
                }
                else {
                    settingTvCustIdCanUseTextColor = ViewDataBinding.getColorFromResource(settingTvCustIdCanUse, R.color.primary);
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelIsCustNmUpdate = null;
                if (viewModel != null) {
                    // read viewModel.isCustNmUpdate
                    viewModelIsCustNmUpdate = viewModel.isCustNmUpdate();
                }
                updateLiveDataRegistration(8, viewModelIsCustNmUpdate);

                if (viewModelIsCustNmUpdate != null) {
                    // read viewModel.isCustNmUpdate.getValue()
                    viewModelIsCustNmUpdateGetValue = viewModelIsCustNmUpdate.getValue();
                }

                boolean viewModelIsCustNmUpdateUnboxed = ViewDataBinding.safeUnbox(viewModelIsCustNmUpdateGetValue);
                dirtyFlags |= viewModelIsCustNmUpdateUnboxed ? 0x80000L : 0x40000L;
                settingTvUpdateCustNmText = Html.fromHtml(viewModelIsCustNmUpdateUnboxed ? settingTvUpdateCustNm.getResources().getString(R.string.setting_user_cancel) : settingTvUpdateCustNm.getResources().getString(R.string.setting_user_change));
        }
        // Runs only when isDuplicated held a non-null value in this pass, since bit 0x1000000 is
        // set just above. A null value leaves the flag false here, and the null case below
        // overrides it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read !(ViewDataBinding.safeUnbox(viewModel.isDuplicated.getValue()))
            settingEtCustIdDefaultBackground = !viewModelIsDuplicatedGetValue;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // no duplicate check result yet, or the id is free: normal background
            if (viewModelIsDuplicatedGetValueIsNull) {
                settingEtCustIdDefaultBackground = true;
            }
            dirtyFlags |= settingEtCustIdDefaultBackground ? 0x8000L : 0x4000L;
            if (settingEtCustIdDefaultBackground) {
                // AppCompatResources resolves the drawable against the edit text's own context, so
                // themed and vector resources also load on older platform versions.
                settingEtCustIdBackground = AppCompatResources.getDrawable(settingEtCustId.getContext(), R.drawable.sel_bg_edittext);
            }
            else {
                settingEtCustIdBackground = AppCompatResources.getDrawable(settingEtCustId.getContext(), R.drawable.bg_rect_outline_red_color);
            }
        }

        // The view writes follow, each under the same mask as the computation that filled its
        // value. A view therefore changes only when its source or its view model was dirty, or on
        // a full rebind.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTvTimer, vmAuthMoPhLeftSecondsText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoCustNmMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUserInfoEmailAdrMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoMcustIdMask);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView10.setVisibility(viewModelHasCustIdGetValueViewVISIBLEViewGONE);
            // mboundView23 is given the negated flag, the opposite of the value behind the other
            // four views' visibility.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView23, Boolean.valueOf(viewModelHasCustIdGetValueNot));
            this.mboundView5.setVisibility(viewModelHasCustIdGetValueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelHasCustIdGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelHasCustIdGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The raw Boolean, possibly null, goes straight to BindingUtil.setVisibility, while
            // the label text uses the unboxed flag with null counted as false.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView12, viewModelIsMophNoUpdateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvUpdateMophNo, settingTvUpdateMophNoText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView17, viewModelIsExistMailGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView20, Boolean.valueOf(viewModelIsExistMailGetValueNot));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView22, viewModelIsEmailAdrUpdateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvRegEmailAdr, settingTvRegEmailAdrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvUpdateEmailAdr, settingTvUpdateEmailAdrText);
        }
        // Bit 11 alone guards these writes because their inputs are fixed resource strings. They
        // run on the first pass and after invalidateAll, but never on a LiveData change, since
        // onFieldChange only sets bits 0 to 8.
        if ((dirtyFlags & 0x800L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.mboundView26, mboundView26.getResources().getString(R.string.agree_marketing_desc));
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.mboundView4, mboundView4.getResources().getString(R.string.setting_user_name_desc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvUpdateMcustPwd, android.text.Html.fromHtml(settingTvUpdateMcustPwd.getResources().getString(R.string.setting_user_change)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvUserWithdrawal, android.text.Html.fromHtml(settingTvUserWithdrawal.getResources().getString(R.string.setting_user_withdrawal)));
        }
        // Mask 0xd00 joins bit 8 with bits 10 and 11. mboundView3 receives the raw isCustNmUpdate
        // value.
        if ((dirtyFlags & 0xd00L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView3, viewModelIsCustNmUpdateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvUpdateCustNm, settingTvUpdateCustNmText);
        }
        // The enter-number area and the auth button follow isReqCertNum directly, and the request
        // button gets its negation. When isReqCertNum is null, the first two receive null and the
        // request button receives TRUE.
        if ((dirtyFlags & 0xa08L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingAreaEnterAuthNumber, vmAuthMoPhIsReqCertNumGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingBtnAuthCertNumber, vmAuthMoPhIsReqCertNumGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingBtnRequestCertNumber, Boolean.valueOf(vmAuthMoPhIsReqCertNumGetValueNot));
        }
        // The id field's background and the hint's text, colour and visibility are written
        // together, so they all reflect the same reading of isDuplicated.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingEtCustId, settingEtCustIdBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvCustIdCanUse, settingTvCustIdCanUseText);
            this.settingTvCustIdCanUse.setTextColor(settingTvCustIdCanUseTextColor);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.settingTvCustIdCanUse, Boolean.valueOf(viewModelIsDuplicatedGetValueNotNull));
        }
    }
    // dirty flag
    // bits 0-8: observed LiveData fields, 9: vmAuthMoPh, 10: viewModel, 11: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
