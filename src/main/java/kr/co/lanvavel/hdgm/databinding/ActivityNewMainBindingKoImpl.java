/*
 * Binds the main screen layout to its data: the static id table and the constructor find 71 views
 * once, and the class then keeps three LiveData sources (the available-point string, the login
 * state and the new-push flag) wired to two point labels, two login labels and two menu icons.
 * Setters and LiveData notices OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * Thirteen click listeners, all built in the constructor, lead into _internalCallbackOnClick,
 * which hands every click to the current activity's onClicking. The constructor ends with
 * invalidateAll, so the first pass sets every bound view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can report a
 * click back here with the numeric source id it was given.
 */
public class ActivityNewMainBindingKoImpl extends ActivityNewMainBinding  implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to fixed slots 16 through 70 of the bindings array that mapBindings fills;
     * slots 0 through 15 do not appear in this table. Any change here must be matched by the casts
     * in the private constructor, e.g. btn_cancel goes to slot 69 and is cast to Button there, so
     * a slot mismatch shows up as a ClassCastException when the layout is bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.mainCl, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.iv_back, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.main_area_scroll, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.v_greeding_margin, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_banner, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_quick_menu, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_adpopcorn_top, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.adpopcorn_native_ad_top, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.adpopcornssp_native_ad_template_top, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.adpopcorn_native_ad_top_fenvovo, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fenvovo_native_ad_top, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_temp_34, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_now_trending, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_temp_33, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_h_rounge, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_recommend_benefit, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_temp_35, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.mitetix_native_banner, 34);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_live, 35);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_temp_36, 36);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_pt_co_hot, 37);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_temp_37, 38);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_today_mission, 39);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_point, 40);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_temp_38, 41);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_life_style, 42);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_ptco, 43);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_adpopcorn_bottom, 44);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.adpopcorn_native_ad_bottom, 45);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.gfp_native_simple_ad_bottom, 46);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_outter_link, 47);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_co_info, 48);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.hp_appbar, 49);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.hp_toolbar, 50);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.v_top_margin, 51);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_top_transparent, 52);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.accum_iv_barcode_icon, 53);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_top_white, 54);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.accum_iv_barcode_icon_2, 55);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_buttons_area, 56);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.v_bottom_margin, 57);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_buttons, 58);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ivHome, 59);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.cl_myh, 60);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ivhrounge, 61);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.textView5, 62);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_floating_banner, 63);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.popup_area, 64);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.exit_ad_container, 65);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.exit_content_container, 66);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.adpopcorn_native_ad_exit, 67);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.gfp_native_simple_ad_exit, 68);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_cancel, 69);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_close, 70);
    }
    /**
     * Thirteen final listener fields, each assigned once in the constructor and attached to its
     * view on the first binding pass; the numeric suffix of a field is not its source id, e.g.
     * mCallback13 carries id 1 and mCallback4 carries id 8.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

    /**
     * Allocates 71 slots, one for each index 0 through 70, and lets mapBindings walk the tree
     * under root to fill them before handing the array to the private constructor; a slot whose
     * view is not found keeps the array's default null.
     */
    public ActivityNewMainBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects and passes 3 as the count of
     * observed local fields, which matches the ids 0, 1 and 2 used by updateLiveDataRegistration
     * and onFieldChange. The literal null arguments give those base-class view fields no view from
     * this class, so code reading them must allow for null.
     */
    private ActivityNewMainBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout) bindings[27]
            , (com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd) bindings[45]
            , (com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd) bindings[67]
            , (com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd) bindings[24]
            , (com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd) bindings[26]
            , (com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate) bindings[25]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[70]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[39]
            , (com.naver.gfpsdk.GfpNativeSimpleAdView) bindings[46]
            , (com.naver.gfpsdk.GfpNativeSimpleAdView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[50]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , null
            , null
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[51]
            , null
            );
        // Clears the tag on each view that gets a binding value or a listener once mapping has
        // located it, leaving the tag free; the root instead receives this binding through
        // setRootTag, which lets the library find the binding again from the root view.
        this.btnMyH.setTag(null);
        this.buttonGetPoint.setTag(null);
        this.buttonGetPoint2.setTag(null);
        this.buttonNotice.setTag(null);
        this.buttonNotice2.setTag(null);
        this.home.setTag(null);
        this.hrounge.setTag(null);
        this.mainIconPointMore.setTag(null);
        this.mainIconPointMore2.setTag(null);
        this.mainIvMenu.setTag(null);
        this.mainIvMenu2.setTag(null);
        this.mainTvAvalPoint.setTag(null);
        this.mainTvAvalPoint2.setTag(null);
        this.mainTvLogin.setTag(null);
        this.mainTvLogin2.setTag(null);
        this.toptop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding plus the id that comes back as sourceId in
        // _internalCallbackOnClick; mCallback12, just above, uses 5. To trace a button, follow the
        // id, not the field name: buttonGetPoint gets mCallback8, whose id 4 selects case 4.
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback13 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 13);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        // Runs last so every final listener field is assigned before any binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, dropping the initial all-ones value and any pending
                // bits; 0x40 alone is enough because each mask tested in executeBindings (0x41,
                // 0x42, 0x64 and 0x67) contains it.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule a binding pass; the views are not updated by this call
        // itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the activity bit 0x8, so this returns
            // true right after setActivity even though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 6, 48 and 88 are accepted; any other id leaves all state untouched and
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type for an accepted id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.main.ActivityMain) variable);
        }
        else if (48 == variableId) {
            setUserInfo((kr.co.lanvavel.hdgm.model.common.UserInfo) variable);
        }
        else if (88 == variableId) {
            setVmPush((kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.main.ActivityMain Activity) {
        // Bit 0x8 is in no mask tested by executeBindings, so the rebind requested here updates no
        // view; a new activity still takes effect because each click handler reads mActivity at
        // the moment of the click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable kr.co.lanvavel.hdgm.model.common.UserInfo UserInfo) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the point and login LiveData from app.config.UserInfo2, not from
        // this field.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setVmPush(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage VmPush) {
        // Bit 0x20 falls inside the 0x64 mask, so the next pass reads getApiRspNewPush from the
        // new object, moves the observer for local id 2 onto it and redraws both menu icons; a
        // null argument makes both icons show their default drawables.
        this.mVmPush = VmPush;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0 for the
        // point string, 1 for the login state and 2 for the new-push flag. Any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoCustAvalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoLoginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPushNewPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoCustAvalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoCustAvalPoint, int fieldId) {
        // Only fieldId 0, where the whole value changed, counts; it sets bit 0x1, which the 0x41
        // mask picks up on the next pass to reformat both point labels. Any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoLoginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoLoginState, int fieldId) {
        // Bit 0x2 feeds the 0x42 mask, so the next pass recomputes the visibility of both point
        // labels and both login labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushNewPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushNewPush, int fieldId) {
        // Bit 0x4 feeds the 0x64 mask, so the next pass re-reads the push flag and swaps both menu
        // icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and zeroes the shared field inside one lock, so a change that arrives
        // while this pass runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the view updates receive when a branch is skipped or a source is
        // null: false for the push flag, null for the point string and the login value, and false
        // for both login-derived booleans.
        java.lang.Boolean vmPushNewPushGetValue = false;
        java.lang.String userInfoCustAvalPointGetValue = null;
        java.lang.Integer userInfoLoginStateGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage vmPush = mVmPush;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPushNewPush = null;
        androidx.lifecycle.LiveData<java.lang.Integer> userInfoLoginState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> userInfoCustAvalPoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1Boolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue2 = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMainIvMenu2AndroidContentContextJavaLangIntegerR0DrawableIc_menu_24_bk_defaultDrawableIc_menu_24_bk_new = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMainIvMenuAndroidContentContextVmPushApiRspNewPushBooleanBooleanR0DrawableIc_menu_24_white_newDrawableIc_menu_24_white_default = null;

        // 0x67 covers bits 0, 1, 2, 5 and 6, every bit that needs a value read; a pass caused only
        // by setActivity (0x8) skips all reads and, since 0x8 is in none of the later masks,
        // touches no view.
        if ((dirtyFlags & 0x67L) != 0) {


                // Re-reads the point string when it changed (0x1) or on the first pass (0x40);
                // e.g. a dirty value of 0x40 enters every branch below.
                if ((dirtyFlags & 0x41L) != 0) {

                        // read UserInfo.custAvalPoint
                        userInfoCustAvalPoint = app.config.UserInfo2.availablePoint;
                        // Registers this binding as observer of the static point LiveData under
                        // local id 0, replacing any earlier registration for that id, so later
                        // value changes arrive through onFieldChange.
                        updateLiveDataRegistration(0, userInfoCustAvalPoint);


                        // When the LiveData itself is null the string stays null and both point
                        // labels are formatted from null.
                        if (userInfoCustAvalPoint != null) {
                            // read UserInfo.custAvalPoint.getValue()
                            userInfoCustAvalPointGetValue = userInfoCustAvalPoint.getValue();
                        }
                }
                if ((dirtyFlags & 0x42L) != 0) {

                        // read UserInfo.loginState
                        userInfoLoginState = app.config.UserInfo2.loginStatus;
                        // Same observer step for the login-state LiveData under local id 1.
                        updateLiveDataRegistration(1, userInfoLoginState);


                        // safeUnbox turns a null Integer into 0, so only a stored value of exactly
                        // 1 counts as logged in. Worked cases: value 1 gives the point labels true
                        // and the login labels false; null, 0 or 2 give the point labels false and
                        // the login labels true.
                        if (userInfoLoginState != null) {
                            // read UserInfo.loginState.getValue()
                            userInfoLoginStateGetValue = userInfoLoginState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(UserInfo.loginState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(userInfoLoginStateGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(UserInfo.loginState.getValue())) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue) == (1);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(UserInfo.loginState.getValue())) == (1)?(false):(true)
                    androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1Boolean0 = ((androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1) ? (false) : (true));
                }
                // Runs when the push flag changed (0x4), the view model was replaced (0x20) or on
                // the first pass (0x40).
                if ((dirtyFlags & 0x64L) != 0) {

                        // With no view model the LiveData stays null, the flag stays false and the
                        // default icons are chosen.
                        if (vmPush != null) {
                            // read vmPush.apiRspNewPush
                            vmPushNewPush = vmPush.getApiRspNewPush();
                        }
                        // Called even when the LiveData is null, so replacing the view model with
                        // null also removes the observer left on the previous object under local
                        // id 2.
                        updateLiveDataRegistration(2, vmPushNewPush);


                        if (vmPushNewPush != null) {
                            // read vmPush.apiRspNewPush.getValue()
                            vmPushNewPushGetValue = vmPushNewPush.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmPush.apiRspNewPush.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPushNewPushGetValue);
                    // The branch bits 0x80/0x100 and 0x200/0x400 are ORed into the local copy
                    // only; mDirtyFlags is not touched, so they do not survive past this pass.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // After the branch bits, the flag picks resource ids: true selects
                    // ic_menu_24_white_new for mainIvMenu and ic_menu_24_bk_new for mainIvMenu2,
                    // false selects the matching default drawables; each id is resolved through
                    // AppCompatResources using that view's own context.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmPush.apiRspNewPush.getValue()) ? R.drawable.ic_menu_24_bk_new : R.drawable.ic_menu_24_bk_default
                    androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue) ? (kr.co.lanvavel.hdgm.R.drawable.ic_menu_24_bk_new) : (kr.co.lanvavel.hdgm.R.drawable.ic_menu_24_bk_default));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmPush.apiRspNewPush.getValue()) ? R.drawable.ic_menu_24_white_new : R.drawable.ic_menu_24_white_default
                    androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue2 = ((androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue) ? (kr.co.lanvavel.hdgm.R.drawable.ic_menu_24_white_new) : (kr.co.lanvavel.hdgm.R.drawable.ic_menu_24_white_default));


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mainIvMenu2.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vmPush.apiRspNewPush.getValue()) ? R.drawable.ic_menu_24_bk_new : R.drawable.ic_menu_24_bk_default)
                        androidxAppcompatResourcesGetDrawableMainIvMenu2AndroidContentContextJavaLangIntegerR0DrawableIc_menu_24_bk_defaultDrawableIc_menu_24_bk_new = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainIvMenu2.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue1);



                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmPush.apiRspNewPush.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mainIvMenu.getContext(), R.drawable.ic_menu_24_white_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mainIvMenu.getContext(), R.drawable.ic_menu_24_white_default)
                        androidxAppcompatResourcesGetDrawableMainIvMenuAndroidContentContextVmPushApiRspNewPushBooleanBooleanR0DrawableIc_menu_24_white_newDrawableIc_menu_24_white_default = ((androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainIvMenu.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainIvMenu.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmPushNewPushGetValue2)));
                }
        }

        // Applies the icons chosen above; inside this mask both drawables have just been resolved,
        // so neither is left at its null default.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu, androidxAppcompatResourcesGetDrawableMainIvMenuAndroidContentContextVmPushApiRspNewPushBooleanBooleanR0DrawableIc_menu_24_white_newDrawableIc_menu_24_white_default);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu2, androidxAppcompatResourcesGetDrawableMainIvMenu2AndroidContentContextJavaLangIntegerR0DrawableIc_menu_24_bk_defaultDrawableIc_menu_24_bk_new);
        }
        // Listeners are attached only on the first pass because the callback objects are final and
        // never change; later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMyH.setOnClickListener(mCallback13);
            this.buttonGetPoint.setOnClickListener(mCallback8);
            this.buttonGetPoint2.setOnClickListener(mCallback6);
            this.buttonNotice.setOnClickListener(mCallback12);
            this.buttonNotice2.setOnClickListener(mCallback5);
            this.home.setOnClickListener(mCallback1);
            this.hrounge.setOnClickListener(mCallback3);
            this.mainIconPointMore.setOnClickListener(mCallback7);
            this.mainIconPointMore2.setOnClickListener(mCallback4);
            this.mainTvAvalPoint.setOnClickListener(mCallback11);
            this.mainTvAvalPoint2.setOnClickListener(mCallback2);
            this.mainTvLogin.setOnClickListener(mCallback10);
            this.mainTvLogin2.setOnClickListener(mCallback9);
        }
        // Both point labels get the same raw string, possibly null, and
        // BindingUtil.currencyFormatWithP produces the displayed text.
        if ((dirtyFlags & 0x41L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormatWithP(this.mainTvAvalPoint, userInfoCustAvalPointGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormatWithP(this.mainTvAvalPoint2, userInfoCustAvalPointGetValue);
        }
        // Each pair gets opposite booleans, so exactly one of the point labels or the login labels
        // is flagged visible for any login value.
        if ((dirtyFlags & 0x42L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mainTvAvalPoint, androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mainTvAvalPoint2, androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mainTvLogin, androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1Boolean0);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mainTvLogin2, androidxDatabindingViewDataBindingSafeUnboxUserInfoLoginStateGetValue1Boolean0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All thirteen source ids, 1 through 13, run the same body; an id outside that range
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Id 5 is buttonNotice, through mCallback12.
            case 5: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // When no activity has been set, or it was set back to null, the click is dropped
                // without error.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The clicked view is passed through unchanged, so onClicking has to tell
                    // buttons apart by the view, since every source id ends up here.
                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 6 is mainTvLogin, through mCallback10.
            case 6: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 3 is mainIconPointMore, through mCallback7.
            case 3: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 4 is buttonGetPoint, through mCallback8.
            case 4: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 13 is mainTvLogin2, through mCallback9.
            case 13: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 7 is mainTvAvalPoint2, through mCallback2.
            case 7: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 9 is buttonGetPoint2, through mCallback6.
            case 9: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 10 is buttonNotice2, through mCallback5.
            case 10: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 11 is home, through mCallback1.
            case 11: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 8 is mainIconPointMore2, through mCallback4.
            case 8: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 12 is hrounge, through mCallback3.
            case 12: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 1 is btnMyH, through mCallback13.
            case 1: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            // Id 2 is mainTvAvalPoint, through mCallback11; the same label also changes text and
            // visibility with the point and login data.
            case 2: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClicking(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserInfo.custAvalPoint
        flag 1 (0x2L): UserInfo.loginState
        flag 2 (0x4L): vmPush.apiRspNewPush
        flag 3 (0x8L): activity
        flag 5 (0x20L): vmPush
        flag 6 (0x40L): initial full rebind
        flags 7-10 (0x80L-0x400L): branches of vmPush.apiRspNewPush for the menu icons
    flag mapping end*/
}
