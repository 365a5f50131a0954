/*
 * Binds a sheet item layout that has no binding expressions: executeBindings() only clears
 * mDirtyFlags, so hasPendingBindings() is true only between invalidateAll() and the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class SheetItemBinding extends BaseBinding2  {

    /**
     * Maps the image and title view ids to slots 1 and 2.
     */
    public static final SparseIntArray idMap;
    /**
     * Starts at 0, unlike the other bindings here, and the constructor does not call invalidateAll().
     */
    public long mDirtyFlags;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.img_item_sheet, 1);
        idMap.put(R.id.tv_title_item_sheet, 2);
    }
    public SheetItemBinding(View root, int localFieldCount, Object bindingComponent) {
        // All three arguments go to BaseBinding2 unchanged.
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // Every variable id is reported as handled, whatever the value, and nothing is stored or
        // marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind sets bit 0, which executeBindings() clears without touching views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
