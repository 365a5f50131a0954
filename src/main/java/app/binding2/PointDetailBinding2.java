/*
 * Concrete binding for a point-detail row of five text views with no layout variables; its rebind
 * only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PointDetailBinding2 extends FiveTextBinding  {

    public PointDetailBinding2(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText, fifthText);
    }
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // Maps the five text view ids, in this order, to indices 1 to 5 of the bindings array.
        sViewIdMap.put(R.id.txt_my_h_regular_membar_point_detail_workplace_name, 1);
        sViewIdMap.put(R.id.txt_my_h_regular_membar_point_detail_point_value, 2);
        sViewIdMap.put(R.id.txt_point_char, 3);
        sViewIdMap.put(R.id.txt_my_h_regular_membar_point_detail_point_date, 4);
        sViewIdMap.put(R.id.txt_my_h_regular_membar_point_detail_point_status, 5);
    }

    // Invalidate flag for accepting dirty changes
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so hasPendingBindings reports true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push to the views; clearing the flags under
            // the lock ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
