/*
 * Binding for a charge-point list row with six text views that sets no text itself. invalidateAll
 * marks bit 2 and requests a rebind, and executeBindings just clears the mask. setVariable returns
 * true only for id 50; it casts the value to ChargePointViewModel and then drops it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.R;

public final class MyChargeBinding extends SixTextBinding {

    /**
     * Maps the six text view ids to slots 1 to 6 in the static block.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public long dirtyFlags;

    public MyChargeBinding(DataBindingComponent binding, View root, TextView chargeTitle, TextView chargeValue, TextView pointChar, TextView chargeDate, TextView chargeStatus, TextView chargeCoupon) {
        super(binding, root, chargeTitle, chargeValue, pointChar, chargeDate, chargeStatus, chargeCoupon);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this class's full-rebind marker; any nonzero mask makes hasPendingBindings
            // true until executeBindings clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (50 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type, while null
            // passes; the value is not kept.
            ChargePointViewModel value = (ChargePointViewModel) obj;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        idMap.put(R.id.my_charge_list_name, 1);
        idMap.put(R.id.my_charge_point_value, 2);
        idMap.put(R.id.p_txt_point_char, 3);
        idMap.put(R.id.my_h_charge_point_date, 4);
        idMap.put(R.id.my_charge_point_status, 5);
        idMap.put(R.id.my_h_charge_copn_no, 6);
    }
}
