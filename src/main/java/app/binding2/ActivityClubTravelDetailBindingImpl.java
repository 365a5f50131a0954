/*
 * Binds a fixed club-travel detail layout: the static table assigns each view id a slot, and the
 * public constructor has mapBindings fill an 18-slot array from the view tree. The private
 * constructor casts those slots into the superclass fields, hands the toolbar slot to
 * LoginCallback.bind, tags the root and calls invalidateAll(). From then on dirtyFlags is only 4
 * (pending) or 0 (cleared by executeBindings()).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinRequestViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin;
import app.login.LoginCallback;

/**
 * This is a static layout with no observed fields and no bound expressions, so executeBindings() has nothing to
 * apply and onFieldChange() always reports no change.
 */
public final class ActivityClubTravelDetailBindingImpl extends ActivityEventBinding {
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Slot 0 is the root CoordinatorLayout and has no entry here; slot 1 is the toolbar area,
        // and slots 2 to 17 are the views passed to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        SparseIntArray index = VIEWS_WITH_IDS;
        index.put(R.id.toolbar_area, 1);
        index.put(R.id.hBenefitClubTravelDetail_scrollview_main, 2);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image1, 3);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image2, 4);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image3, 5);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image4, 6);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image5, 7);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image6, 8);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image7, 9);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image8, 10);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image9, 11);
        index.put(R.id.hBenefitClubTravelDetail_imageview_image10, 12);
        index.put(R.id.hBenefitClubTravelDetail_button_secession_area, 13);
        index.put(R.id.hBenefitClubTravelDetail_button_secession, 14);
        index.put(R.id.hBenefitClubTravelDetail_layout_body, 15);
        index.put(R.id.hBenefitClubTravelDetail_textview_message, 16);
        index.put(R.id.hBenefitClubTravelDetail_button_apply, 17);
    }

    public ActivityClubTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 18 is the highest slot used (17) plus one; null means this layout declares no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEWS_WITH_IDS));
    }

    private ActivityClubTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in VIEWS_WITH_IDS; for example, bindings[17] is the apply
        // button. image1 to image10 (slots 3 to 12) are passed in order.
        super(bindingComponent, root, (Button)bindings[17], (TextView) bindings[14], (LinearLayout) bindings[13], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[15], (LinearLayout) bindings[2]);
        // 포함된 toolbar 레이아웃 바인딩
        Object bindingObj = bindings[1];
        // mapBindings leaves a slot null when no view with that id exists, so the call is skipped
        // rather than passed null.
        if (bindingObj != null) {
            LoginCallback.bind((View) bindingObj);
        }
        // invalidateAll() below overwrites this value with 4.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance again from its root view.
        root.setTag(R.id.dataBinding, this);
        // This must run after the fields are set, because requestRebind() can schedule
        // executeBindings() on this object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as the readers makes hasPendingBindings() return false
            // after the first pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings(), and again after each
        // invalidateAll().
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no local field id can arrive here with a change to
        // report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 50 return true after casting the value, so a value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (6 == variableId) {
            ActivityClubTravelJoin home = (ActivityClubTravelJoin) variable;
        }
        else {
            if (50 != variableId) {
                return false;
            }
            ClubJoinRequestViewModel viewModel = (ClubJoinRequestViewModel) variable;
        }
        return true;
    }
}
