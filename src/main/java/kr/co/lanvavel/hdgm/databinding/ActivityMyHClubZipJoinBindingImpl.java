/*
 * Connects the views of a coordinator-layout screen that has an apply button and a secession
 * control to the fields of its binding class. It accepts an activity and a view model as variables
 * but binds no expression to them. mapBindings fills an 18-slot array from the root using the
 * static id table. The private constructor hands those slots to the superclass in that class's own
 * parameter order. A single dirty flag records whether a rebind is pending, and executeBindings
 * does nothing but clear it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyHClubZipJoinBindingImpl extends ActivityMyHClubZipJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids listed here fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_scrollview_main, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image3, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image4, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image5, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image6, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image7, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image8, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image9, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image10, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_secession_area, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_secession, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_layout_body, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_textview_message, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_apply, 17);
    }

    public ActivityMyHClubZipJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the highest slot, 17, plus one; a new entry in the table needs this
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyHClubZipJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the button from slot 17 comes first, then the
        // secession text from 14 and its area from 13. Among the images, image10 from slot 12
        // comes right after image1 from slot 3. The toolbar gets a nested binding only if slot 1
        // was filled; otherwise null is passed.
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
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's previous tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings runs.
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
        // Id 6 selects the activity setter and 50 the view-model setter; any other id returns
        // false. Passing an object of the wrong class for either id fails with ClassCastException.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin Activity) {
        // Stores the reference only; the dirty flag is left unchanged and no rebind is requested.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClub ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every change report is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
