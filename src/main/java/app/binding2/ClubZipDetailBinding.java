/*
 * Builds a binding for a layout with a scroll view, ten images, a button layout and a message
 * text. It collects the views into a 16-slot array with mapBindings and passes the ten ImageViews
 * to IconGridBindingBase. The constructor hands the toolbar slot to LoginCallback.bind, clears the
 * root's tag, tags the root with this binding and calls invalidateAll(), so the new binding starts
 * dirty. setVariable() accepts an activity and a view model but binds neither, and
 * executeBindings() just clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubInfoViewModel;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip;

public final class ClubZipDetailBinding extends IconGridBindingBase  {

    /**
     * Slot numbers for each view id, from 1 to 15. Slot 0 is read by the constructor as the root,
     * so mapBindings is given 16 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ClubZipDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ClubZipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ImageViews are passed, in the base constructor's parameter order. image1 (slot
        // 3) goes first, image10 (slot 12) second, then images 2 to 9 from slots 4 to 11.
        super(bindingComponent, root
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
            );
        // The toolbar slot stays null if that view is missing from the layout, and the null check
        // keeps LoginCallback.bind from receiving it.
        if (bindings[1] != null) {
            LoginCallback.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll() marks it dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the variables are accepted but not bound to any view
        switch(variableId) {
        // Ids 6 and 50 return true once the cast succeeds. A value of the wrong type throws
        // ClassCastException, and null is accepted. Other ids return false.
        case 6 :
        {
            ActivityClubZip activity = (ActivityClubZip) variable;
            return true;
        }
        case 50 :
        {
            ClubInfoViewModel viewModel = (ClubInfoViewModel) variable;
            return true;
        }
        }
        return false;
    }

    /**
     * Returns false for every field, so a field change never sets dirtyFlags.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int nestedId) {
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll() call replaces them with 0x4.
     */
    public long dirtyFlags = -1L;
}
