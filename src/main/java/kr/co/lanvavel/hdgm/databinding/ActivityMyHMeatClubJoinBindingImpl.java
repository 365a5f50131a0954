/*
 * Concrete binding for the join screen: seventeen view ids map to array slots 1 to 17, mapBindings
 * fills the array from the root, and the private constructor casts each slot into the parent's
 * typed fields, binding slot 1 as a nested toolbar binding. setVariable routes two ids to typed
 * setters that just store references. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings only clears the flags, so no view is updated from the view model or activity.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHMeatClubJoinBindingImpl extends ActivityMyHMeatClubJoinBinding {

    /**
     * Slot 0 holds the root, so ids start at 1; each number must match the index the private
     * constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_button_secession_area, 13);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_button_secession, 14);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_layout_body, 15);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_textview_message, 16);
        sViewsWithIds.put(R.id.hBenefitMeatClubDetail_button_apply, 17);
    }

    public ActivityMyHMeatClubJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root in slot 0 plus seventeen mapped ids; the array is sized from this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMyHMeatClubJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the apply button in slot
        // 17 goes first, then the secession text in slot 14 and its area in 13. A count of 0 means
        // no observable fields are watched, and the toolbar is null when slot 1 is empty.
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
        // Tags the root with this binding so binding the same view again can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags set by the field initializer and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, leaving only the 0x4 bit set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are handled; any other leaves variableSet false so the caller knows
        // this layout lacks the variable, and a value of the wrong class throws ClassCastException
        // in the cast.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHMeatClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin Activity) {
        // Stores the activity only: no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHMeatClub ViewModel) {
        // Stores the view model only, so the views do not refresh when it changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; the stored variables are never read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
