/*
 * Keeps a single pending-rebind flag for a layout with a toolbar area and a content view, and
 * never writes a value to a view. invalidateAll() raises the flag and asks for a rebind.
 * executeBindings() only clears it. hasPendingBindings() reads it under the same lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class ChangeTermsWebBinding extends CardBindingBase  {

    /**
     * Gives each layout view id its slot in the bindings array: toolbar area 1, content view 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.wv_my_change_terms_contents, 2);
    }

    public ChangeTermsWebBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Returns true for every variableId, unknown ones included, and keeps no reference to the
     * value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int nestedId) {
        return false;
    }

    /**
     * Starts at 0, and this constructor never calls invalidateAll(), so hasPendingBindings() stays false until invalidateAll() sets 0x1.
     */
    public long dirtyFlags;
}
