/*
 * Implements the club travel join binding with no data-driven views. It resolves the layout's 18
 * views into the parent's fields, stores the view model and activity without reacting to them, and
 * observes no fields. Its dirty flags only track whether a pass is pending. executeBindings just
 * clears them, so after the first pass hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubTravel;

public class ActivityMyHClubTravelJoinBindingImpl extends ActivityMyHClubTravelJoinBinding  {

    /**
     * Maps each view id to its slot, 1 to 17. Slot 0 is the root CoordinatorLayout, which has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_button_secession_area, 13);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_button_secession, 14);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_layout_body, 15);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_textview_message, 16);
        sViewsWithIds.put(R.id.hBenefitClubTravelDetail_button_apply, 17);
    }

    public ActivityMyHClubTravelJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 18 slots, 0 to 17, before the private constructor casts each one to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMyHClubTravelJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots. Bindings slot 1, the included toolbar, becomes its
        // own binding or null.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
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
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[16]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Puts the flags at 0x4 and schedules the pass that clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only nonzero value this class assigns after construction.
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
        // Only ids 6 (activity) and 50 (view model) are accepted. Any other id returns false.
        if (6 == variableId) {
            setActivity((ActivityClubTravelJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHClubTravel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMMyHClubTravel ViewModel) {
        // Only stores the view model. No dirty bit, property notification or rebind follows, and
        // no view reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setActivity(@Nullable ActivityClubTravelJoin Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model or activity, so the pass consists only of clearing the
            // pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Stays all ones until the constructor's invalidateAll sets 0x4. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
