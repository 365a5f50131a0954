/*
 * Binds the main screen layout to an ActivityMain, a VMPushMessage and app-wide user state read
 * from app.config.UserInfo2, wiring seventeen click callbacks and three LiveData observers. The
 * constructor places the inflated views into the base class fields, clears their binding tags and
 * calls invalidateAll, which sets the all bit and schedules executeBindings. Setters and LiveData
 * change notices OR bits into mDirtyFlags under the object lock. executeBindings takes a snapshot
 * of those bits, clears them, and then re-reads and re-applies only the groups whose bits are set.
 * Every click passes through _internalCallbackOnClick to the current activity's onClicking.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots, 20 to 60, in the
        // array that mapBindings fills; slots 0 to 19 come from binding tags instead, so the two
        // ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCl, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.main_area_scroll, 22);
        sViewsWithIds.put(R.id.ll, 23);
        sViewsWithIds.put(R.id.v_greeding_margin, 24);
        sViewsWithIds.put(R.id.fl_banner, 25);
        sViewsWithIds.put(R.id.fl_quick_menu, 26);
        sViewsWithIds.put(R.id.fl_now_trending, 27);
        sViewsWithIds.put(R.id.fl_temp_33, 28);
        sViewsWithIds.put(R.id.fl_h_rounge, 29);
        sViewsWithIds.put(R.id.fl_temp_34, 30);
        sViewsWithIds.put(R.id.fl_recommend_benefit, 31);
        sViewsWithIds.put(R.id.fl_temp_35, 32);
        sViewsWithIds.put(R.id.fl_live, 33);
        sViewsWithIds.put(R.id.fl_temp_36, 34);
        sViewsWithIds.put(R.id.fl_pt_co_hot, 35);
        sViewsWithIds.put(R.id.fl_temp_37, 36);
        sViewsWithIds.put(R.id.fl_today_mission, 37);
        sViewsWithIds.put(R.id.fl_point, 38);
        sViewsWithIds.put(R.id.fl_temp_38, 39);
        sViewsWithIds.put(R.id.fl_life_style, 40);
        sViewsWithIds.put(R.id.fl_ptco, 41);
        sViewsWithIds.put(R.id.fl_outter_link, 42);
        sViewsWithIds.put(R.id.fl_co_info, 43);
        sViewsWithIds.put(R.id.hp_appbar, 44);
        sViewsWithIds.put(R.id.hp_toolbar, 45);
        sViewsWithIds.put(R.id.v_top_margin, 46);
        sViewsWithIds.put(R.id.cl_top_transparent, 47);
        sViewsWithIds.put(R.id.accum_iv_barcode_icon, 48);
        sViewsWithIds.put(R.id.cl_top_white, 49);
        sViewsWithIds.put(R.id.accum_iv_barcode_icon_2, 50);
        sViewsWithIds.put(R.id.v_bottom_margin, 51);
        sViewsWithIds.put(R.id.xx, 52);
        sViewsWithIds.put(R.id.cl_buttons_area, 53);
        sViewsWithIds.put(R.id.cl_buttons, 54);
        sViewsWithIds.put(R.id.ivHome, 55);
        sViewsWithIds.put(R.id.pointpoint, 56);
        sViewsWithIds.put(R.id.ivhrounge, 57);
        sViewsWithIds.put(R.id.textView5, 58);
        sViewsWithIds.put(R.id.fl_floating_banner, 59);
        sViewsWithIds.put(R.id.popup_area, 60);
    }
    // click callbacks, numbered by callback id
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback12;

    /**
     * mapBindings walks the view tree under root and fills a 61-slot array, so the count must stay
     * one above the highest slot index used, 60.
     */
    public ActivityNewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: point, login state and
        // new-push LiveData, at local ids 0 to 2. Each view is cast from its slot, so a slot
        // changed in sViewsWithIds must also change here.
        super(bindingComponent, root, 3
            , (ImageView) bindings[48]
            , (ImageView) bindings[50]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , null
            , null
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[53]
            , null
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[49]
            , null
            , null
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[59]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[40]
            , (FrameLayout) bindings[33]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[42]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[41]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[32]
            , (FrameLayout) bindings[34]
            , (FrameLayout) bindings[36]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[37]
            , null
            , null
            , (ConstraintLayout) bindings[17]
            , (AppBarLayout) bindings[44]
            , (Toolbar) bindings[45]
            , (View) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[55]
            , (ImageView) bindings[57]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[23]
            , (HpNestedScrollView) bindings[22]
            , (CoordinatorLayout) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , null
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[56]
            , (FrameLayout) bindings[60]
            , (TextView) bindings[58]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[51]
            , (View) bindings[24]
            , (View) bindings[46]
            , (ConstraintLayout) bindings[52]
            );
        // Clears the tags that mapBindings used to find these views, so no leftover binding
        // markers remain on them; setRootTag then links the root view back to this binding.
        this.buttonNotice.setTag(null);
        this.buttonNotice2.setTag(null);
        this.home.setTag(null);
        this.hrounge.setTag(null);
        this.l1.setTag(null);
        this.l2.setTag(null);
        this.l3.setTag(null);
        this.l4.setTag(null);
        this.l5.setTag(null);
        this.l6.setTag(null);
        this.mainIconPointMore.setTag(null);
        this.mainIconPointMore2.setTag(null);
        this.mainIvMenu.setTag(null);
        this.mainIvMenu2.setTag(null);
        this.mainTvAvalPoint.setTag(null);
        this.mainTvAvalPoint2.setTag(null);
        this.mainTvLogin.setTag(null);
        this.mainTvLogin2.setTag(null);
        this.point.setTag(null);
        this.toptop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 13);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback15 = new OnClickListener(this, 15);
        mCallback5 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 11);
        mCallback1 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 17);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 16);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        // Runs last so the first pass already sees every view and listener assigned; it replaces
        // the all-ones starting value of mDirtyFlags with just the all bit, 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // includes 0x40, so this single bit makes every group rebind.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id, which is the same id passed to
        // notifyPropertyChanged; for example, 6 routes to setActivity, and an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((ActivityMain) variable);
        }
        else if (48 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (88 == variableId) {
            setVmPush((VMPushMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityMain Activity) {
        // The activity is read only at click time, in _internalCallbackOnClick, so a new activity
        // takes effect on the next click without the listeners being rebound.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVmPush(@Nullable VMPushMessage VmPush) {
        // Bit 0x20 is part of mask 0x64, so the next executeBindings reads getApiRspNewPush from
        // the new model and moves the observer at local id 2 onto it.
        this.mVmPush = VmPush;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads the point and login state from app.config.UserInfo2, not from this
        // field.
        this.mUserInfo = UserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // aligned with the registrations in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoCustAvalPoint((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeUserInfoLoginState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmPushApiRspNewPush((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoCustAvalPoint(MutableLiveData UserInfoCustAvalPoint, int fieldId) {
        // A fieldId of 0 is the whole-value change a LiveData reports; it sets the bit that mask
        // 0x41 tests and returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoLoginState(MutableLiveData UserInfoLoginState, int fieldId) {
        // Same pattern for login state: bit 0x2 feeds mask 0x42, which recomputes the visibility
        // of the point and login views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushApiRspNewPush(MutableLiveData VmPushApiRspNewPush, int fieldId) {
        // Same pattern for the new-push flag: bit 0x4 feeds mask 0x64, which recomputes both menu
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoCustAvalPointValue = null;
        boolean userInfoLoginStateIsOne = false;
        boolean userInfoLoginStateNotOne = false;
        Drawable mainIvMenuDrawable = null;
        Drawable mainIvMenu2Drawable = null;
        boolean vmPushApiRspNewPushBoolean = false;
        LiveData vmPushApiRspNewPush = null;
        LiveData userInfoCustAvalPoint = null;
        LiveData userInfoLoginState = null;
        // Read once, so the whole pass works on one VMPushMessage even if setVmPush runs at the
        // same time.
        VMPushMessage vmPush = mVmPush;

        // Mask 0x41 is true when the point LiveData fired or a full rebind is due.
        if ((dirtyFlags & 0x41L) != 0) {
                // read UserInfo.INSTANCE.custAvalPoint
                userInfoCustAvalPoint = app.config.UserInfo2.availablePoint;
                // Registering keeps this binding observing the LiveData under local id 0, so its
                // later changes arrive in onFieldChange.
                updateLiveDataRegistration(0, userInfoCustAvalPoint);

                // A null LiveData or a null value leaves the text null, and that null is passed on
                // to currencyFormatWithP as it is.
                if (userInfoCustAvalPoint != null) {
                    userInfoCustAvalPointValue = (String) userInfoCustAvalPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read UserInfo.INSTANCE.loginState
                userInfoLoginState = app.config.UserInfo2.loginStatus;
                updateLiveDataRegistration(1, userInfoLoginState);

                // safeUnbox turns null into 0, so a missing state counts as not 1. For example,
                // null gives loginState 0, so NotOne is true and IsOne is false.
                int loginState = ViewDataBinding.safeUnbox(userInfoLoginState != null ? (Integer) userInfoLoginState.getValue() : null);
                userInfoLoginStateNotOne = loginState != 1;
                userInfoLoginStateIsOne = loginState == 1;
        }
        // Example: if only bit 0x4 is set and the value is true, this group picks the new-style
        // icons, while masks 0x41, 0x42 and 0x40 fail, so the point text, visibility and listeners
        // are left untouched.
        if ((dirtyFlags & 0x64L) != 0) {
                // With no vmPush, the LiveData stays null and is handled below as having no value.
                if (vmPush != null) {
                    // read VmPush.ApiRspNewPush
                    vmPushApiRspNewPush = vmPush.getApiRspNewPush();
                }
                // Registering null drops any earlier observer at local id 2, so a replaced or
                // cleared vmPush no longer drives the icons.
                updateLiveDataRegistration(2, vmPushApiRspNewPush);

                // A null LiveData or a null value unboxes to false, which selects the default
                // icons for both menu views.
                vmPushApiRspNewPushBoolean = ViewDataBinding.safeUnbox(vmPushApiRspNewPush != null ? (Boolean) vmPushApiRspNewPush.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmPushApiRspNewPushBoolean) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // menu icon with or without the new-push mark
                mainIvMenu2Drawable = AppCompatResources.getDrawable(mainIvMenu2.getContext(), vmPushApiRspNewPushBoolean ? R.drawable.ic_menu_24_bk_new : R.drawable.ic_menu_24_bk_default);
                mainIvMenuDrawable = AppCompatResources.getDrawable(mainIvMenu.getContext(), vmPushApiRspNewPushBoolean ? R.drawable.ic_menu_24_white_new : R.drawable.ic_menu_24_white_default);
        }

        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonNotice.setOnClickListener(mCallback4);
            this.buttonNotice2.setOnClickListener(mCallback8);
            this.home.setOnClickListener(mCallback15);
            this.hrounge.setOnClickListener(mCallback17);
            this.l1.setOnClickListener(mCallback9);
            this.l2.setOnClickListener(mCallback10);
            this.l3.setOnClickListener(mCallback11);
            this.l4.setOnClickListener(mCallback12);
            this.l5.setOnClickListener(mCallback13);
            this.l6.setOnClickListener(mCallback14);
            this.mainIconPointMore.setOnClickListener(mCallback3);
            this.mainIconPointMore2.setOnClickListener(mCallback7);
            this.mainTvAvalPoint.setOnClickListener(mCallback2);
            this.mainTvAvalPoint2.setOnClickListener(mCallback6);
            this.mainTvLogin.setOnClickListener(mCallback1);
            this.mainTvLogin2.setOnClickListener(mCallback5);
            this.point.setOnClickListener(mCallback16);
        }
        // Uses the same mask as the group that computed the drawables, so a drawable is applied
        // only in a pass where it was just computed.
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu, mainIvMenuDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu2, mainIvMenu2Drawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both point views get the same text, so they always show the same value.
            BindingUtil.currencyFormatWithP(this.mainTvAvalPoint, userInfoCustAvalPointValue);
            BindingUtil.currencyFormatWithP(this.mainTvAvalPoint2, userInfoCustAvalPointValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The point views get IsOne and the login views get NotOne, so exactly one of the two
            // pairs receives true for any login state.
            BindingUtil.setVisibility(this.mainTvAvalPoint, Boolean.valueOf(userInfoLoginStateIsOne));
            BindingUtil.setVisibility(this.mainTvAvalPoint2, Boolean.valueOf(userInfoLoginStateIsOne));
            BindingUtil.setVisibility(this.mainTvLogin, Boolean.valueOf(userInfoLoginStateNotOne));
            BindingUtil.setVisibility(this.mainTvLogin2, Boolean.valueOf(userInfoLoginStateNotOne));
        }
    }
    // every click callback is forwarded to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All seventeen ids share one branch, so the activity can tell which view was clicked only
        // through callbackArg_0.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                // Copied to a local so a concurrent setActivity cannot change it between the null
                // check and the call; when there is no activity, the click is dropped.
                ActivityMain activity = mActivity;
                if (activity != null) {
                    activity.onClicking(callbackArg_0);
                }
                return;
            }
            default:
                // Ids outside 1 to 17 are ignored without any effect.
                return;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: UserInfo.INSTANCE.custAvalPoint
        0x2L: UserInfo.INSTANCE.loginState
        0x4L: vmPush.ApiRspNewPush
        0x8L: activity
        0x20L: vmPush
        0x40L: all
    flag mapping end*/
}
