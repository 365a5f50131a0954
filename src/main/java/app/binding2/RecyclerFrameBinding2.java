/*
 * Binds a list-in-frame layout with no binding expressions. invalidateAll sets bit 1 and requests
 * a rebind, executeBindings clears the flags without touching any view, and hasPendingBindings
 * reports true until that happens. setVariable returns true for every id without storing anything.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFrameBinding2 extends RecyclerFrameBinding {

    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public RecyclerFrameBinding2(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, RecyclerView recyclerView, FrameLayout frameLayout) {
        super(bindingComponent, root, linearLayout, recyclerView, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending rebind until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped, so setting a variable neither marks this
        // binding dirty nor requests a rebind.
        return true;
    }
}
