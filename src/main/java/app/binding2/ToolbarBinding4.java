/*
 * Binding for a layout whose only mapped view is a toolbar area, handed over as an
 * HpToolbarPopupBinding. It has no bound values, so executeBindings only clears the single flag
 * bit 0x1 that invalidateAll sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class ToolbarBinding4 extends SingleFieldBinding {

        /**
         * Maps the toolbar area to slot 1.
         */
        public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar_area, 1);
    }

    /**
     * Has no initializer, so it is 0 and hasPendingBindings is false unless something calls
     * invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId , Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used here; setting it makes hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ToolbarBinding4(final DataBindingComponent bindingComponent, View root, final HpToolbarPopupBinding viewCallback) {
        super(bindingComponent, root, viewCallback);

    }
}
