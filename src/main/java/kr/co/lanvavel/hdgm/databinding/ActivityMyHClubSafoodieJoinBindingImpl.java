/*
 * Concrete binding for the activity_my_h_club_safoodie_join layout. It maps each view with an id
 * in the inflated tree to a slot in an array, then passes those slots to the parent constructor in
 * the parent's field order. A long of dirty flags records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under a
 * lock on this. The activity and view model setters only store references, and a binding pass sets
 * no view values.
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
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubSafoodie;

public class ActivityMyHClubSafoodieJoinBindingImpl extends ActivityMyHClubSafoodieJoinBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why slots run from 1 to 17 and mapBindings is asked for 18 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_button_secession_area, 13);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_button_secession, 14);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_layout_body, 15);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_textview_message, 16);
        sViewsWithIds.put(R.id.hBenefitClubSafoodieDetail_button_apply, 17);
    }

    public ActivityMyHClubSafoodieJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-entry array using these slots. For example,
        // R.id.toolbar_area lands in bindings[1] and image10 lands in bindings[12].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMyHClubSafoodieJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. bindings[12] (image10)
        // goes fifth, right after image1. The toolbar slot is wrapped with
        // HpToolbarTopBinding.bind only when it was found; otherwise null is passed. The 0 means
        // no observable fields are tracked.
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
        // Stores this binding as the root view's tag, after the root's earlier tag was cleared on
        // the line above.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it leaves the flags at 0x4 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, so any earlier nonzero state
                // becomes this one value. requestRebind is then called outside the lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setActivity and id 50 to setViewModel. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setActivity((ActivityClubSafoodieJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHClubSafoodie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityClubSafoodieJoin Activity) {
        // Only stores the reference, which getActivity returns. No flag is marked and no rebind is
        // requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMMyHClubSafoodie ViewModel) {
        // Same as setActivity: stores the reference without marking flags.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
