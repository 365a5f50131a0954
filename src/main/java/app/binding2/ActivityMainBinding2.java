/*
 * Binds the main screen layout to app state: it collects 61 views into an array, hands them to the
 * MainBinding2 superclass, wires 17 click listeners, and updates labels and icons from three
 * LiveData sources. Setters and LiveData change callbacks set bits in mDirtyFlags under the object
 * lock and call requestRebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. Each listener carries a position from 1 to 17 and calls back into
 * onItemClick, which forwards every one of them to the current activity. Available points and
 * login status come from static fields on UserInfo2, and the done flag comes from the view model.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import app.config.UserInfo2;
import app.viewmodel.PushViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public class ActivityMainBinding2 extends MainBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Only slots 20 to 60 are
     * filled through this table. Slots 0 to 19 are filled from the views' own binding tags, so
     * every number here must stay below the array size of 61 passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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
    
    /**
     * Each mCallbackN is created with position N and this binding as its callback, so a click on
     * the view it is attached to arrives in onItemClick with that N.
     */
    public final PositionClickListener mCallback16;

    public final PositionClickListener mCallback12;

    public final PositionClickListener mCallback9;

    public final PositionClickListener mCallback2;

    public final PositionClickListener mCallback10;

    public final PositionClickListener mCallback7;

    public final PositionClickListener mCallback5;

    public final PositionClickListener mCallback3;

    public final PositionClickListener mCallback6;

    public final PositionClickListener mCallback1;

    public final PositionClickListener mCallback4;

    public final PositionClickListener mCallback17;

    public final PositionClickListener mCallback8;

    public final PositionClickListener mCallback14;

    public final PositionClickListener mCallback11;

    public final PositionClickListener mCallback13;

    public final PositionClickListener mCallback15;

    // Dirty bits: 0x1 available point, 0x2 login status, 0x4 view model "done",
    // 0x8 activity, 0x20 view model, 0x40 everything.
    public long mDirtyFlags = -1L;

    public ActivityMainBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated hierarchy and returns a 61-element array indexed by tag
        // or by the sViewsWithIds table. The private constructor then casts each slot to the view
        // type it expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, sViewsWithIds));
    }

    private ActivityMainBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each cast must match the real view type at that slot, or a ClassCastException is thrown.
        // For example, slot 0 is the root ConstraintLayout and slot 44 is the AppBarLayout.
        super(bindingComponent, view, null, null, null, null, null, null, null, null, null, null, null,
                (ImageView) objects[4], (ImageView) objects[9], null, null,
                (ConstraintLayout) objects[47], (ConstraintLayout) objects[49], null, null,
                (FrameLayout) objects[25], (FrameLayout) objects[43], (FrameLayout) objects[59],
                (FrameLayout) objects[29], (FrameLayout) objects[40], (FrameLayout) objects[33],
                (FrameLayout) objects[27], (FrameLayout) objects[42], (FrameLayout) objects[38],
                (FrameLayout) objects[35], (FrameLayout) objects[41], (FrameLayout) objects[26],
                (FrameLayout) objects[31], (FrameLayout) objects[28], (FrameLayout) objects[30],
                (FrameLayout) objects[32], (FrameLayout) objects[34], (FrameLayout) objects[36],
                (FrameLayout) objects[39], (FrameLayout) objects[37], null, null,
                (ConstraintLayout) objects[17], (AppBarLayout) objects[44], (View) objects[19],
                (ImageView) objects[21], (LinearLayoutCompat) objects[11], (LinearLayoutCompat) objects[12],
                (LinearLayoutCompat) objects[13], (LinearLayoutCompat) objects[14],
                (LinearLayoutCompat) objects[15], (LinearLayoutCompat) objects[16],
                (HpNestedScrollView) objects[22], (ImageView) objects[3], (ImageView) objects[8],
                (ImageView) objects[5], (ImageView) objects[10], (TextView) objects[2], (TextView) objects[7],
                (TextView) objects[1], (TextView) objects[6], null, (ImageView) objects[18],
                (FrameLayout) objects[60], (ConstraintLayout) objects[0], (View) objects[51],
                (View) objects[24], (View) objects[46]);
        final ImageView accumIvBarcodeIcon = (ImageView) objects[48];
        final ImageView accumIvBarcodeIcon2 = (ImageView) objects[50];
        final ConstraintLayout clBottomAll = (ConstraintLayout) objects[54];
        final ConstraintLayout clButtonsArea = (ConstraintLayout) objects[53];
        final Toolbar hpToolbar = (Toolbar) objects[45];
        final ImageView ivHome = (ImageView) objects[55];
        final ImageView ivhrounge = (ImageView) objects[57];
        final LinearLayoutCompat ll = (LinearLayoutCompat) objects[23];
        final CoordinatorLayout mainCl = (CoordinatorLayout) objects[20];
        final ConstraintLayout pointpoint = (ConstraintLayout) objects[56];
        final TextView textView5 = (TextView) objects[58];
        final ConstraintLayout xx = (ConstraintLayout) objects[52];
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.iconImage3.setTag(null);
        this.iconImage4.setTag(null);
        this.constraintFooter.setTag(null);
        this.divider1.setTag(null);
        this.linearArea1.setTag(null);
        this.linearArea2.setTag(null);
        this.linearArea3.setTag(null);
        this.linearArea4.setTag(null);
        this.linearArea5.setTag(null);
        this.linearArea6.setTag(null);
        this.iconImage6.setTag(null);
        this.iconImage7.setTag(null);
        this.iconImage8.setTag(null);
        this.iconImage9.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.iconImage10.setTag(null);
        this.constraintArea7.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        view.setTag(R.id.dataBinding, this);
        mCallback16 = new PositionClickListener(this, 16);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback17 = new PositionClickListener(this, 17);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback14 = new PositionClickListener(this, 14);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback13 = new PositionClickListener(this, 13);
        mCallback15 = new PositionClickListener(this, 15);
        // Marks every binding dirty so the first executeBindings pass sets all listeners, texts,
        // visibility and icons.
        invalidateAll();
    }

    @Override
    public final void setViewModel(PushViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    
    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch(position) {
            case 10: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 14: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 11: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 15: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 8: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 9: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 6: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 2: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 7: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 3: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 16: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 4: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 12: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 5: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 17: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 13: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                    return;
                }
                return;
            }
            case 1: {
                // listener
                kr.co.lanvavel.hdgm.view.main.ActivityMain activity = this.mActivity;
                if (activity != null) {
                    activity.onClicking(view);
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushViewModel viewModel = this.mViewModel;
        String appConfigAvailablePointGetValue = null;
        MutableLiveData<String> appConfigAvailablePoint = null;
        MutableLiveData<Integer> appConfigLoginStatus = null;
        Boolean viewModelDoneGetValue = null;
        MutableLiveData<Boolean> viewModelDone2 = null;
        Drawable bottomHroungeAndroidDrawableIcMenu24BkTintIsOn = null;
        boolean appConfigLoginStatusGetValueViewVisibleGone = false;
        boolean appConfigLoginStatusGetValueViewInvisibleGone = false;
        Integer appConfigLoginStatusGetValue = null;
        Drawable bottomTabColor = null;
        boolean viewModelDoneGetValueBottomHrounge = false;

        // Mask 0x41 runs this block when the available point changed or everything is dirty.
        // Registering at local field id 0 makes later value changes arrive in onFieldChange as
        // case 0.
        if ((dirtyFlags & 0x41L) != 0) {
            appConfigAvailablePoint = UserInfo2.availablePoint;
            updateLiveDataRegistration(0, appConfigAvailablePoint);


            if (appConfigAvailablePoint != null) {
                appConfigAvailablePointGetValue = appConfigAvailablePoint.getValue();
            }
        }
        // Login status uses slot 1, so its changes set bit 0x2 through onFieldChange.
        if ((dirtyFlags & 0x42L) != 0) {
            appConfigLoginStatus = UserInfo2.loginStatus;
            updateLiveDataRegistration(1, appConfigLoginStatus);


            if (appConfigLoginStatus != null) {
                appConfigLoginStatusGetValue = appConfigLoginStatus.getValue();
            }

            // safeUnbox turns a null status into 0. A status of 1 gives visibleGone false and
            // invisibleGone true. Any other value, null included, gives the reverse, so exactly
            // one of the two label pairs gets true.
            appConfigLoginStatusGetValueViewVisibleGone = ViewDataBinding.safeUnbox(
                    appConfigLoginStatusGetValue) != 1;
            appConfigLoginStatusGetValueViewInvisibleGone = ViewDataBinding.safeUnbox(
                    appConfigLoginStatusGetValue) == 1;
        }
        // Mask 0x64 covers a changed done value (0x4), a new view model (0x20), or a full
        // invalidation. With no view model, done stays null and the slot 2 registration is given
        // null.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.done
                viewModelDone2 = viewModel.done;
            }
            updateLiveDataRegistration(2, viewModelDone2);


            if (viewModelDone2 != null) {
                viewModelDoneGetValue = viewModelDone2.getValue();
            }

            // A null done value unboxes to false, which selects the default drawables below.
            viewModelDoneGetValueBottomHrounge = ViewDataBinding.safeUnbox(viewModelDoneGetValue);
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelDoneGetValueBottomHrounge) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelDoneGetValueBottomHrounge) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Both icons switch together on done. When done is true, iconImage9 gets
            // ic_menu_24_bk_new and iconImage8 gets ic_menu_24_white_new; otherwise each gets its
            // default variant. The drawable is resolved against each ImageView's own context.
            bottomHroungeAndroidDrawableIcMenu24BkTintIsOn = AppCompatResources.getDrawable(this.iconImage9.getContext(),
                    viewModelDoneGetValueBottomHrounge ? R.drawable.ic_menu_24_bk_new
                    : R.drawable.ic_menu_24_bk_default);

            bottomTabColor = AppCompatResources.getDrawable(this.iconImage8.getContext(),
                    viewModelDoneGetValueBottomHrounge ? R.drawable.ic_menu_24_white_new
                    : R.drawable.ic_menu_24_white_default);
        }

        // Listeners only need attaching when everything is invalid, because the listener objects
        // are final and never change. For example, label3 gets mCallback1, so tapping it calls
        // onItemClick with position 1.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconImage3.setOnClickListener(mCallback4);
            this.iconImage4.setOnClickListener(mCallback8);
            this.constraintFooter.setOnClickListener(mCallback15);
            this.divider1.setOnClickListener(mCallback17);
            this.linearArea1.setOnClickListener(mCallback9);
            this.linearArea2.setOnClickListener(mCallback10);
            this.linearArea3.setOnClickListener(mCallback11);
            this.linearArea4.setOnClickListener(mCallback12);
            this.linearArea5.setOnClickListener(mCallback13);
            this.linearArea6.setOnClickListener(mCallback14);
            this.iconImage6.setOnClickListener(mCallback3);
            this.iconImage7.setOnClickListener(mCallback7);
            this.label1.setOnClickListener(mCallback2);
            this.label2.setOnClickListener(mCallback6);
            this.label3.setOnClickListener(mCallback1);
            this.label4.setOnClickListener(mCallback5);
            this.iconImage10.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The drawables were computed under the same mask above, so they are never null when
            // this block runs.
            this.iconImage8.setImageDrawable(bottomTabColor);
            this.iconImage9.setImageDrawable(bottomHroungeAndroidDrawableIcMenu24BkTintIsOn);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // label1 and label2 both show the same point value, formatted by setPointTextWithUnit.
            // The value may be null if the LiveData has not been set yet.
            ViewBindings.setPointTextWithUnit(this.label1, appConfigAvailablePointGetValue);
            ViewBindings.setPointTextWithUnit(this.label2, appConfigAvailablePointGetValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // label1 and label2 get true only when the status is 1, and label3 and label4 get true
            // in every other case, so the two pairs always receive opposite flags.
            ViewBindings.setVisibleIf(this.label1, appConfigLoginStatusGetValueViewInvisibleGone);
            ViewBindings.setVisibleIf(this.label2, appConfigLoginStatusGetValueViewInvisibleGone);

            ViewBindings.setVisibleIf(this.label3, appConfigLoginStatusGetValueViewVisibleGone);
            ViewBindings.setVisibleIf(this.label4, appConfigLoginStatusGetValueViewVisibleGone);
        }
    }
    
    /**
     * @return true if the binding or one of its variables is invalid, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any set bit, including 0x8 from setActivity, even though no block in
        // executeBindings tests that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending bits are replaced by 0x40, which every mask in
            // executeBindings includes, so nothing pending is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Called when one of the observed fields changes value.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for available point, 1
        // for login status and 2 for the view model's done. A fieldId of 0 means the LiveData
        // value itself changed. The return value reports whether a dirty bit was set, and an
        // unknown slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                MutableLiveData appConfigAvailablePoint = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                MutableLiveData appConfigLoginStatus = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                MutableLiveData viewModelDone = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes each variable id to its setter: 6 to setActivity and 88 to setViewModel. Id 48 is
        // accepted and reported as set after casting the value to UserInfo2, so a value of another
        // type throws. Any other id returns false so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((ActivityMain) variable);
        }
        else if (48 == variableId) {
            UserInfo2 config = (UserInfo2) variable;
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
    public final void setActivity(ActivityMain activity) {
        // The activity is read lazily in onItemClick, so storing it is enough for clicks to reach
        // it. Bit 0x8 and requestRebind still mark the binding as pending, and 6 is the variable
        // id reported to property observers.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
        
}
