/*
 * Binds no data to the charge-cancel views that its constructor passes to FooterBinding. Its only
 * state is a dirty-flag word that invalidateAll sets and executeBindings clears, so a rebind does
 * nothing but mark the binding clean.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.charge.ChargeViewModel;
import kr.co.lanvavel.hdgm.R;

public final class ChargeCancelBinding extends FooterBinding {

    /**
     * Pairs each of the four view ids with a binding index from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.txt_mychargecancle, 1);
        sViewsWithIds.put(R.ViewIds.txt_my_charge_date, 2);
        sViewsWithIds.put(R.ViewIds.txt_mychargecancle_value, 3);
        sViewsWithIds.put(R.ViewIds.hp_cancle_button, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that hasPendingBindings reads, so it
            // reports false as soon as this runs.
            mDirtyFlags = 0;
            return;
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
                // 0x2 is the only bit this class sets, and any nonzero value counts as pending.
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
        // Only variable id 64 is accepted. Its value is cast to ChargeViewModel, so a non-null
        // value of another type throws ClassCastException; every other id returns false.
        if (64 == variableId) {
            ChargeViewModel viewModel = (ChargeViewModel) variable;
            return true;
        }
        return false;
    }

    public ChargeCancelBinding(DataBindingComponent bindingComponent, View root, Button cancelButton,
            TextView chargeDateText, TextView chargeCancelText, TextView chargeCancelValueText) {
        super(bindingComponent, root, cancelButton, chargeDateText, chargeCancelText, chargeCancelValueText);
    }
}
