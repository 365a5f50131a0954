/*
 * Concrete binding for a popup screen with a toolbar area and a fragment frame and no layout
 * variables; its rebind only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class ToolbarPopupBinding extends FrameContentBinding  {

    public ToolbarPopupBinding(DataBindingComponent bindingComponent, View root, FrameLayout mFragment, HpToolbarPopupBinding mClubCallback) {
        // The frame and the included toolbar binding go straight to the parent.
        super(bindingComponent, root, mFragment, mClubCallback);
    }
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The toolbar area and the fragment area map by id to indices 1 and 2.
        sViewIdMap.put(R.id.toolbar_area, 1);
        sViewIdMap.put(R.id.fragments_popup_area, 2);
    }

    // Invalidate flag for accepting dirty changes
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag bit; setting it makes hasPendingBindings true until
                // executeBindings resets it.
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
        // This class registers no observable, so it never asks for a rebind on a field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
