/*
 * Binding for a layout with one name view that binds no data: executeBindings() only clears
 * dirtyFlags, no field is observed, and setVariable() accepts any id. The constructor hands its
 * views to BoundViewBinding and does not call invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class ItemNameBinding extends BoundViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings() stays false until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.textview_name, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only one ever set, and executeBindings() clears it without reading it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id without reading the value.
        return true;
    }

    public ItemNameBinding(DataBindingComponent bindingComponent, View view, View nameView) {
        super(bindingComponent, view, nameView);
    }
}
