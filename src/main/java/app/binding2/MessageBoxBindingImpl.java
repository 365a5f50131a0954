/*
 * A binding for a layout with no bound variables. A static table gives eight view ids slots 1 to
 * 8. invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears that
 * bit, so no view is written. setVariable accepts any id, and onFieldChange reports no change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class MessageBoxBindingImpl extends MessageBoxBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * No initializer, so it starts at 0 and nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.message_box, 1);
        viewIds.put(R.id.image_container, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.arrow_image, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.button_area, 6);
        viewIds.put(R.id.button_left, 7);
        viewIds.put(R.id.button_right, 8);
    }

    /**
     * Parameters come as root, field count, then component, and pass straight to the parent in
     * that order.
     */
    public MessageBoxBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true reports every variable as handled, though the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings() return false after the pass.
            this.dirtyFlags = 0;
        }
    }
}
