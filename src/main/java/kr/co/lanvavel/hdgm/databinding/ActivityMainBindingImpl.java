/*
 * Binds the main screen layout to a VMMain, a VMPushMessage and static user LiveData. When any of
 * these changes, the matching setter or observer handler ORs a bit into mDirtyFlags and schedules
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. The constructor resolves 44 view slots from the inflated tree, hands most of
 * them to the base class, clears their tags and forces a full first pass. Every LiveData read
 * during binding is registered under a fixed local slot from 0 to 10, so onFieldChange can map a
 * later change back to its dirty bit.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

/**
 * Dirty bits, as the methods below set them: 0x1 ptcoMallList, 0x2 available point, 0x4 login
 * state, 0x8 magazineTabs, 0x10 qckMenuList, 0x20 benefitList, 0x40 ptcoCtgrList, 0x80
 * mainDispList, 0x100 mainLifeData, 0x200 customer name, 0x400 apiRspNewPush, 0x800 the VMMain
 * variable, 0x8000 the VMPushMessage variable and 0x40000 full refresh. Each mask in
 * executeBindings is the OR of the bits an expression depends on, plus 0x40000.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps a view id to its slot index for views that are located by id rather than by tag.
     * mapBindings puts each view it finds at that index of the bindings array, which fills slots
     * 15 to 43 here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_area_coordinator, 15);
        sViewsWithIds.put(R.id.main_area_appbar, 16);
        sViewsWithIds.put(R.id.main_icon_barcode, 17);
        sViewsWithIds.put(R.id.main_area_ptco_menu, 18);
        sViewsWithIds.put(R.id.main_tv_ptco_menu, 19);
        sViewsWithIds.put(R.id.main_area_greeting, 20);
        sViewsWithIds.put(R.id.main_area_scroll, 21);
        sViewsWithIds.put(R.id.main_area_greeting_anim, 22);
        sViewsWithIds.put(R.id.main_lottie_greeting, 23);
        sViewsWithIds.put(R.id.main_area_contents, 24);
        sViewsWithIds.put(R.id.main_area_benefit_status, 25);
        sViewsWithIds.put(R.id.ll_main_top_banner_area, 26);
        sViewsWithIds.put(R.id.top_viewpager, 27);
        sViewsWithIds.put(R.id.ll_main_bottom_banner_area, 28);
        sViewsWithIds.put(R.id.bottom_viewpager, 29);
        sViewsWithIds.put(R.id.main_area_bottom, 30);
        sViewsWithIds.put(R.id.fragments_area, 31);
        sViewsWithIds.put(R.id.area_balloon, 32);
        sViewsWithIds.put(R.id.tv_balloon, 33);
        sViewsWithIds.put(R.id.btn_balloon_close, 34);
        sViewsWithIds.put(R.id.main_area_bottom_btns, 35);
        sViewsWithIds.put(R.id.main_btn_gain, 36);
        sViewsWithIds.put(R.id.main_btn_gain_icon, 37);
        sViewsWithIds.put(R.id.main_btn_gain_text, 38);
        sViewsWithIds.put(R.id.main_btn_center, 39);
        sViewsWithIds.put(R.id.main_btn_use, 40);
        sViewsWithIds.put(R.id.main_btn_usage_text, 41);
        sViewsWithIds.put(R.id.main_btn_usage_icon, 42);
        // The highest slot is 43, which is why the public constructor asks mapBindings for an
        // array of 44.
        sViewsWithIds.put(R.id.popup_area, 43);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * mboundView6 and mboundView7 are views that only this class holds. executeBindings shows
     * mboundView6 when the user is not logged in and mboundView7, which carries the greeting text,
     * when logged in.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Public entry point. It collects slots 0 to 43 from root and passes them to the private
     * constructor: views with expressions are found by their binding tags, the rest through
     * sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching slots 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix each slot's view type, so a
        // layout change that moves a view to another slot or type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (kr.co.lanvavel.hdgm.view.main.LayoutBanner) bindings[9]
            , (kr.co.lanvavel.hdgm.view.main.LayoutBenefitList) bindings[13]
            , (kr.co.lanvavel.hdgm.view.main.LayoutBenefitStatus) bindings[25]
            , (kr.co.lanvavel.hdgm.view.main.LayoutBottom) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (kr.co.lanvavel.hdgm.view.main.LayoutLife) bindings[14]
            , (kr.co.lanvavel.hdgm.view.main.LayoutMagazine) bindings[11]
            , (kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel) bindings[10]
            , (kr.co.lanvavel.hdgm.view.main.LayoutPtcoMall) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.TextView) bindings[33]
            );
        // The tags on these views served only to let mapBindings find them. They are reset to null
        // once the references are stored.
        this.mainAreaBanner.setTag(null);
        this.mainAreaBenefitList.setTag(null);
        this.mainAreaLife.setTag(null);
        this.mainAreaMagazine.setTag(null);
        this.mainAreaPtcoCh.setTag(null);
        this.mainAreaPtcoMall.setTag(null);
        this.mainIconPointMore.setTag(null);
        this.mainIvMenu.setTag(null);
        this.mainRvQckMenu.setTag(null);
        this.mainTvAvalPoint.setTag(null);
        this.mainTvLogin.setTag(null);
        this.mainTvPointP.setTag(null);
        // Slot 0 is the root ConstraintLayout. No field keeps it; only its tag is cleared.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after every view field is assigned. The full-refresh bit it sets makes the first
        // pass evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x40000 is part of every mask in
        // executeBindings, so every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a recorded change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unlisted id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type for a listed id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setVmMain((kr.co.lanvavel.hdgm.viewModel.main.VMMain) variable);
        }
        else if (67 == variableId) {
            setVmFile((kr.co.lanvavel.hdgm.viewModel.common.VMFile) variable);
        }
        else if (48 == variableId) {
            setUserInfo((kr.co.lanvavel.hdgm.model.common.UserInfo) variable);
        }
        else if (83 == variableId) {
            setVmMyH((kr.co.lanvavel.hdgm.viewModel.myh.VMMyH) variable);
        }
        else if (88 == variableId) {
            setVmPush((kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage) variable);
        }
        else if (73 == variableId) {
            setVmHpay((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay) variable);
        }
        else if (71 == variableId) {
            setVmGuide((kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMMain VmMain) {
        this.mVmMain = VmMain;
        synchronized(this) {
            // Bit 0x800 is in the mask of every VMMain block in executeBindings. Setting it
            // therefore makes all of them re-read the new model and re-register their observers on
            // its LiveData, which replaces the old model's registrations.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding for this variable id. The new value
        // reaches the views only when the scheduled executeBindings runs.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setVmFile(@Nullable kr.co.lanvavel.hdgm.viewModel.common.VMFile VmFile) {
        // Only stores the reference: no dirty bit, notification or rebind follows. executeBindings
        // reads none of mVmFile, mUserInfo, mVmMyH, mVmHpay or mVmGuide.
        this.mVmFile = VmFile;
    }
    @Override
    public void setUserInfo(@Nullable kr.co.lanvavel.hdgm.model.common.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setVmMyH(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH VmMyH) {
        this.mVmMyH = VmMyH;
    }
    @Override
    public void setVmPush(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage VmPush) {
        this.mVmPush = VmPush;
        synchronized(this) {
            // Same pattern as setVmMain, using bit 0x8000. That bit is in the push mask 0x48400,
            // so a new VMPushMessage causes apiRspNewPush to be re-read and the menu icon to be
            // refreshed.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVmHpay(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay VmHpay) {
        this.mVmHpay = VmHpay;
    }
    @Override
    public void setVmGuide(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide VmGuide) {
        this.mVmGuide = VmGuide;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot it was registered
        // under in executeBindings. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainGetPtcoMallList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeUserInfoGetCustAvalPoint((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeUserInfoGetLoginState((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmMainGetMagazineTabs((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmMainGetQckMenuList((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmMainGetBenefitList((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmMainGetPtcoCtgrList((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmMainGetMainDispList((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmMainGetMainLifeData((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeUserInfoGetCustNm((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeVmPushGetApiRspNewPush((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainGetPtcoMallList(MutableLiveData VmMainGetPtcoMallList, int fieldId) {
        // fieldId 0 means the whole observed value changed, which is how LiveData changes arrive.
        // Only then is the bit set and true returned, so a rebind is scheduled. Each handler below
        // follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoGetCustAvalPoint(MutableLiveData UserInfoGetCustAvalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoGetLoginState(MutableLiveData UserInfoGetLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainGetMagazineTabs(MutableLiveData VmMainGetMagazineTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainGetQckMenuList(MutableLiveData VmMainGetQckMenuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainGetBenefitList(MutableLiveData VmMainGetBenefitList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainGetPtcoCtgrList(MutableLiveData VmMainGetPtcoCtgrList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainGetMainDispList(MutableLiveData VmMainGetMainDispList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainGetMainLifeData(MutableLiveData VmMainGetMainLifeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoGetCustNm(MutableLiveData UserInfoGetCustNm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The customer-name bit drives only the greeting text, not any visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushGetApiRspNewPush(MutableLiveData VmPushGetApiRspNewPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit feeds only the menu icon choice, through mask 0x48400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change recorded while this pass runs
            // therefore sets fresh bits and triggers another pass instead of being lost. Locals
            // below keep their defaults when their block is skipped, but each one is applied only
            // under the same mask that computes it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ptcoMallVisible = false;
        boolean magazineVisible = false;
        List vmMainGetQckMenuListValue = null;
        boolean benefitListVisible = false;
        boolean ptcoCtgrVisible = false;
        boolean mainDispVisible = false;
        boolean vmMainGetMainLifeDataNull = false;
        String custAvalPoint = null;
        boolean isLoggedIn = false;
        boolean isNotLoggedIn = false;
        Drawable menuDrawable = null;
        String greetingMsg = null;
        // The variables are read once, so every block in this pass uses the same models.
        VMMain vmMain = mVmMain;
        VMPushMessage vmPush = mVmPush;

        // Example: after setVmMain, dirtyFlags is 0x800, and 0x800 & 0x40801 is nonzero, so this
        // block runs. If only benefitList changed (0x20), the block is skipped, ptcoMallVisible
        // stays false, and it is not applied either.
        if ((dirtyFlags & 0x40801L) != 0) {
                LiveData vmMainGetPtcoMallList = null;
                if (vmMain != null) {
                    // read vmMain.ptcoMallList
                    vmMainGetPtcoMallList = vmMain.getPtcoMallList();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier observer.
                // Passing null when vmMain is null removes the observation.
                updateLiveDataRegistration(0, vmMainGetPtcoMallList);

                List vmMainGetPtcoMallListValue = null;
                if (vmMainGetPtcoMallList != null) {
                    // read vmMain.ptcoMallList.getValue()
                    vmMainGetPtcoMallListValue = (List) vmMainGetPtcoMallList.getValue();
                }

                // read vmMain.ptcoMallList.getValue().size() > 0
                ptcoMallVisible = (vmMainGetPtcoMallListValue != null ? vmMainGetPtcoMallListValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x40808L) != 0) {
                LiveData vmMainGetMagazineTabs = null;
                if (vmMain != null) {
                    // read vmMain.magazineTabs
                    vmMainGetMagazineTabs = vmMain.getMagazineTabs();
                }
                updateLiveDataRegistration(3, vmMainGetMagazineTabs);

                List vmMainGetMagazineTabsValue = null;
                if (vmMainGetMagazineTabs != null) {
                    // read vmMain.magazineTabs.getValue()
                    vmMainGetMagazineTabsValue = (List) vmMainGetMagazineTabs.getValue();
                }

                // read vmMain.magazineTabs.getValue().size() > 0
                magazineVisible = (vmMainGetMagazineTabsValue != null ? vmMainGetMagazineTabsValue.size() : 0) > 0;
        }
        // qckMenuList supplies the list itself, not a visibility flag. A null model or value
        // leaves vmMainGetQckMenuListValue null, and that null is still passed to
        // BindingUtil.updateList.
        if ((dirtyFlags & 0x40810L) != 0) {
                LiveData vmMainGetQckMenuList = null;
                if (vmMain != null) {
                    // read vmMain.qckMenuList
                    vmMainGetQckMenuList = vmMain.getQckMenuList();
                }
                updateLiveDataRegistration(4, vmMainGetQckMenuList);

                if (vmMainGetQckMenuList != null) {
                    // read vmMain.qckMenuList.getValue()
                    vmMainGetQckMenuListValue = (List) vmMainGetQckMenuList.getValue();
                }
        }
        if ((dirtyFlags & 0x40820L) != 0) {
                LiveData vmMainGetBenefitList = null;
                if (vmMain != null) {
                    // read vmMain.benefitList
                    vmMainGetBenefitList = vmMain.getBenefitList();
                }
                updateLiveDataRegistration(5, vmMainGetBenefitList);

                List vmMainGetBenefitListValue = null;
                if (vmMainGetBenefitList != null) {
                    // read vmMain.benefitList.getValue()
                    vmMainGetBenefitListValue = (List) vmMainGetBenefitList.getValue();
                }

                // read vmMain.benefitList.getValue().size() > 0
                benefitListVisible = (vmMainGetBenefitListValue != null ? vmMainGetBenefitListValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x40840L) != 0) {
                LiveData vmMainGetPtcoCtgrList = null;
                if (vmMain != null) {
                    // read vmMain.ptcoCtgrList
                    vmMainGetPtcoCtgrList = vmMain.getPtcoCtgrList();
                }
                updateLiveDataRegistration(6, vmMainGetPtcoCtgrList);

                List vmMainGetPtcoCtgrListValue = null;
                if (vmMainGetPtcoCtgrList != null) {
                    // read vmMain.ptcoCtgrList.getValue()
                    vmMainGetPtcoCtgrListValue = (List) vmMainGetPtcoCtgrList.getValue();
                }

                // read vmMain.ptcoCtgrList.getValue().size() > 0
                ptcoCtgrVisible = (vmMainGetPtcoCtgrListValue != null ? vmMainGetPtcoCtgrListValue.size() : 0) > 0;
        }
        // mainDispList controls the banner area. A list of 3 items gives true; an empty or missing
        // list gives false.
        if ((dirtyFlags & 0x40880L) != 0) {
                LiveData vmMainGetMainDispList = null;
                if (vmMain != null) {
                    // read vmMain.mainDispList
                    vmMainGetMainDispList = vmMain.getMainDispList();
                }
                updateLiveDataRegistration(7, vmMainGetMainDispList);

                List vmMainGetMainDispListValue = null;
                if (vmMainGetMainDispList != null) {
                    // read vmMain.mainDispList.getValue()
                    vmMainGetMainDispListValue = (List) vmMainGetMainDispList.getValue();
                }

                // read vmMain.mainDispList.getValue().size() > 0
                mainDispVisible = (vmMainGetMainDispListValue != null ? vmMainGetMainDispListValue.size() : 0) > 0;
        }
        // Unlike the lists, mainLifeData holds a single Disp. The life area's flag is true
        // whenever that value is non-null, whatever it contains.
        if ((dirtyFlags & 0x40900L) != 0) {
                LiveData vmMainGetMainLifeData = null;
                if (vmMain != null) {
                    // read vmMain.mainLifeData
                    vmMainGetMainLifeData = vmMain.getMainLifeData();
                }
                updateLiveDataRegistration(8, vmMainGetMainLifeData);

                Disp vmMainGetMainLifeDataValue = null;
                if (vmMainGetMainLifeData != null) {
                    // read vmMain.mainLifeData.getValue()
                    vmMainGetMainLifeDataValue = (Disp) vmMainGetMainLifeData.getValue();
                }

                // read vmMain.mainLifeData.getValue() != null
                vmMainGetMainLifeDataNull = (vmMainGetMainLifeDataValue) != (null);
        }
        // Reads a static LiveData from app.config.UserInfo2, not the mUserInfo variable, so
        // setUserInfo has no effect here. The block runs only on a full refresh or a change in
        // slot 1.
        if ((dirtyFlags & 0x40002L) != 0) {
                // read UserInfo.getCustAvalPoint()
                LiveData userInfoGetCustAvalPoint = app.config.UserInfo2.availablePoint;
                updateLiveDataRegistration(1, userInfoGetCustAvalPoint);

                if (userInfoGetCustAvalPoint != null) {
                    // read UserInfo.getCustAvalPoint().getValue()
                    custAvalPoint = (String) userInfoGetCustAvalPoint.getValue();
                }
        }
        // Uses the same static holder, observing loginStatus in slot 2.
        if ((dirtyFlags & 0x40004L) != 0) {
                // read UserInfo.getLoginState()
                LiveData userInfoGetLoginState = app.config.UserInfo2.loginStatus;
                updateLiveDataRegistration(2, userInfoGetLoginState);

                Integer userInfoGetLoginStateValue = null;
                if (userInfoGetLoginState != null) {
                    // read UserInfo.getLoginState().getValue()
                    userInfoGetLoginStateValue = (Integer) userInfoGetLoginState.getValue();
                }

                // read UserInfo.getLoginState().getValue() == 1
                int loginState = ViewDataBinding.safeUnbox(userInfoGetLoginStateValue);
                // safeUnbox turns a null value into 0, so an unset login state counts as logged
                // out. A value of 1 gives isLoggedIn true and isNotLoggedIn false; null, 0 or 2
                // give the reverse.
                isLoggedIn = loginState == 1;
                isNotLoggedIn = loginState != 1;
        }
        // Mask 0x48400 covers the push variable (0x8000), its apiRspNewPush value (0x400) and a
        // full refresh.
        if ((dirtyFlags & 0x48400L) != 0) {
                LiveData vmPushGetApiRspNewPush = null;
                if (vmPush != null) {
                    // read vmPush.apiRspNewPush
                    vmPushGetApiRspNewPush = vmPush.getApiRspNewPush();
                }
                updateLiveDataRegistration(10, vmPushGetApiRspNewPush);

                Boolean vmPushGetApiRspNewPushValue = null;
                if (vmPushGetApiRspNewPush != null) {
                    // read vmPush.apiRspNewPush.getValue()
                    vmPushGetApiRspNewPushValue = (Boolean) vmPushGetApiRspNewPush.getValue();
                }

                // read vmPush.apiRspNewPush.getValue() == true
                boolean vmPushGetApiRspNewPushBoolean = ViewDataBinding.safeUnbox(vmPushGetApiRspNewPushValue);
            // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x48400L) != 0) {
                if(vmPushGetApiRspNewPushBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // safeUnbox maps a null value to false, so the default menu icon is chosen until
                // apiRspNewPush holds true. True selects ic_menu_24_bk_new.
                if (vmPushGetApiRspNewPushBoolean) {
                    menuDrawable = AppCompatResources.getDrawable(mainIvMenu.getContext(), R.drawable.ic_menu_24_bk_new);
                }
                else {
                    menuDrawable = AppCompatResources.getDrawable(mainIvMenu.getContext(), R.drawable.ic_menu_24_bk_default);
                }
        }
        // The customer name comes from the same static holder and is observed in slot 9.
        if ((dirtyFlags & 0x40200L) != 0) {
                // read UserInfo.getCustNm()
                LiveData userInfoGetCustNm = app.config.UserInfo2.customerName;
                updateLiveDataRegistration(9, userInfoGetCustNm);

                String custNm = null;
                if (userInfoGetCustNm != null) {
                    // read UserInfo.getCustNm().getValue()
                    custNm = (String) userInfoGetCustNm.getValue();
                }
                // The name is passed as a format argument of main_greeting_msg_login even when it
                // is null. Resources are taken from mboundView7 because that view shows the
                // result.
                greetingMsg = this.mboundView7.getResources().getString(R.string.main_greeting_msg_login, custNm);
        }

        // Apply phase: each view is touched only under the mask that computed its value, so
        // defaults from skipped blocks are never written.
        if ((dirtyFlags & 0x40880L) != 0) {
                BindingUtil.setVisibility(this.mainAreaBanner, Boolean.valueOf(mainDispVisible));
        }
        if ((dirtyFlags & 0x40820L) != 0) {
                BindingUtil.setVisibility(this.mainAreaBenefitList, Boolean.valueOf(benefitListVisible));
        }
        if ((dirtyFlags & 0x40900L) != 0) {
                BindingUtil.setVisibility(this.mainAreaLife, Boolean.valueOf(vmMainGetMainLifeDataNull));
        }
        if ((dirtyFlags & 0x40808L) != 0) {
                BindingUtil.setVisibility(this.mainAreaMagazine, Boolean.valueOf(magazineVisible));
        }
        if ((dirtyFlags & 0x40840L) != 0) {
                BindingUtil.setVisibility(this.mainAreaPtcoCh, Boolean.valueOf(ptcoCtgrVisible));
        }
        if ((dirtyFlags & 0x40801L) != 0) {
                BindingUtil.setVisibility(this.mainAreaPtcoMall, Boolean.valueOf(ptcoMallVisible));
        }
        // One login value drives six views. mainIconPointMore, mainTvAvalPoint, mainTvPointP and
        // mboundView7 get isLoggedIn, while mainTvLogin and mboundView6 get its inverse, so the
        // two groups always receive opposite values.
        if ((dirtyFlags & 0x40004L) != 0) {
                BindingUtil.setVisibility(this.mainIconPointMore, Boolean.valueOf(isLoggedIn));
                BindingUtil.setVisibility(this.mainTvAvalPoint, Boolean.valueOf(isLoggedIn));
                BindingUtil.setVisibility(this.mainTvLogin, Boolean.valueOf(isNotLoggedIn));
                BindingUtil.setVisibility(this.mainTvPointP, Boolean.valueOf(isLoggedIn));
                BindingUtil.setVisibility(this.mboundView6, Boolean.valueOf(isNotLoggedIn));
                BindingUtil.setVisibility(this.mboundView7, Boolean.valueOf(isLoggedIn));
        }
        if ((dirtyFlags & 0x48400L) != 0) {
                // menuDrawable is computed under this same mask, so it holds one of the two
                // drawables rather than the null default.
                ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu, menuDrawable);
        }
        if ((dirtyFlags & 0x40810L) != 0) {
                BindingUtil.updateList(this.mainRvQckMenu, vmMainGetQckMenuListValue);
        }
        // The text and the visibility of mainTvAvalPoint depend on different bits. A point change
        // re-formats the text without touching visibility, and a login change does the reverse.
        // custAvalPoint is null when the LiveData holds no value.
        if ((dirtyFlags & 0x40002L) != 0) {
                BindingUtil.currencyFormat(this.mainTvAvalPoint, custAvalPoint);
        }
        // The greeting text updates only on the name bit or a full refresh; a login change only
        // toggles mboundView7's visibility.
        if ((dirtyFlags & 0x40200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, greetingMsg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
