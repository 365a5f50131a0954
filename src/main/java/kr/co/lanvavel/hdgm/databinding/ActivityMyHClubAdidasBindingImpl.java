/*
 * Connects the views of the club detail layout to the fields of ActivityMyHClubAdidasBinding and
 * tracks with one flag word whether a rebind is pending. The public constructor finds each view in
 * the root's tree through the id-to-slot table, passes the views to the superclass in that class's
 * parameter order, and then invalidates so that a first binding pass is scheduled. The activity
 * and view model setters only store references. executeBindings writes no values into views and
 * only clears the flags, so hasPendingBindings becomes false after each pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubAdidas;

public class ActivityMyHClubAdidasBindingImpl extends ActivityMyHClubAdidasBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * these ids fill slots 1 through 15 and mapBindings below must be asked for 16 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * A nonzero value means a rebind is pending. It starts at -1, so the object reports pending
     * work even before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHClubAdidasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHClubAdidasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order: image10 in slot
        // 12 goes second, right after image1 in slot 3. Slot 1 becomes a nested toolbar binding,
        // or null if no view with that id was found.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[15]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and then this binding is stored as the root's tag, so
        // the library can later look the binding up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind then schedules
                // executeBindings.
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
        // Id 6 goes to setActivity and id 50 to setViewModel. A wrong object type throws
        // ClassCastException at the cast, and any other id returns false to tell the caller it was
        // not handled.
        if (6 == variableId) {
            setActivity((ActivityClubAdidas) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHClubAdidas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityClubAdidas Activity) {
        // Only stores the reference; no rebind is requested, since executeBindings reads neither
        // variable.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMMyHClubAdidas ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
