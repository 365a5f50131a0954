/*
 * Binding for a membership club detail screen with ten images, payment-method rows, a join button
 * area and a message text. The public constructor maps the inflated tree into 29 slots. The
 * private one passes most views to GridBinding, keeps the join area in its own field, binds the
 * included toolbar and tags the root. setVariable type-checks two ids but stores nothing, and
 * executeBindings only clears the dirty flags, so a rebind changes no view.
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

import app.membership.ItemViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin;

public final class MembershipBenefitClubDetailBinding extends GridBinding {

    /**
     * Slots 1 to 28 are looked up by view id; slot 0, the root CoordinatorLayout, has no entry
     * here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar_area, 1);
        viewIndexes.put(R.id.hBenefitClubDetail_scrollview_main, 2);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image1, 3);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image2, 4);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image3, 5);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image4, 6);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image5, 7);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image6, 8);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image7, 9);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image8, 10);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image9, 11);
        viewIndexes.put(R.id.hBenefitClubDetail_imageview_image10, 12);
        viewIndexes.put(R.id.payInfo, 13);
        viewIndexes.put(R.id.payment_info, 14);
        viewIndexes.put(R.id.setting_line_appinfo, 15);
        viewIndexes.put(R.id.charge_text, 16);
        viewIndexes.put(R.id.payment_select, 17);
        viewIndexes.put(R.id.setting_line_appinfo2, 18);
        viewIndexes.put(R.id.chargeselect, 19);
        viewIndexes.put(R.id.creditcardlayout, 20);
        viewIndexes.put(R.id.kakaopaylayout, 21);
        viewIndexes.put(R.id.naverpaylayout, 22);
        viewIndexes.put(R.id.bankpaylayout, 23);
        viewIndexes.put(R.id.hBenefitOfficeClubDetail_layout_button, 24);
        viewIndexes.put(R.id.hBenefitClubDetail_button_secession_area, 25);
        viewIndexes.put(R.id.hBenefitClubDetail_button_secession, 26);
        viewIndexes.put(R.id.hBenefitClubDetail_layout_body, 27);
        viewIndexes.put(R.id.hBenefitClubDetail_textview_message, 28);
    }

    /**
     * -1 sets all bits, so a rebind is reported as pending from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    /** The join button area (hBenefitOfficeClubDetail_layout_button, slot 24). */
    public final LinearLayout joinButtonLayout;

    public MembershipBenefitClubDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 29 is the slot count, one more than the highest index (28) in viewIndexes, so a newly
        // mapped id needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexes));
    }

    private MembershipBenefitClubDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: image1 (slot 3) is followed by image10 (slot 12) before images
        // 2 to 9 (slots 4 to 11), and reordering would put views in the wrong base fields.
        super(bindingComponent, root, (LinearLayout) bindings[23], (LinearLayout) bindings[20], (TextView) bindings[26], (LinearLayout) bindings[25], (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[27], (LinearLayout) bindings[2], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[13], (View) bindings[15], (View) bindings[18]);
        // Mapped views the base binding does not keep; only their types are checked
        TextView chargeText = (TextView) bindings[16];
        LinearLayout chargeSelectLayout = (LinearLayout) bindings[19];
        TextView messageText = (TextView) bindings[28];
        joinButtonLayout = (LinearLayout) bindings[24];
        TextView paymentInfoText = (TextView) bindings[14];
        TextView paymentSelectText = (TextView) bindings[17];
        // The toolbar is an include; when the layout lacks it the slot is null and binding is
        // skipped.
        if (bindings[1] != null) {
            HpToolbarTopBinding.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4 and schedules a rebind right after the views are wired.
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
        // Id 6 must carry an ActivityMembershipJoin and id 50 an ItemViewModel; a value of another
        // type throws ClassCastException, and neither value is kept.
        if (6 == VariableId) {
            ActivityMembershipJoin _notifiedViewModel = (ActivityMembershipJoin) variable;
        } else if (50 == VariableId) {
            ItemViewModel _viewModelVariable = (ItemViewModel) variable;
        } else {
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 rather than adding to them, then requests the
            // rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingFlags) {
        return false;
    }
}
