/*
 * Builds the club screen's view holder. mapBindings collects the layout's views into a 16-slot
 * array keyed by sViewsWithIds, and the private constructor casts each slot to its widget type and
 * passes it to ActivityMyHClubDisneyBinding. One long, mDirtyFlags, read and written under
 * synchronized(this), marks a rebind as pending. invalidateAll sets it and executeBindings clears
 * it without writing any view values.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHClubDisneyBindingImpl extends ActivityMyHClubDisneyBinding  {

    /**
     * Maps each view ID to a slot index. Slots 1 to 15 are used and slot 0 is the root, so
     * mapBindings needs 16 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ActivityMyHClubDisneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHClubDisneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so image10 comes from
        // slot 12 right after image1 from slot 3. Swapping two ImageView slots still compiles but
        // wires the wrong view.
        super(bindingComponent, root, 0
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
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to CoordinatorLayout and its tag cleared before this binding records
        // itself on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // ID 6 goes to setActivity and 50 to setViewModel. A value of the wrong type throws
        // ClassCastException, and any other ID returns false.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney) variable);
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubDisney ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
