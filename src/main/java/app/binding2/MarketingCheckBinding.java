/*
 * Concrete binding for a single marketing check box with no layout variables, so a rebind only
 * clears its dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MarketingCheckBinding extends CheckBoxBinding  {

    public MarketingCheckBinding(DataBindingComponent bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, checkBox);
    }
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // Maps the check box's id to index 1 of the bindings array.
        sViewIdMap.put(R.id.marketing_checkbox, 1);
    }

    // Invalidate flag for accepting dirty changes
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and hasPendingBindings stays true from here until
                // executeBindings runs.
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
        // Nothing in this class registers an observable, so no field change marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
