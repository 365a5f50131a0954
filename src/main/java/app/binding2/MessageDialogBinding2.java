/*
 * Concrete binding for a message dialog that declares no variables and sets no view values. Its
 * dirty flag only records a requested rebind between invalidateAll and executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MessageDialogBinding2 extends CoordinatorBinding4 {

    /**
     * Pairs the dialog's five view ids, from the message box to the right button, with slot
     * numbers 1 to 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.message_box, 1);
        viewIdIndex.put(R.id.imageviewer, 2);
        viewIdIndex.put(R.id.button_area, 3);
        viewIdIndex.put(R.id.button_left, 4);
        viewIdIndex.put(R.id.button_right, 5);
    }

    public MessageDialogBinding2(DataBindingComponent binder, View root, CoordinatorLayout coordinatorLayout) {
        super(binder, root, coordinatorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0 and 1 occur, so hasPendingBindings is true from here until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
