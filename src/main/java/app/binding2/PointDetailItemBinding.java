/*
 * Holds the five TextViews of a point detail row for a layout with no binding expressions.
 * dirtyFlags only records that a pass is due, and executeBindings clears it without touching any
 * view. No variable or observed field exists.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PointDetailItemBinding extends FiveTextBinding {

    /**
     * Maps the five row text ids to binding slots 1 to 5; slot 0 has no id entry.
     */
    public final static SparseIntArray viewsWithIds;

    /**
     * Starts at 0 because the constructor does not invalidate. invalidateAll sets it to 0x1, which
     * only makes hasPendingBindings true until the next pass.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_my_h_regular_membar_point_detail_workplace_name, 1);
        viewsWithIds.put(R.id.txt_my_h_regular_membar_point_detail_point_value, 2);
        viewsWithIds.put(R.id.txt_point_char, 3);
        viewsWithIds.put(R.id.txt_my_h_regular_membar_point_detail_point_date, 4);
        viewsWithIds.put(R.id.txt_my_h_regular_membar_point_detail_point_status, 5);
    }

    public PointDetailItemBinding(DataBindingComponent bindingComponent, View root, TextView MyHRegularMembarPointDetailWorkplaceName, TextView MyHRegularMembarPointDetailPointValue, TextView PointChar, TextView MyHRegularMembarPointDetailPointDate, TextView MyHRegularMembarPointDetailPointStatus) {
        super(bindingComponent, root, MyHRegularMembarPointDetailWorkplaceName, MyHRegularMembarPointDetailPointValue, PointChar, MyHRegularMembarPointDetailPointDate, MyHRegularMembarPointDetailPointStatus);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
