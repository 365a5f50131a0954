/*
 * Binds a right-side menu layout to app-wide user state. It shows the formatted available point
 * total in one text view and switches between a login view and the content layout based on login
 * status. Its layout has one more grid than the other right-menu binding, so the view array is one
 * slot longer. The constructor maps the view tree, hands the views to the superclass and calls
 * invalidateAll. LiveData changes then set bits in the shared mDirtyFlags through onFieldChange,
 * and executeBindings consumes those bits under the binding's lock to update the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import app.magazine.viewmodel.MagazineViewModel;

public class ActivityRightMenuGlobBindingZhImpl extends ActivityRightMenuGlobBinding  {

    /**
     * Slots 0 to 3 hold the tagged views cleared in the constructor, so ids start at 4.
     * gridview_convinion takes slot 13, which moves gridview_use to 14 and scroll_fix_margin to
     * 15. That gives the 16 slots requested from mapBindings.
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
        sViewsWithIds.put(R.ViewIds.gridview_convinion, 13);
        sViewsWithIds.put(R.ViewIds.gridview_use, 14);
        sViewsWithIds.put(R.ViewIds.scroll_fix_margin, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityRightMenuGlobBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views before delegating, since the superclass constructor needs them before
        // this class sets its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityRightMenuGlobBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData slots. Every view position is filled here, and
        // bindings[13] goes where the layout without the extra grid passes null. Arguments follow
        // the superclass parameter order, so the extra grid comes before slots 12, 11 and 14.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // These tags were needed only to locate the views during mapping, so they are cleared
        // afterwards.
        this.buttonLogin.setTag(null);
        this.buttonPoint.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is kept as contentLayout because its visibility follows the login status.
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Without this first full bind, the views would show layout defaults until a LiveData
        // value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps both masks tested in executeBindings (0x11 and 0x12), so it forces
                // every update. Assigning it discards narrower bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 81 and 88 are accepted; any other id makes the method return false.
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
        // Stores the reference only; no dirty bit is set and no rebind is scheduled.
        this.mVmMgz = VmMgz;
    }
    @Override
    public void setVmPush(@Nullable VMPushMessage VmPush) {
        this.mVmPush = VmPush;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the point LiveData and slot 1 the login-status LiveData, as registered in
        // executeBindings. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoCustAvalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoLoginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoCustAvalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoCustAvalPoint, int fieldId) {
        // fieldId 0 signals a value change. Bit 0x1 later selects only the point text, and the
        // true result requests the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoLoginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoLoginState, int fieldId) {
        // Bit 0x2 later selects only the two visibility updates.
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
        // Copying and zeroing the bits together under the lock means that changes during the pass
        // set new bits rather than being cleared unseen.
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

        // Taken for bit 0x1 or 0x10. Registering slot 0 on the static availablePoint LiveData
        // keeps its observer current, so a later value change returns through onFieldChange.
        if ((dirtyFlags & 0x11L) != 0) {
                if (userInfo != null) {
                    UserInfoCustAvalPoint = app.config.UserInfo2.availablePoint;
                }
            updateLiveDataRegistration(0, UserInfoCustAvalPoint);


                if (UserInfoCustAvalPoint != null) {
                    userInfoCustAvalPointGetValue = UserInfoCustAvalPoint.getValue();
                }
                if (util != null) {
                    // A missing LiveData or value leaves a null string, which goes to
                    // getPointFormatted as it is.
                    androidRunJavaLangStringUtilGetPointFormattedUserInfoCustAvalPointGetValue = util.getPointFormatted(userInfoCustAvalPointGetValue);
                }
        }
        // Taken for bit 0x2 or 0x10; slot 1 is registered on loginStatus the same way.
        if ((dirtyFlags & 0x12L) != 0) {
                if (userInfo != null) {
                    UserInfoLoginState = app.config.UserInfo2.loginStatus;
                }
            updateLiveDataRegistration(1, UserInfoLoginState);


                if (UserInfoLoginState != null) {
                    userInfoLoginStateGetValue = UserInfoLoginState.getValue();
                }


                // A null Integer unboxes to 0, so only exactly 1 selects the second layout state.
                // Example: 1 makes buttonLogin GONE and contentLayout VISIBLE; null, 0 or any
                // other value makes buttonLogin VISIBLE and contentLayout GONE.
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
            // One view is shown and the other is gone, always in opposite states.
            this.buttonLogin.setVisibility(userInfoLoginState1BooleanTrueBooleanFalseViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(userInfoLoginStateGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only under the point mask, so a login-only change leaves this text as it is.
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
