/*
 * Wraps a root view for a layout that drives no views. setVariable accepts id 84 by casting the
 * value to NftCollectionViewModel. invalidateAll sets bit 0x2 and executeBindings only clears the
 * flags. Because mDirtyFlags starts at zero and the constructor does not invalidate,
 * hasPendingBindings stays false until invalidateAll is called.
 */
package app.binding2;

import android.view.View;

import app.nft2.NftCollectionViewModel;

public final class PlainBinding extends BaseBinding2  {

    public PlainBinding(View root, int localFieldCount, Object bindingComponent) {
        // The root, the local field count and the binding component go straight to the superclass.
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (84 == variableId) {
            // The cast throws ClassCastException if the value is some other type. A null value
            // passes, and the result is not kept.
            NftCollectionViewModel vmNftCol = (NftCollectionViewModel) variable;
        }
        else {
            // Any id other than 84 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
