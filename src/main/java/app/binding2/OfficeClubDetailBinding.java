/*
 * Binding for a club detail screen with ten images, a button area, a body and a message text. The
 * public constructor maps the inflated tree into 16 slots. The private one passes the ten
 * ImageViews to ImageGridBinding3, binds the included toolbar and tags the root. setVariable
 * type-checks two ids without storing them, and executeBindings only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney;

public final class OfficeClubDetailBinding extends ImageGridBinding3 {

    /**
     * Slots 1 to 15 are looked up by view id; slot 0, the root CoordinatorLayout, has no entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar_area, 1);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    /**
     * All bits are set, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public OfficeClubDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots is the highest index in viewIndexes (15) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private OfficeClubDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: image1 (slot 3), then image10 (slot 12), then images 2 to 9
        // (slots 4 to 11).
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11]);
        // Mapped views the base binding does not keep; only their types are checked
        LinearLayout bodyLayout = (LinearLayout) bindings[14];
        LinearLayout buttonLayout = (LinearLayout) bindings[13];
        LinearLayout scrollLayout = (LinearLayout) bindings[2];
        TextView messageText = (TextView) bindings[15];
        // Skips the toolbar include when its slot is null.
        if (bindings[1] != null) {
            HpToolbarTopBinding.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param VariableId The BR identifier of the variable that was set.
     * @param variable   The variable that was set.
     * @return true if the variable is valid and was set. False otherways.
     */
    @Override
    public final boolean setVariable(int VariableId, Object variable) {
        boolean variableSet = true;
        // Id 6 must be an ActivityClubDisney and id 50 a ClubJoinViewModel; another type throws
        // ClassCastException, and neither value is stored.
        if (6 == VariableId) {
            ActivityClubDisney _notifiedViewModel = (ActivityClubDisney) variable;
        } else if (50 == VariableId) {
            ClubJoinViewModel _viewModelVariable = (ClubJoinViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4 before scheduling the rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingFlags) {
        return false;
    }
}
