/*
 * A binding for a layout with one button and no bound variables. invalidateAll marks one dirty bit
 * and asks for a rebind, and executeBindings only clears the flags, so no view is ever written.
 * setVariable accepts every id, and onFieldChange reports no change.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

public final class ButtonBindingImpl extends ButtonBinding {

    /**
     * 0x1 is the only bit ever set here. executeBindings() clears it under the same lock.
     */
    public long dirtyFlags;

    public ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Button button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits before requestRebind() is called.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock pairs with the locked writes in invalidateAll() and
        // executeBindings().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
