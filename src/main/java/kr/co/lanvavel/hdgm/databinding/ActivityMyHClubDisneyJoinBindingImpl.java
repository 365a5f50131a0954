/*
 * Connects the club join layout to ActivityMyHClubDisneyJoinBinding. mapBindings gathers the views
 * into an 18-slot array using sViewsWithIds, and the private constructor casts each slot and
 * forwards it in the superclass's parameter order. mDirtyFlags, guarded by synchronized(this), is
 * the only pending-rebind state: invalidateAll sets it to 0x4, hasPendingBindings tests it, and
 * executeBindings clears it. Activity and view model values reach the inherited fields through
 * setVariable or the setters and are only stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHClubDisneyJoinBindingImpl extends ActivityMyHClubDisneyJoinBinding  {

    /**
     * Holds slots 1 to 17, one per view ID. Slot 0 is reserved for the root, which is why 18 slots
     * are requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_scrollview_main, 2);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image1, 3);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image2, 4);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image3, 5);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image4, 6);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image5, 7);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image6, 8);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image7, 9);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image8, 10);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image9, 11);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_imageview_image10, 12);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_button_secession_area, 13);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_button_secession, 14);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_layout_body, 15);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_textview_message, 16);
        sViewsWithIds.put(R.ViewIds.hBenefitClubDisneyDetail_button_apply, 17);
    }

    public ActivityMyHClubDisneyJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMyHClubDisneyJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's, not the slots'. The apply Button comes first from slot 17,
        // then the secession TextView from 14 and its area from 13. A mismatch between a slot and
        // its cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The CoordinatorLayout root's tag is cleared first, then this binding is recorded on
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the initial all-ones value.
                mDirtyFlags = 0x4L;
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
        // Only IDs 6 and 50 are accepted, and each casts the value, so a wrong type throws. Any
        // other ID leaves state untouched and returns false.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubDisney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin Activity) {
        // Keeps the reference only; nothing is marked dirty.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubDisney ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings becomes false; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
