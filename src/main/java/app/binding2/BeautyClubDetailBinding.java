/*
 * Connects a layout with a toolbar, a scroll area, ten images, button and body layouts and a
 * message view to the data-binding runtime, but binds no data to them. The constructor hands ten
 * images and three layouts to IconGridBinding5. The remaining methods only track whether a pass is
 * pending. invalidateAll() marks the binding dirty and asks for a rebind, and executeBindings()
 * then clears that mark, so hasPendingBindings() turns false after that pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.club.ClubListViewModel;
import androidx.databinding.DataBindingComponent;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub;

public final class BeautyClubDetailBinding extends IconGridBinding5 {
    
    /**
     * Maps each view resource id to a slot index from 1 to 15. Nothing in this class reads it.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 1);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }
    
    /**
     * Nonzero means a binding pass is pending; every write to it in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags;
    
    /**
     * Only forwards the views to the superclass. It sets no tag and does not call invalidateAll(),
     * so dirtyFlags stays 0 until something calls invalidateAll().
     */
    public BeautyClubDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, LinearLayout layoutBody, LinearLayout layoutButton, LinearLayout layoutButtons) {
        super(_bindingComponent, _root, image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, layoutBody, layoutButton, layoutButtons);
    }
    
    /**
     * Clears the pending mark under the same lock that the other flag methods take; no view is
     * touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is set, yet executeBindings() resets the flags to zero without reading them, so no view is
            // updated.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock. It returns true from an invalidateAll() call until the next
     * executeBindings() clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns true for ids 6 and 50 and false for any other id. A value of the wrong type for
     * either id throws ClassCastException, while null passes the cast.
     */
    @Override
    public final boolean setVariable(int viewId, Object variable) {
        boolean viewIdWasSet = true;
        if (6 == viewId) {
            // the value is only type-checked, nothing is bound
            ActivityBeautyClub activity = (ActivityBeautyClub) variable;
        }
        else if (50 == viewId) {
            ClubListViewModel viewModel = (ClubListViewModel) variable;
        }
        else {
            viewIdWasSet = false;
        }
        return viewIdWasSet;
    }
    
    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int ___fieldIndex) {
        return false;
    }
}
