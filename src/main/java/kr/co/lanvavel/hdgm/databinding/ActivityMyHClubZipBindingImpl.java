/*
 * Connects the views of a coordinator-layout screen to the fields of its binding class, and
 * accepts an activity and a view model as variables without binding any expression to them. The
 * static table gives each identified view a slot in the array that mapBindings fills from the
 * root. The private constructor passes those slots to the superclass in that class's own parameter
 * order. One dirty flag tracks whether a rebind is pending: building the object sets it, and
 * executeBindings only clears it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyHClubZipBindingImpl extends ActivityMyHClubZipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 15; slot 0 holds
        // the root view, which the constructor casts to CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ActivityMyHClubZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must be the highest slot in sViewsWithIds plus one, so adding a view to
        // the table means raising it to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyHClubZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: image1 comes from slot
        // 3, image10 from slot 12 comes next, and image2 from slot 4 follows. The 0 means no
        // observable fields are tracked. The toolbar slot is wrapped in its own binding only when
        // that view was found; otherwise null is passed.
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
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root after the root's own tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; 0x4 is the only value
                // this class ever sets.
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
        // Ids 6 and 50 select the activity and view-model setters. Any other id returns false,
        // telling the caller the variable is not part of this layout. A value of the wrong type
        // for either id throws ClassCastException at the cast.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClub ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view, so hasPendingBindings reads false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
