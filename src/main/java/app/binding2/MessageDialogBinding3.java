/*
 * Data binding for a coordinator-rooted dialog with a message box, an image viewer, a button area
 * and two buttons; it binds no values. invalidateAll sets dirty bit 1 and requests a rebind, and
 * executeBindings only clears the bits under the lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MessageDialogBinding3 extends CoordinatorBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.message_box, 1);
        viewIds.put(R.id.imageviewer, 2);
        viewIds.put(R.id.button_area, 3);
        viewIds.put(R.id.button_left, 4);
        viewIds.put(R.id.button_right, 5);
    }

    public long dirtyFlags;

    public MessageDialogBinding3(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This nonzero value keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
