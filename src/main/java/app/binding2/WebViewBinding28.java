/*
 * Binding for a layout holding one HpWebView that binds no values. It passes the web view to
 * WebViewBinding27; invalidateAll sets bit 1 and requests a rebind, executeBindings clears it, and
 * setVariable accepts any id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding28 extends WebViewBinding27 {

    /**
     * Maps the webview id to slot 1 in the static block.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * 1 while a rebind is pending and 0 after executeBindings; guarded by the lock on this.
     */
    public long dirtyFlags;

    public WebViewBinding28(DataBindingComponent binding, View root, HpWebView webview) {
        super(binding, root, webview);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        idMap.put(R.id.webview, 1);
    }
}
