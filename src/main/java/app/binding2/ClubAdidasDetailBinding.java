/*
 * Maps a detail screen's views into a bindings array and hands them to the IconGridBinding parent,
 * without binding any data. The static table gives each view id its slot. The public constructor
 * builds an 18-slot array from that table, and the private one casts the slots into the parent's
 * fields, binds the toolbar include when it is present and tags the root. After that,
 * invalidateAll() sets one dirty bit and requests a rebind, and executeBindings() only clears that
 * bit. setVariable() accepts ids 6 and 50 but stores neither value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.club.ClubMemberViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin;

/**
 * Binding with no observed fields. onFieldChange() never marks anything dirty and executeBindings() only clears the flags,
 * so no view is written by a rebind.
 */
public final class ClubAdidasDetailBinding extends IconGridBinding  {

    /**
     * Ids map to slots 1 to 17. Slot 0 has no entry here, and the constructor reads it as a
     * CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_button_secession_area, 13);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_button_secession, 14);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_layout_body, 15);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_textview_message, 16);
        sViewsWithIds.put(R.id.hBenefitClubAdidasDetail_button_apply, 17);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll() call narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ClubAdidasDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array gets 18 slots, indexes 0 to 17, and the highest index read in the constructor
        // is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ClubAdidasDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow IconGridBinding's constructor order, not slot order. For example,
        // image10 in slot 12 is passed right after image1 in slot 3, ahead of image2 in slot 4.
        super(bindingComponent, root, (Button) bindings[17], (TextView) bindings[14], (LinearLayout) bindings[13],
                (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[15],
                (LinearLayout) bindings[2]);
        TextView messageText = (TextView) bindings[16];
        // Slot 1 may be null, and then the toolbar include is not bound.
        if (bindings[1] != null) {
            HpToolbarBinding.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only flag set here. It keeps hasPendingBindings() true until executeBindings() clears it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() write
        // them under.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 6 and 50 and false for any other id. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        if (6 == variableId) {

            ActivityClubAdidasJoin activity = (ActivityClubAdidasJoin) variable;
        }
        else if (50 == variableId) {

            ClubMemberViewModel viewModel = (ClubMemberViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to turn into a dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags makes hasPendingBindings() return false after a single pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
