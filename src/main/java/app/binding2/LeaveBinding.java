/*
 * Holds the submit button its caller passes in and binds no values. The dirty flag only records
 * that a rebind was asked for.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import app.consent2.ScanViewModel;
import kr.co.lanvavel.hdgm.R.ViewIds;

/**
 * This binding has no bound expressions: executeBindings() only clears the flags.
 */
public final class LeaveBinding extends ButtonBinding {

    /**
     * invalidateAll sets it to 2, executeBindings resets it to 0, and hasPendingBindings reports
     * any nonzero value.
     */
    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar_area, 1);
        // Maps the toolbar area and submit button ids to slots 1 and 2.
        sparseIntArray.put(ViewIds.leave_btn_submit, 2);
    }

    public LeaveBinding(DataBindingComponent dataBindingComponent,
            View view,
            Button button) {
        super(dataBindingComponent, view, button);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Only id 50 is accepted, and its value is cast to ScanViewModel, so another type throws
        // ClassCastException. No dirty bit is set, so no rebind follows.
        if (50 != i2) {
            return false;
        }
        ScanViewModel scanViewModel = (ScanViewModel) obj;
        return true;
    }
}
