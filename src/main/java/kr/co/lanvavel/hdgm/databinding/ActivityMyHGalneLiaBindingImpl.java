/*
 * Fills the abstract binding for the activity_my_h_club_wedding layout by mapping each id'd view
 * to a fixed slot in a bindings array and passing the slots to the superclass. A single dirty-flag
 * word, guarded by synchronizing on this instance, records whether a rebind is pending.
 * invalidateAll sets the flag and asks for a rebind. executeBindings only clears the flag, and the
 * two variable setters store their values without touching it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityMyHGalneLiaBindingImpl extends ActivityMyHGalneLiaBinding {

    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root view,
     * which needs no id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_scrollview_main, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image3, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image4, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image5, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image6, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image7, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image8, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image9, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_imageview_image10, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_layout_body, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubAdidasDetail_textview_message, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_button_apply, 15);
    }

    /**
     * Starts with every bit set so that any check before the constructor's invalidateAll call sees
     * pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHGalneLiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids registered above (1 through 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHGalneLiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which is why onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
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
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so every other bit is dropped; 0x4 is the only flag
                // this class sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 50 select the activity and view model setters; any other id returns
        // false and leaves both fields unchanged, while a value of the wrong type throws
        // ClassCastException from the cast.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the view
        // is not refreshed by this call.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the variables; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
