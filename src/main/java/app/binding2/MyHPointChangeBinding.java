/*
 * Wraps the given text views and back button in a binding with no data-driven content:
 * executeBindings only clears the dirty flags, and setVariable accepts id 59.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.R;

public final class MyHPointChangeBinding extends TextButtonsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 and no constructor here invalidates, so hasPendingBindings stays false until
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.id.charge_hpoint_check, 2);
        sViewsWithIds.put(R.id.total_hpoint_value_check, 3);
        sViewsWithIds.put(R.id.total_charge_hpoint_check, 4);
        sViewsWithIds.put(R.id.total_acm_hpoint_check, 5);
        sViewsWithIds.put(R.id.main_back_button, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is tested nowhere; it only makes hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 59 takes a ChargePointViewModel and is reported as set; any other id returns false.
        if (59 == variableId) {
            ChargePointViewModel chargeViewModel = (ChargePointViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public MyHPointChangeBinding(DataBindingComponent bindingComponent, View root, TextView chargePointText,
            Button backButton, TextView totalAcmPointText, TextView totalChargePointText,
            TextView totalPointValueText) {
        // The views go to the base in the same order they arrive.
        super(bindingComponent, root, chargePointText, backButton, totalAcmPointText, totalChargePointText,
                totalPointValueText);
    }
}
