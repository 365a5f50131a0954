/*
 * Binding with no variables for the change-complete screen. Its views arrive already built through
 * the constructor and pass straight to the superclass, and binding only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MyChangeCompleteBinding extends ContentsBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.id.txt_my_change_image, 2);
        sViewsWithIds.put(R.id.txt_my_change_present_amount, 3);
        sViewsWithIds.put(R.id.charge_hpoint_check, 4);
        sViewsWithIds.put(R.id.total_charge_hpoint_check, 5);
        sViewsWithIds.put(R.id.total_acm_hpoint_check, 6);
        sViewsWithIds.put(R.id.total_hpoint_value_check, 7);
        sViewsWithIds.put(R.id.main_back_button, 8);
    }
    /**
     * It starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public MyChangeCompleteBinding(DataBindingComponent bindingComponent, View root, TextView chargeHpointCheck,
            Button mainBackButton, TextView totalAcmHpointCheck, TextView totalChargeHpointCheck,
            TextView totalHpointValueCheck, ImageView txtMyChangeImage, TextView txtMyChangePresentAmount) {
        // The superclass takes the views in this positional order, so the order has to match its
        // parameters.
        super(bindingComponent, root, chargeHpointCheck, mainBackButton, totalAcmHpointCheck,
                totalChargeHpointCheck, totalHpointValueCheck, txtMyChangeImage, txtMyChangePresentAmount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as accepted while nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing the flags ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
