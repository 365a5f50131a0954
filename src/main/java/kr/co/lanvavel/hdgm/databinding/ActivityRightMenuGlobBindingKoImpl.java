/*
 * Binds a right-side menu layout to app-wide user state. It shows the formatted available point
 * total in one text view, and switches between a login view and the content layout based on login
 * status. The constructor maps the inflated view tree into an array, hands the views to the
 * superclass, and calls invalidateAll. After that, changes in the two observed LiveData objects
 * arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes those
 * bits, re-reads the LiveData and writes values into the views. mDirtyFlags is guarded by
 * synchronizing on the binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import app.magazine.viewmodel.MagazineViewModel;

public class ActivityRightMenuGlobBindingKoImpl extends ActivityRightMenuGlobBinding  {

    /**
     * Gives each id-only view its slot in the bindings array. Slots 0 to 3 hold the tagged views
     * cleared in the constructor, so the ids start at 4 and end at 14, which is why mapBindings is
     * asked for 15 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rightmenu_top_layer, 4);
        sViewsWithIds.put(R.ViewIds.tv_hpoint, 5);
        sViewsWithIds.put(R.ViewIds.button_lang, 6);
        sViewsWithIds.put(R.ViewIds.button_setting, 7);
        sViewsWithIds.put(R.ViewIds.button_exit, 8);
        sViewsWithIds.put(R.ViewIds.tv_my_h, 9);
        sViewsWithIds.put(R.ViewIds.button_barcode, 10);
        sViewsWithIds.put(R.ViewIds.gridview_hpay, 11);
        sViewsWithIds.put(R.ViewIds.gridview_gain, 12);
        sViewsWithIds.put(R.ViewIds.gridview_use, 13);
        sViewsWithIds.put(R.ViewIds.scroll_fix_margin, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityRightMenuGlobBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array first, because the superclass constructor needs the views before
        // this class can set its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityRightMenuGlobBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching slots 0 and 1 used in executeBindings.
        // Views go to the superclass in its parameter order, not slot order, and one position gets
        // null because this layout has no view for it.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // These tags only served to locate the views in mapBindings and are cleared once the array
        // is built.
        this.buttonLogin.setTag(null);
        this.buttonPoint.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // contentLayout is taken from slot 2 and kept here because executeBindings sets its
        // visibility.
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // LiveData value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Because 0x10 & 0x11 and 0x10 & 0x12 are both
                // nonzero, every view is updated. Assigning it replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 81 and 88 are the only variables accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (81 == variableId) {
            setVmMgz((MagazineViewModel) variable);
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
    public void setVmMgz(@Nullable MagazineViewModel VmMgz) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVmMgz = VmMgz;
    }
    @Override
    public void setVmPush(@Nullable VMPushMessage VmPush) {
        this.mVmPush = VmPush;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the point LiveData,
        // 1 for the login-status LiveData. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoCustAvalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoLoginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoCustAvalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoCustAvalPoint, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 limits the next bind to the point
        // text, and returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoLoginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoLoginState, int fieldId) {
        // Bit 0x2 limits the next bind to the two visibility updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> UserInfoCustAvalPoint = null;
        java.lang.String androidRunJavaLangStringUtilGetPointFormattedUserInfoCustAvalPointGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> UserInfoLoginState = null;
        int userInfoLoginStateGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        java.lang.Integer userInfoLoginStateGetValue = null;
        app.config.UserInfo2 userInfo = app.config.UserInfo2.INSTANCE;
        int userInfoLoginStateGetValueInt1 = 0;
        java.lang.String userInfoCustAvalPointGetValue = null;
        boolean userInfoLoginState1BooleanTrueBooleanFalse = false;
        kr.co.lanvavel.hdgm.util.Util util = kr.co.lanvavel.hdgm.util.Util.INSTANCE;
        boolean userInfoLoginStateGetValue1Int = false;
        int userInfoLoginState1BooleanTrueBooleanFalseViewVISIBLEViewGONE = 0;

        // Runs on a point change (0x1) or a full refresh (0x10). updateLiveDataRegistration moves
        // the slot-0 observer onto the static availablePoint LiveData, so its later changes return
        // through onFieldChange.
        if ((dirtyFlags & 0x11L) != 0) {
                if (userInfo != null) {
                    UserInfoCustAvalPoint = app.config.UserInfo2.availablePoint;
                }
            updateLiveDataRegistration(0, UserInfoCustAvalPoint);


                if (UserInfoCustAvalPoint != null) {
                    userInfoCustAvalPointGetValue = UserInfoCustAvalPoint.getValue();
                }
                if (util != null) {
                    // The raw value may be null when the LiveData or its value is missing, and it
                    // is passed on unchanged.
                    androidRunJavaLangStringUtilGetPointFormattedUserInfoCustAvalPointGetValue = util.getPointFormatted(userInfoCustAvalPointGetValue);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (userInfo != null) {
                    UserInfoLoginState = app.config.UserInfo2.loginStatus;
                }
            // Registers the slot-1 observer on loginStatus, mirroring the point block.
            updateLiveDataRegistration(1, UserInfoLoginState);


                if (UserInfoLoginState != null) {
                    userInfoLoginStateGetValue = UserInfoLoginState.getValue();
                }


                // safeUnbox turns a null Integer into 0, so only a value of exactly 1 shows
                // contentLayout. Example: 1 gives buttonLogin GONE and contentLayout VISIBLE;
                // null, 0 or 2 gives buttonLogin VISIBLE and contentLayout GONE.
                userInfoLoginStateGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoLoginStateGetValue);
            userInfoLoginState1BooleanTrueBooleanFalse = ((userInfoLoginStateGetValueInt1) != (1)) ? true : false;
            userInfoLoginStateGetValue1Int = (userInfoLoginStateGetValueInt1) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(userInfoLoginState1BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x12L) != 0) {
                    if(userInfoLoginStateGetValue1Int) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                userInfoLoginState1BooleanTrueBooleanFalseViewVISIBLEViewGONE = ((userInfoLoginState1BooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userInfoLoginStateGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = ((userInfoLoginStateGetValue1Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The two visibilities are always opposite, so exactly one of these views is shown.
            this.buttonLogin.setVisibility(userInfoLoginState1BooleanTrueBooleanFalseViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(userInfoLoginStateGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Guarded by the point mask alone, so a login-status change never rewrites the point
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPoint, androidRunJavaLangStringUtilGetPointFormattedUserInfoCustAvalPointGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.custAvalPoint
        flag 1 (0x2L): userInfo.loginState
        flag 4 (0x10L): null
    flag mapping end*/
}
