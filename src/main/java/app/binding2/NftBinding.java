/*
 * Binding built on PlainDataBinding from a root view, a local field id and an object. Of its
 * variables it keeps only a ViewCallback, and executeBindings does no view work. invalidateAll
 * sets bit 16 and requests a rebind, and executeBindings clears the mask.
 */
package app.binding2;

import android.view.View;

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo;
import app.ui2.ViewCallback;

public final class NftBinding extends PlainDataBinding {

    public long dirtyFlags;

    /**
     * Stored from variable 35; nothing in this class reads it.
     */
    public ViewCallback viewCallback;

    public NftBinding(View root, int localFieldId, Object obj) {
        super(root, localFieldId, obj);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 marks a full rebind; any nonzero value keeps hasPendingBindings true.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Ids 24, 33 and 32 are cast to Integer, PageInfo and Boolean and then dropped, so a wrong
        // type throws. Only id 35 is kept, and any other id returns false.
        if (24 == variableId) {
            Integer value = (Integer) obj;
            return true;
        } else if (33 == variableId) {
            PageInfo value = (PageInfo) obj;
            return true;
        } else if (35 == variableId) {
            viewCallback = (ViewCallback) obj;
            return true;
        } else if (32 == variableId) {
            Boolean value = (Boolean) obj;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
