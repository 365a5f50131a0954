/*
 * Data-binding class for a message dialog built on a coordinator layout passed to
 * ToolbarCoordinatorBaseBinding. Its only state is mDirtyFlags, guarded by the object lock.
 * invalidateAll() sets it and schedules a rebind, hasPendingBindings() tests it, and
 * executeBindings() resets it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Has no variables. The seven viewIdMap slots name the dialog's views, and executeBindings() writes to none of
 * them.
 */
public final class MessageDialogBinding extends ToolbarCoordinatorBaseBinding  {

    /**
     * Gives each dialog view id its index in the binding slots, from 1 for message_box to 7 for
     * button_right.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.message_box, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.title, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.message, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.image, 4);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_area, 5);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_left, 6);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_right, 7);
    }
    public long mDirtyFlags;

    public MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, coordinatorLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the flags hold exactly 0x1 afterwards.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings() reports false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
