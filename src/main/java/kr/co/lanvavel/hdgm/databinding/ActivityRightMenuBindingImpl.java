/*
 * Fills the right-menu binding from the inflated tree and keeps several views in step with three
 * LiveData fields of app.config.UserInfo2: the masked customer name, the login status and the
 * available points. mDirtyFlags records what needs redrawing: 0x1 for the name, 0x2 for the login
 * state, 0x4 for the points and 0x20 for everything. Observers registered in executeBindings
 * report changes through onFieldChange, which sets the matching bit, and the library then runs
 * executeBindings, which redraws only the views whose bits are set. The two view-model setters
 * only store their argument.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.util.Util;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import app.magazine.viewmodel.MagazineViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityRightMenuBindingImpl extends ActivityRightMenuBinding  {

    // Maps layout ids to slots of the bindings array for views found by id. Slots 0 to 6 are not
    // listed here and are filled from the binding tags on the views driven by expressions.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightmenu_top_layer, 7);
        sViewsWithIds.put(R.id.button_lang, 8);
        sViewsWithIds.put(R.id.button_setting, 9);
        sViewsWithIds.put(R.id.button_exit, 10);
        sViewsWithIds.put(R.id.btnTestWebPage, 11);
        sViewsWithIds.put(R.id.tv_app_day, 12);
        sViewsWithIds.put(R.id.tv_my_h, 13);
        sViewsWithIds.put(R.id.button_barcode, 14);
        sViewsWithIds.put(R.id.gridview_benefits, 15);
        sViewsWithIds.put(R.id.gridview_payment_point, 16);
        sViewsWithIds.put(R.id.gridview_service, 17);
        sViewsWithIds.put(R.id.gridview_play, 18);
        sViewsWithIds.put(R.id.scroll_fix_margin, 19);
        sViewsWithIds.put(R.id.rightmenu_bottom_layer, 20);
        sViewsWithIds.put(R.id.button_guide, 21);
        sViewsWithIds.put(R.id.first_line, 22);
        sViewsWithIds.put(R.id.button_customer_center, 23);
        sViewsWithIds.put(R.id.second_line, 24);
        sViewsWithIds.put(R.id.button_notice, 25);
    }

    // The base class has no field for this container, so this class holds it. It is taken from
    // slot 5 and its visibility follows the login state.
    @NonNull
    public final LinearLayout customer_info_layer;

    public ActivityRightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25, which covers the highest index (25)
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityRightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange. Each view is cast from its slot, in the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // After the views are collected, the binding tags are cleared from the views that carried
        // them.
        this.buttonLogin.setTag(null);
        this.buttonPoint.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.customer_info_layer = (android.widget.LinearLayout) bindings[5];
        this.customer_info_layer.setTag(null);
        this.tvCustNm.setTag(null);
        this.tvHpoint.setTag(null);
        this.tvMember02.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on that view finds it.
        // invalidateAll then replaces the all-ones start value with 0x20 and schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update block tests 0x20 together with its own bit (0x21, 0x22 and 0x24),
                // so one pass refreshes the name, the login-driven views and the points.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handlers and executeBindings use, so
        // bits set on another thread are seen.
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
        // Id 81 goes to setVmMgz and id 88 to setVmPush. Any other id returns false, telling the
        // caller this layout has no such variable. An object of the wrong type for a matching id
        // throws ClassCastException at the cast.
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
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads neither view model.
        this.mVmMgz = VmMgz;
    }
    @Override
    public void setVmPush(@Nullable VMPushMessage VmPush) {
        this.mVmPush = VmPush;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the name mask, 1 for
        // the login state, 2 for the points. Returning true tells the caller that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMCustNmMask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMLoginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMCustAvalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMCustNmMask(androidx.lifecycle.MutableLiveData<java.lang.String> MCustNmMask, int fieldId) {
        // fieldId 0 is the id a LiveData change arrives with. The bit is ORed in under the lock,
        // so several changes merge into the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMLoginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMCustAvalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> MCustAvalPoint, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewVisible001 = false;
            int viewVisible0010 = 0;
            int viewVisible000 = 0;
            LiveData<java.lang.Integer> mLoginState = null;
            LiveData<java.lang.String> mCustAvalPoint = null;
            LiveData<java.lang.String> mCustNmMask = null;
            java.lang.String mCustNmMaskGetValue = null;
            java.lang.String mCustAvalPointGetValue = null;
            boolean boxLoginStateEqualsInt1 = false;
            java.lang.Integer mLoginStateGetValue = null;

        // UserInfo2.customerNameMask is read again and slot 0 is registered again on each pass, so
        // the observer follows the field if it now holds a different LiveData. A null LiveData
        // leaves the name text null.
        if ((dirtyFlags & 0x21L) != 0) {

                // read UserInfo.getCustNmMask()
                mCustNmMask = app.config.UserInfo2.customerNameMask;

                updateLiveDataRegistration(0, mCustNmMask);


                if (mCustNmMask != null) {
                    // read UserInfo.getCustNmMask().getValue()
                    mCustNmMaskGetValue = mCustNmMask.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read UserInfo.getLoginState()
                mLoginState = app.config.UserInfo2.loginStatus;

                // Registers slot 1, so a login-state change reaches onChangeMLoginState and sets
                // 0x2.
                updateLiveDataRegistration(1, mLoginState);


                // Example: a value of 1 makes boxLoginStateEqualsInt1 true, so viewVisible000 is
                // GONE and viewVisible0010 is VISIBLE. A null LiveData or a null value unboxes to
                // 0 and gives the reverse.
                if (mLoginState != null) {
                    // read UserInfo.getLoginState().getValue()
                    mLoginStateGetValue = mLoginState.getValue();
                }


                // read (UserInfo.getLoginState().getValue()) == (1)
                boxLoginStateEqualsInt1 = androidx.databinding.ViewDataBinding.safeUnbox(mLoginStateGetValue) == 1;
            // The 0x40 to 0x200 bits are set only in the local copy to mark which branch was
            // taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x22L) != 0) {
                if(boxLoginStateEqualsInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !((UserInfo.getLoginState().getValue()) == (1))
                viewVisible001 = !boxLoginStateEqualsInt1;
                // read (!((UserInfo.getLoginState().getValue()) == (1))) ? View.GONE : View.VISIBLE
                viewVisible0010 = ((viewVisible001) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ((UserInfo.getLoginState().getValue()) == (1)) ? View.GONE : View.VISIBLE
                viewVisible000 = ((boxLoginStateEqualsInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read UserInfo.getCustAvalPoint()
                mCustAvalPoint = app.config.UserInfo2.availablePoint;

                // Registers slot 2 for the point LiveData. getPointFormatted is called even when
                // the value is null, so the formatter decides what a null shows as.
                updateLiveDataRegistration(2, mCustAvalPoint);


                if (mCustAvalPoint != null) {
                    // read UserInfo.getCustAvalPoint().getValue()
                    mCustAvalPointGetValue = mCustAvalPoint.getValue();
                }


                // read Util.INSTANCE.getPointFormatted(UserInfo.getCustAvalPoint().getValue())
                mCustAvalPointGetValue = Util.INSTANCE.getPointFormatted(mCustAvalPointGetValue);
        }
        // When logged in (value 1), buttonLogin and tvHpoint are hidden and customer_info_layer,
        // tvCustNm and tvMember02 are shown. Any other value swaps the two groups.
        if ((dirtyFlags & 0x22L) != 0) {

            this.buttonLogin.setVisibility(viewVisible000);
            this.customer_info_layer.setVisibility(viewVisible0010);
            this.tvCustNm.setVisibility(viewVisible0010);
            this.tvHpoint.setVisibility(viewVisible000);
            this.tvMember02.setVisibility(viewVisible0010);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPoint, mCustAvalPointGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs on 0x1 or 0x20, writing the masked name read above, or null if no LiveData or
            // value was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustNm, mCustNmMaskGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
