/*
 * Binds a bottom sheet layout that has no binding expressions, so each binding pass only clears
 * the dirty bits and updates no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class BottomSheetBinding extends CoordinatorBinding4 {

    /**
     * Maps the sheet's container, title and list ids to slots 1, 2 and 3 of the view array that
     * ViewDataBinding.mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.linear_bottom_sheet, 1);
        VIEW_IDS.put(R.id.txt_title, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }
    /**
     * Each method here reads or writes it only while holding this object's monitor.
     */
    public long dirtyFlags;

    public BottomSheetBinding(final DataBindingComponent root, @NonNull final View rootView, final CoordinatorLayout coordinatorLayout) {
        super(root, rootView, coordinatorLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x1 is the full-invalidate mark, and it keeps hasPendingBindings() true until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable is registered, so no field change can mark anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value, so callers see every variable as
     * accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
