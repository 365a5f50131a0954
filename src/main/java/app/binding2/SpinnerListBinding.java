/*
 * Binding for a layout holding a spinner list, built on BaseBinding2; it binds no values.
 * invalidateAll sets dirty bit 1 and requests a rebind. executeBindings only clears the bits, so
 * hasPendingBindings is true from invalidateAll until the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class SpinnerListBinding extends BaseBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.hp_spinner_list, 1);
    }

    public long dirtyFlags;

    public SpinnerListBinding(View root, int variableCount, Object contentSet) {
        super(root, variableCount, contentSet);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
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
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
