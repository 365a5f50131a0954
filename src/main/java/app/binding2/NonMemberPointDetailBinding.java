/*
 * Holds the four text views of a non-member point detail row and forwards them unchanged to
 * FourTextBinding. Pending work is one progress long, guarded by the instance lock.
 * invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it to 0, and
 * hasPendingBindings() tests for nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no data expressions. executeBindings() only clears the flags, and no view is set from data.
 */
public final class NonMemberPointDetailBinding extends FourTextBinding {
    /**
     * Assigns slots 1 to 4 to the workplace name, point value, point date and tramcd text ids.
     * Slot 0 has no entry.
     */
    public static final SparseIntArray nonMemberViewIds;
    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() sets flag 1.
     */
    public long progress;

    static {
        nonMemberViewIds = new SparseIntArray();
        nonMemberViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_h_non_membar_point_detail_workplace_name, 1);
        nonMemberViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_h_non_membar_point_detail_point_value, 2);
        nonMemberViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_h_non_membar_point_detail_point_date, 3);
        nonMemberViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_my_h_non_membar_point_detail_point_tramcd, 4);
    }

    public NonMemberPointDetailBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.progress = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.progress == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; with a single flag that gives the same result.
            this.progress = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int what, Object action, int what2) {
        // No observable is registered, so field changes are always reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
