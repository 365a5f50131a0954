/*
 * Binds a layout with a header, an empty-state text and a RecyclerView that has no bound
 * expressions. Its dirty flag only tracks whether a rebind is pending, and executeBindings()
 * clears it without writing to any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public final class CouponBinding3 extends RecyclerListBinding6 {
    /**
     * Maps the horizontal list id to slot 1 and the empty text id to slot 2, for the mapping step
     * that locates those views.
     */
    public final static SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(
    		R.id.horizontal_rv,
			1
		);

        viewsWithIds.put(
    		R.id.coupon_tv_empty,
			2
		);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so this pass does nothing but clear the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 makes hasPendingBindings() true until the requested rebind runs
            // executeBindings() and resets it.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public CouponBinding3(DataBindingComponent component,
                          View root,
                          LinearLayout headerLayout,
                          TextView emptyText,
                          RecyclerView recyclerView) {

        super(
    		component,
    		root,
    		headerLayout,
    		emptyText,
    		recyclerView
		);
    }
}
