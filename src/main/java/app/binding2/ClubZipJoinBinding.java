/*
 * Binds an eighteen-view layout found only by id. The public constructor asks mapBindings for the
 * slot array, and the private constructor passes the apply button, secession controls, images and
 * layouts to ButtonIconsBinding before tagging the root with this binding. The dirty flags are
 * written by invalidateAll() and cleared by executeBindings(), both under the object's lock, and
 * hasPendingBindings() reads them. No data reaches any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubInfoViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin;
import app.login.LoginCallback;

/**
 * Maps eighteen views, including ten images and apply and secession controls, with no bound
 * expressions. executeBindings() only clears the dirty flags.
 */
public final class ClubZipJoinBinding extends ButtonIconsBinding {
    /**
     * Slot indices run from 1 to 17. Slot 0 is the root CoordinatorLayout, which is not looked up
     * by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor narrows it to 4 via invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitClubDetail_button_secession_area, 13);
        sViewsWithIds.put(R.id.hBenefitClubDetail_button_secession, 14);
        sViewsWithIds.put(R.id.hBenefitClubDetail_layout_body, 15);
        sViewsWithIds.put(R.id.hBenefitClubDetail_textview_message, 16);
        sViewsWithIds.put(R.id.hBenefitClubDetail_button_apply, 17);
    }

    public ClubZipJoinBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17. The null means this layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ClubZipJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the apply button (17) first, then the secession button (14) as a TextView and its
        // area (13), then the images with slot 12 ahead of 4 to 11. Each cast must match the view
        // type in the layout, or it throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[17], (TextView) bindings[14], (LinearLayout) bindings[13], (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[15], (LinearLayout) bindings[2]);
        TextView messageText = (TextView) bindings[16];
        Object toolbarArea = bindings[1];
        // The toolbar slot is optional. When present, its view goes to LoginCallback.bind.
        if (toolbarArea != null) {
            LoginCallback.bind((View) toolbarArea);
        }
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 so hasPendingBindings() reports pending work until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 4 from invalidateAll(), counts as pending work.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Schedules executeBindings(), which only sets the flags back to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts ids 6 and 50 after a type-checking cast, which throws on a wrong type, and
        // returns true. Other ids return false so the caller knows the variable is not declared
        // here.
        if (6 == variableId) {
            ActivityClubZipJoin activity = (ActivityClubZipJoin) variable;
            return true;
        }
        if (50 == variableId) {
            ClubInfoViewModel viewModel = (ClubInfoViewModel) variable;
            return true;
        }
        return false;
    }
}
