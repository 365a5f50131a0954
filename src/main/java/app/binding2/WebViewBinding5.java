/*
 * Binds a layout whose root is an HpWebView and that has no binding expressions, so its work is
 * bookkeeping. invalidateAll sets bit 1 and requests a rebind, executeBindings clears the flags
 * without touching the web view, and hasPendingBindings reports true in between. setVariable
 * returns true for every id and keeps nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding5 extends WebViewBaseBinding {

    /**
     * Maps the webview id to slot 1.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.webview, 1);
    }

    /**
     * Only bit 1 is used: invalidateAll() sets it and executeBindings() clears it.
     */
    public long dirtyFlags;

    public WebViewBinding5(DataBindingComponent bindingComponent, View root, HpWebView rootView) {
        super(bindingComponent, root, rootView);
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
