/*
 * Attaches a layout holding a single HpWebView, passed to WebViewBinding25, to the data-binding
 * runtime without binding data. invalidateAll() sets a flag and requests a rebind, and
 * executeBindings() clears it again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebOnlyBinding extends WebViewBinding25 {
    
    /**
     * Only the web view has an entry, at slot 1; this class does not read the map.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webview, 1);
    }
    
    public long dirtyFlags;
    
    /**
     * Only forwards the web view and does not call invalidateAll(), so no pass is pending after
     * construction.
     */
    public WebOnlyBinding(DataBindingComponent _bindingComponent, View _root, HpWebView webview) {
        super(_bindingComponent, _root, webview);
    }
    
    /**
     * Zeroes the flags under the lock and applies nothing to the web view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is set, but executeBindings() clears the flags without reading it, so no view changes.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll() call until the next executeBindings() pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int viewId, Object variable) {
        // every variable is accepted without being bound
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int ___fieldIndex) {
        return false;
    }
}
