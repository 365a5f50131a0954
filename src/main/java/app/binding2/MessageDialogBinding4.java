/*
 * Binding for a dialog layout that binds no variables. Its id table assigns six views to slots 1
 * to 6. Its only state is a dirty flag that invalidateAll() sets to 1 and executeBindings() clears
 * without writing to any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MessageDialogBinding4 extends ToolbarCoordinatorBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.message_box, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.button_area, 4);
        sViewsWithIds.put(R.id.button_left, 5);
        sViewsWithIds.put(R.id.button_right, 6);
    }

    public MessageDialogBinding4(DataBindingComponent bindingComponent, View root,
                                 CoordinatorLayout parent) {
        // This constructor does not call invalidateAll(), so the flags stay 0 until invalidateAll() is called.
        super(bindingComponent, root, parent);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; after it, hasPendingBindings() returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
