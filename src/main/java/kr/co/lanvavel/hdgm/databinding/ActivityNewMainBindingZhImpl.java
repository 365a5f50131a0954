/*
 * Binds the main screen layout to a static point-balance LiveData, a static login-state LiveData,
 * a push view model whose apiRspNewPush LiveData picks the menu icons, and an ActivityMain that
 * receives clicks. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Seventeen click callbacks are built once in the constructor, attached during the full rebind,
 * and each routes back through _internalCallbackOnClick to ActivityMain.onClicking. The
 * constructor must finish assigning views and callbacks before invalidateAll queues the first full
 * pass.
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

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

/**
 * Implements OnClickListener.Listener so that each callback object, which holds only a source id,
 * can call back into this binding, and the binding then decides what the click does.
 */
public class ActivityNewMainBindingZhImpl extends ActivityNewMainBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 20 to 60 of the array that mapBindings fills. Slots 0 to 19
     * hold the tagged views whose tags the constructor clears, so the constructor's casts rely on
     * these numbers matching the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.mainCl, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_back, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.main_area_scroll, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_greeding_margin, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_banner, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_quick_menu, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_now_trending, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_temp_33, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_h_rounge, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_temp_34, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_recommend_benefit, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_temp_35, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_live, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_temp_36, 34);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_pt_co_hot, 35);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_temp_37, 36);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_today_mission, 37);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_point, 38);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_temp_38, 39);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_life_style, 40);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_ptco, 41);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_outter_link, 42);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_co_info, 43);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_appbar, 44);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_toolbar, 45);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_top_margin, 46);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_top_transparent, 47);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.accum_iv_barcode_icon, 48);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_top_white, 49);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.accum_iv_barcode_icon_2, 50);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_bottom_margin, 51);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.xx, 52);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_buttons_area, 53);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_buttons, 54);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivHome, 55);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.pointpoint, 56);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivhrounge, 57);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textView5, 58);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_floating_banner, 59);
        // popup_area takes slot 60, the highest index, which is why the constructor asks
        // mapBindings for 61 slots.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area, 60);
    }
    // click callbacks
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * A callback's field number is not its source id: each is built in the constructor with its
     * own id, so mCallback16, for example, reports id 12 to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback17;

    /**
     * mapBindings walks root once and fills a 61-slot array, placing each view by its tag or by
     * sViewsWithIds. The private constructor then unpacks that array into typed fields.
     */
    public ActivityNewMainBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order. The literal 3 is the number of observable slots, matching slots 0, 1 and 2 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private ActivityNewMainBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null argument leaves that base-class view field null for this binding, so any code
        // reaching it through this class must allow for null.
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
        // Clears the tags on the twenty views located by tag so they no longer carry binding
        // markers. setRootTag then links root to this binding so the binding can be found from the
        // view later.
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
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        // Across the seventeen callbacks the source ids 1 to 17 each appear exactly once, and that
        // id is the only thing _internalCallbackOnClick switches on.
        mCallback16 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 13);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 16);
        mCallback15 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 17);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback13 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 14);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback14 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 15);
        mCallback17 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        // Runs last so the first full pass is queued only after every view field and callback it
        // uses has been assigned. It also replaces the all-ones initial value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it, dropping other pending bits. Nothing is lost, because
     * 0x40 alone matches every mask executeBindings tests (0x41, 0x42, 0x64 and 0x40), so the next
     * pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    /**
     * Returns true from any setter or observer change until the next executeBindings zeroes the
     * bits.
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
     * Dispatches a variable by its generated id. The ids 6 and 88 are the same ones the activity
     * and push setters pass to notifyPropertyChanged. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException, while null passes
            // and clears the activity.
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

    /**
     * Stores the activity and sets bit 0x8. The click cases read mActivity when a click happens,
     * so a new activity, or null, takes effect on the next click without reattaching any listener.
     */
    @Override
    public void setActivity(@Nullable ActivityMain activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only stores the reference: it sets no dirty bit, calls no notifyPropertyChanged and requests
     * no rebind. executeBindings takes the point and login values from static LiveData rather than
     * from mUserInfo.
     */
    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
    }

    /**
     * Sets 0x20, which lies inside the 0x64 mask. The next pass then reads apiRspNewPush from the
     * new model, moves the slot 2 observer to it and picks the menu icons again.
     */
    @Override
    public void setVmPush(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage VMPush) {
        this.mVmPush = VMPush;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot it was registered in (0 point balance, 1 login state, 2 new push) and chooses
     * which dirty bit to set. A true result makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApiCustAvalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoLoginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPushApiRspNewPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, so only the point-text block under mask 0x41 reruns. A fieldId other than 0 is
     * ignored and returns false.
     */
    private boolean onChangeVmApiCustAvalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VMApiCustAvalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the visibility block under mask 0x42.
     */
    private boolean onChangeUserInfoLoginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, part of mask 0x64, so both menu drawables are chosen again.
     */
    private boolean onChangeVmPushApiRspNewPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VMPushApiRspNewPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside one lock. A change that arrives during the pass
     * then sets fresh bits and gets its own later pass instead of being wiped unseen. Values are
     * computed first, then applied to views in a second group of blocks guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single model reference.
        VMPushMessage vmPush = mVmPush;
        boolean notLoggedIn = false;
        boolean loggedIn = false;
        String custAvalPointValue = null;
        Drawable mainIvMenuDrawable = null;
        Drawable mainIvMenu2Drawable = null;

        // Mask 0x41 means the point balance changed or a full rebind is due.
        if ((dirtyFlags & 0x41L) != 0) {
            // read UserInfo.INSTANCE.custAvalPoint.getValue()
            LiveData<String> userInfoCustAvalPoint = app.config.UserInfo2.availablePoint;
            // The balance comes from a static LiveData, not from mUserInfo, so the shown value
            // does not depend on which UserInfo was set. Registering slot 0 on each pass keeps the
            // observer on the object the static field holds now, and a different object replaces
            // the old registration.
            updateLiveDataRegistration(0, userInfoCustAvalPoint);
            if (userInfoCustAvalPoint != null) {
                // The value stays null when the LiveData is null or holds no value yet, and that
                // null is what the formatter receives.
                custAvalPointValue = userInfoCustAvalPoint.getValue();
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // read UserInfo.INSTANCE.loginState.getValue()
            LiveData<Integer> userInfoLoginState = app.config.UserInfo2.loginStatus;
            updateLiveDataRegistration(1, userInfoLoginState);
            // safeUnbox turns a null Integer into 0, so before any login state is posted the state
            // is 0, giving notLoggedIn true and loggedIn false. A state of 2 gives the same
            // result; only 1 flips both flags.
            int loginStateValue = ViewDataBinding.safeUnbox(userInfoLoginState != null ? userInfoLoginState.getValue() : null);
            // state 1 shows the point balance, any other state the login button
            notLoggedIn = loginStateValue != 1;
            loggedIn = loginStateValue == 1;
        }

        // Mask 0x64 covers a new-push change (0x4), a different view model (0x20) or a full rebind
        // (0x40).
        if ((dirtyFlags & 0x64L) != 0) {
            // read VMPush.apiRspNewPush.getValue()
            LiveData<Boolean> vmPushApiRspNewPush = null;
            // With no view model the LiveData stays null. Registering null drops any observer left
            // in slot 2, and the flag unboxes to false.
            if (vmPush != null) {
                vmPushApiRspNewPush = vmPush.getApiRspNewPush();
            }
            updateLiveDataRegistration(2, vmPushApiRspNewPush);
            boolean hasNewPush = ViewDataBinding.safeUnbox(vmPushApiRspNewPush != null ? vmPushApiRspNewPush.getValue() : null);
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= hasNewPush ? 0x500L : 0x280L;
            }
            // true selects the _new icons and false the _default ones. mainIvMenu2 uses the bk
            // pair and mainIvMenu the white pair, each loaded with its own view's context.
            mainIvMenu2Drawable = AppCompatResources.getDrawable(mainIvMenu2.getContext(),
                    hasNewPush ? R.drawable.ic_menu_24_bk_new : R.drawable.ic_menu_24_bk_default);
            mainIvMenuDrawable = AppCompatResources.getDrawable(mainIvMenu.getContext(),
                    hasNewPush ? R.drawable.ic_menu_24_white_new : R.drawable.ic_menu_24_white_default);
        }

        // Listeners are attached only when 0x40 is set, which happens through invalidateAll,
        // including the call at the end of the constructor. The callback objects never change, so
        // other dirty bits do not need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonNotice.setOnClickListener(mCallback15);
            this.buttonNotice2.setOnClickListener(mCallback12);
            this.home.setOnClickListener(mCallback9);
            this.hrounge.setOnClickListener(mCallback7);
            this.l1.setOnClickListener(mCallback8);
            this.l2.setOnClickListener(mCallback14);
            this.l3.setOnClickListener(mCallback17);
            this.l4.setOnClickListener(mCallback16);
            this.l5.setOnClickListener(mCallback6);
            this.l6.setOnClickListener(mCallback10);
            this.mainIconPointMore.setOnClickListener(mCallback5);
            this.mainIconPointMore2.setOnClickListener(mCallback3);
            this.mainTvAvalPoint.setOnClickListener(mCallback4);
            this.mainTvAvalPoint2.setOnClickListener(mCallback1);
            this.mainTvLogin.setOnClickListener(mCallback13);
            this.mainTvLogin2.setOnClickListener(mCallback2);
            this.point.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Applied under the same mask as their computation, so the icons are touched only when
            // a push input changed or on a full pass.
            ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu, mainIvMenuDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mainIvMenu2, mainIvMenu2Drawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both point text views get the same value, including null.
            BindingUtil.currencyFormatWithP(this.mainTvAvalPoint, custAvalPointValue);
            BindingUtil.currencyFormatWithP(this.mainTvAvalPoint2, custAvalPointValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // mainTvAvalPoint and mainTvAvalPoint2 receive loggedIn while the two login views
            // receive notLoggedIn, so each pair always gets the opposite flag of the other.
            BindingUtil.setVisibility(this.mainTvAvalPoint, Boolean.valueOf(loggedIn));
            BindingUtil.setVisibility(this.mainTvAvalPoint2, Boolean.valueOf(loggedIn));
            BindingUtil.setVisibility(this.mainTvLogin, Boolean.valueOf(notLoggedIn));
            BindingUtil.setVisibility(this.mainTvLogin2, Boolean.valueOf(notLoggedIn));
        }
    }

    /**
     * Single dispatcher for every callback: each OnClickListener passes its source id and the
     * clicked view. All seventeen cases do the same thing, reading mActivity at click time and
     * calling onClicking(view) only when it is not null. A click before setActivity, or after the
     * activity is set to null, is therefore ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Id 1 is mCallback13 on mainTvLogin. The id is not passed on, so onClicking must tell
            // sources apart by the view it receives.
            case 1: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Checked at click time because mActivity can be null or replaced at any point
                // between binding and the click.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 2 is mCallback4 on mainTvAvalPoint.
            case 2: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 3 is mCallback5 on mainIconPointMore.
            case 3: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 4 is mCallback15 on buttonNotice.
            case 4: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 5 is mCallback2 on mainTvLogin2.
            case 5: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 6 is mCallback1 on mainTvAvalPoint2.
            case 6: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 7 is mCallback3 on mainIconPointMore2.
            case 7: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 8 is mCallback12 on buttonNotice2.
            case 8: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            case 9: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            case 10: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            case 11: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            case 12: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            case 13: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            case 14: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 15 is mCallback9 on home.
            case 15: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 16 is mCallback11 on point.
            case 16: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
            // Id 17 is mCallback7 on hrounge, the last case. An id outside 1 to 17 matches no
            // case, so the click does nothing.
            case 17: {
                // activity
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(view);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 custAvalPoint, 0x2 loginState, 0x4 vmPush.apiRspNewPush, 0x8 activity, 0x20 vmPush, 0x40 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
