/*
 * Binds a detail screen layout by mapping its views into an 18-slot array once, passing them to
 * the base binding's constructor and marking itself on the root view. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included toolbar and slots 2 to 17 are the ids listed in
 * sViewsWithIds. After construction, invalidateAll() sets the dirty flags and requests a rebind,
 * and the later executeBindings() clears them. hasPendingBindings() reads the same flags under the
 * object lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinViewModel3;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia;

/**
 * Detail screen binding with no bound variables, so executeBindings() only clears the dirty flags.
 */
public final class GalneLiaDetailBinding extends MyHMainContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings() fills; every slot number
        // must stay below the count of 18 passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_button_secession_area, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_button_secession, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_layout_body, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubAdidasDetail_textview_message, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitGalneLiaDetail_button_apply, 17);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 4, and hasPendingBindings() reports pending
     * work for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public GalneLiaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 for the root, plus one slot for each of the 17 ids, numbered 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private GalneLiaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is not slot order. image1 is slot 3 and image10 (slot 12) comes
        // right after it, followed by images 2 to 9 from slots 4 to 11.
        super(bindingComponent, root,
                (Button) bindings[17],
                (TextView) bindings[14],
                (LinearLayout) bindings[13],
                (ImageView) bindings[3],
                (ImageView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[2]
        );
        // the included toolbar area is bound but not kept in a field
        if (bindings[1] != null) {
            HpToolbarBinding.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the root view be mapped back to this
        // binding.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Sets the flags to 4 and schedules executeBindings() through requestRebind().
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() use to write the
            // flags.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observable is registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 6 and 50 return true; any other id returns false, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        // both variables are accepted but not bound by this layout
        if (6 == variableId) {
            ActivityGalneLia activity = (ActivityGalneLia) variable;
        }
        else if (50 == variableId) {
            ClubJoinViewModel3 viewModel = (ClubJoinViewModel3) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings() return false until the next
            // invalidateAll().
            mDirtyFlags = 0;
        }
    }

}
