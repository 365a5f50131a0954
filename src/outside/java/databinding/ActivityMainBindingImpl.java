/*
 * Binds the main activity layout: the point text and the choice between showing points or a login
 * prompt follow the static LiveData in UserStatus, the two menu icons follow the token LiveData of
 * the PushViewModel, and clicks on 17 views go to ActivityMain.onClicking. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reruns just the sections whose masks they hit. The
 * constructor maps views, builds the listeners and marks everything dirty, so the first pass
 * attaches all click listeners and fills every bound view.
 */
package databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.repository.ViewBindings;
import callback.Listener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import app.viewmodel.PushViewModel;
import resources.ResourceLoader;
import user.UserStatus;

public final class ActivityMainBindingImpl extends ActivityMainBinding implements Listener.Callback {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, 20
     * through 60. Slots 0 to 19 hold the views the layout itself marks for binding, so mapBindings
     * is asked for 61 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.mainCl,20);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.iv_back,21);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.main_area_scroll,22);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.ll,23);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.v_greeding_margin,24);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_banner,25);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_quick_menu,26);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_now_trending,27);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_temp_33,28);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_h_rounge,29);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_temp_34,30);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_recommend_benefit,31);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_temp_35,32);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_live,33);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_temp_36,34);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_pt_co_hot,35);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_temp_37,36);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_today_mission,37);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_point,38);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_temp_38,39);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_life_style,40);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_ptco,41);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_outter_link,42);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_co_info,43);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.hp_appbar,44);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.hp_toolbar,45);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.v_top_margin,46);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.cl_top_transparent,47);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.accum_iv_barcode_icon,48);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.cl_top_white,49);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.accum_iv_barcode_icon_2,50);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.v_bottom_margin,51);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.xx,52);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.cl_buttons_area,53);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.cl_buttons,54);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.ivHome,55);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.pointpoint,56);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.ivhrounge,57);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.textView5,58);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.fl_floating_banner,59);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.popup_area,60);
    }
    // listeners
    public final Listener mListener1;
    /**
     * Each listener is created once in the constructor with an id from 1 to 17 and attached to one
     * view in executeBindings. For example, mListener2 is built with id 5 and goes to
     * whiteLoginText.
     */
    public final Listener mListener2;
    public final Listener mListener3;
    public final Listener mListener4;
    public final Listener mListener5;
    public final Listener mListener6;
    public final Listener mListener7;
    public final Listener mListener8;
    public final Listener mListener9;
    public final Listener mListener10;
    public final Listener mListener11;
    public final Listener mListener12;
    public final Listener mListener13;
    public final Listener mListener14;
    public final Listener mListener15;
    public final Listener mListener16;
    public final Listener mListener17;

    /**
     * mapBindings walks the inflated tree once and returns the 61 views indexed by slot, which the
     * private constructor then unpacks.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }

    /**
     * Each cast pulls a view out of its slot: bindings[44] is the AppBarLayout registered as
     * hp_appbar in sViewsWithIds, and bindings[0] becomes rootLayout. The null arguments leave
     * those superclass fields empty.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, null, null, null, null, null, null, null, null, null, null, null,
                (ImageView) bindings[4], (ImageView) bindings[9], null, null,
                (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[49], null, null,
                (FrameLayout) bindings[25], (FrameLayout) bindings[43], (FrameLayout) bindings[59],
                (FrameLayout) bindings[29], (FrameLayout) bindings[40], (FrameLayout) bindings[33],
                (FrameLayout) bindings[27], (FrameLayout) bindings[42], (FrameLayout) bindings[38],
                (FrameLayout) bindings[35], (FrameLayout) bindings[41], (FrameLayout) bindings[26],
                (FrameLayout) bindings[31], (FrameLayout) bindings[28], (FrameLayout) bindings[30],
                (FrameLayout) bindings[32], (FrameLayout) bindings[34], (FrameLayout) bindings[36],
                (FrameLayout) bindings[39], (FrameLayout) bindings[37], null, null,
                (ConstraintLayout) bindings[17], (AppBarLayout) bindings[44], (View) bindings[19],
                (ImageView) bindings[21], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[16],
                (HpNestedScrollView) bindings[22], (ImageView) bindings[3], (ImageView) bindings[8],
                (ImageView) bindings[5], (ImageView) bindings[10], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[1], (TextView) bindings[6], null, (ImageView) bindings[18],
                (FrameLayout) bindings[60], (ConstraintLayout) bindings[0], (View) bindings[51],
                (View) bindings[24], (View) bindings[46]);
        // The layout marks bound views with tags so mapBindings can find them; once they are
        // found, each of these 20 views has that tag reset to null.
        this.transparentIcon2.setTag(null);
        this.whiteIcon2.setTag(null);
        this.bottomLayout.setTag(null);
        this.bottomView.setTag(null);
        this.linearArea1.setTag(null);
        this.linearArea2.setTag(null);
        this.linearArea3.setTag(null);
        this.linearArea4.setTag(null);
        this.linearArea5.setTag(null);
        this.linearArea6.setTag(null);
        this.transparentIcon1.setTag(null);
        this.whiteIcon1.setTag(null);
        this.transparentBarMenuIcon.setTag(null);
        this.whiteBarMenuIcon.setTag(null);
        this.transparentPointText.setTag(null);
        this.whitePointText.setTag(null);
        this.transparentLoginText.setTag(null);
        this.whiteLoginText.setTag(null);
        this.bottomIcon.setTag(null);
        this.rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets
        // DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mListener1 = new Listener(this, 11);
        mListener2 = new Listener(this, 5);
        mListener3 = new Listener(this, 12);
        mListener4 = new Listener(this, 6);
        mListener5 = new Listener(this, 17);
        mListener6 = new Listener(this, 3);
        mListener7 = new Listener(this, 4);
        mListener8 = new Listener(this, 15);
        mListener9 = new Listener(this, 10);
        mListener10 = new Listener(this, 1);
        mListener11 = new Listener(this, 16);
        mListener12 = new Listener(this, 2);
        mListener13 = new Listener(this, 13);
        mListener14 = new Listener(this, 7);
        mListener15 = new Listener(this, 14);
        mListener16 = new Listener(this, 9);
        mListener17 = new Listener(this, 8);
        // This runs after all 17 listeners exist, so the pass it schedules attaches real listener
        // objects to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any other bits. 0x40 alone is enough because
            // every mask executeBindings tests (0x41, 0x42, 0x64, 0x40) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the point text, 1 for the login status and 2 for the token. A true result asks the base
        // class for a rebind; unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailablePointInfo((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealLoginStatusInfo((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelToken((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which mask 0x41 catches, so the next pass rewrites both point texts.
     */
    private boolean onChangeViewModelAvailablePointInfo(LiveData<String> ViewModelAvailablePointInfo, int fieldId) {
        // 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests through mask 0x42 to redo the four visibility
     * updates.
     */
    private boolean onChangeViewModelRealLoginStatusInfo(LiveData<Integer> ViewModelRealLoginStatusInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, part of mask 0x64, so only the two menu icons are refreshed on the next pass.
     */
    private boolean onChangeViewModelToken(LiveData<Boolean> ViewModelToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id this layout does not handle returns false, so the caller can tell the variable
        // was ignored. Id 48 still returns true even though nothing is stored for it.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((ActivityMain) variable);
        }
        else if (48 == variableId) {
            // UserStatus is read through its static fields, so nothing is stored
        }
        else if (88 == variableId) {
            setViewModel((PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActivity(ActivityMain Activity) {
        // Bit 0x8 is in no mask that executeBindings tests, so this rebind changes no view. A new
        // activity takes effect because onClickInternal reads this.activity on each click.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PushViewModel ViewModel) {
        // Bit 0x20 falls in mask 0x64, so a new view model re-registers slot 2 on its token
        // LiveData and recomputes the menu icons. With a null view model the token reads as false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PushViewModel viewModel = this.viewModel;
        boolean loggedOut = false;
        Drawable whiteMenuDrawable = null;
        String availablePointInfoValue;
        // Mask 0x41 is the point-info bit plus invalidate-all. When it misses,
        // availablePointInfoValue stays null, but the point-text block further down is skipped by
        // the same mask.
        if ((dirtyFlags & 0x41L) != 0L) {
            LiveData<String> availablePointInfo = UserStatus.availablePointInfo;
            // Registering at slot 0 keeps changes flowing to onFieldChange() with localFieldId 0. Registering
            // a different LiveData in the same slot replaces the earlier one.
            updateLiveDataRegistration(0, availablePointInfo);
            if (availablePointInfo != null) {
                availablePointInfoValue = availablePointInfo.getValue();
            } else {
                availablePointInfoValue = null;
            }
        } else {
            availablePointInfoValue = null;
        }
        boolean loggedIn;
        if ((dirtyFlags & 0x42L) != 0L) {
            LiveData<Integer> realLoginStatusInfo = UserStatus.realLoginStatusInfo;
            updateLiveDataRegistration(1, realLoginStatusInfo);
            // safeUnbox turns a null value into 0, so a missing status counts as logged out. For
            // example, 1 gives loggedIn true and loggedOut false, while 0 or 2 gives the reverse.
            int loginStatus = ViewDataBinding.safeUnbox(realLoginStatusInfo != null ? realLoginStatusInfo.getValue() : null);
            loggedIn = loginStatus == 1;
            loggedOut = loginStatus != 1;
        } else {
            loggedIn = false;
        }
        // 0x64 combines the token bit 0x4, the view-model bit 0x20 and invalidate-all 0x40,
        // because a new view model means a different token LiveData.
        long tokenDirtyFlags = dirtyFlags & 0x64L;
        Drawable blackMenuDrawable;
        if (tokenDirtyFlags != 0L) {
            LiveData<Boolean> token;
            if (viewModel != null) {
                token = viewModel.token;
            } else {
                token = null;
            }
            // When viewModel is null this passes null, which drops any earlier token registration
            // in slot 2.
            updateLiveDataRegistration(2, token);
            boolean tokenValue = ViewDataBinding.safeUnbox(token != null ? token.getValue() : null);
            if (tokenDirtyFlags != 0L) {
                dirtyFlags |= tokenValue ? 1280L : 640L;
            }
            // Both icons follow the same boolean: true picks the _new drawables and false the
            // _default ones. whiteBarMenuIcon gets the bk drawable and transparentBarMenuIcon the
            // white one, each loaded with its own view's context.
            blackMenuDrawable = ResourceLoader.getDrawable(this.whiteBarMenuIcon.getContext(),
                    tokenValue ? R.drawable.ic_menu_24_bk_new
                    : R.drawable.ic_menu_24_bk_default);
            Context context;
            int iconId;
            if (tokenValue) {
                context = this.transparentBarMenuIcon.getContext();
                iconId = R.drawable.ic_menu_24_white_new;
            } else {
                context = this.transparentBarMenuIcon.getContext();
                iconId = R.drawable.ic_menu_24_white_default;
            }
            whiteMenuDrawable = ResourceLoader.getDrawable(context, iconId);
        } else {
            blackMenuDrawable = null;
        }
        // Only invalidate-all attaches listeners, so this runs on the first pass and after any
        // later invalidateAll() call; the listener objects are final and stay the same.
        // transparentBarMenuIcon, whiteBarMenuIcon and rootLayout get no listener.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.transparentIcon2.setOnClickListener(mListener7);
            this.whiteIcon2.setOnClickListener(mListener17);
            this.bottomLayout.setOnClickListener(mListener8);
            this.bottomView.setOnClickListener(mListener5);
            this.linearArea1.setOnClickListener(mListener16);
            this.linearArea2.setOnClickListener(mListener9);
            this.linearArea3.setOnClickListener(mListener1);
            this.linearArea4.setOnClickListener(mListener3);
            this.linearArea5.setOnClickListener(mListener13);
            this.linearArea6.setOnClickListener(mListener15);
            this.transparentIcon1.setOnClickListener(mListener6);
            this.whiteIcon1.setOnClickListener(mListener14);
            this.transparentPointText.setOnClickListener(mListener12);
            this.whitePointText.setOnClickListener(mListener4);
            this.transparentLoginText.setOnClickListener(mListener10);
            this.whiteLoginText.setOnClickListener(mListener2);
            this.bottomIcon.setOnClickListener(mListener11);
        }
        // Both drawables were computed in the token block above under this same mask.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.transparentBarMenuIcon.setImageDrawable(whiteMenuDrawable);
            this.whiteBarMenuIcon.setImageDrawable(blackMenuDrawable);
        }
        // The transparent and white point texts receive the same value, so the two bars stay in
        // step.
        if ((dirtyFlags & 0x41L) != 0L) {
            ViewBindings.setPointText(this.transparentPointText, availablePointInfoValue);
            ViewBindings.setPointText(this.whitePointText, availablePointInfoValue);
        }
        // Within this block loggedIn and loggedOut are always opposite, so each bar shows either
        // the point text or the login text, never both.
        if ((dirtyFlags & 0x42L) != 0L) {
            ViewBindings.setVisible(this.transparentPointText, loggedIn);
            ViewBindings.setVisible(this.whitePointText, loggedIn);
            ViewBindings.setVisible(this.transparentLoginText, loggedOut);
            ViewBindings.setVisible(this.whiteLoginText, loggedOut);
        }
    }
    // callback impls
    @Override
    public final void onClickInternal(int sourceViewId, View callbackArg_0) {
        // Every case, ids 1 through 17, does the same thing: it passes the clicked view to
        // activity.onClicking and ignores the click while no activity is set. The handler
        // therefore has to tell the views apart by the View argument.
        switch(sourceViewId) {
            case 11: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClicking(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                ActivityMain activity = this.activity;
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
        flag 0 (0x1L): UserStatus.availablePointInfo
        flag 1 (0x2L): UserStatus.realLoginStatusInfo
        flag 2 (0x4L): viewModel.token
        flag 3 (0x8L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
