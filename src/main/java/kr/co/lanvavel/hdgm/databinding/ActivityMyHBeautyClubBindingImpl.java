/*
 * Concrete binding for the beauty club layout. It resolves the layout's views into the base-class
 * fields and keeps a dirty-flag word, but it writes nothing to any view. The constructor maps
 * views by id, binds the included toolbar and calls invalidateAll, which sets the flag 0x4 and
 * requests a rebind. executeBindings then only clears the flags. setVariable routes ids 6 and 50
 * to setters that only store the values.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBeautyClub;

public class ActivityMyHBeautyClubBindingImpl extends ActivityMyHBeautyClubBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, and
     * these entries fill slots 1 to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar_area, 1);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(ViewIds.hBenefitOfficeClubDetail_textview_message, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHBeautyClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots: index 0 for the root plus the 15 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHBeautyClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and reorders slots into the base constructor's parameter order.
        // For example, image10 comes from slot 12 and the body layout from slot 14. The toolbar
        // binding is built only when slot 1 was found.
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
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only 0x4 remains.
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
        // Returns false for any id other than 6 or 50, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setActivity((ActivityBeautyClub) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHBeautyClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityBeautyClub Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMMyHBeautyClub ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is declined.
        return false;
    }



    @Override
    public void executeBindings() {
        // Writes nothing to the views; the pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
