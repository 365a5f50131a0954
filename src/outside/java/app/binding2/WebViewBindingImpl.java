/*
 * A binding for a layout with a toolbar and an HpWebView and no bound variables. The web view
 * passes to the parent. invalidateAll marks 0x1 and asks for a rebind, and executeBindings only
 * clears it, so nothing is written to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBindingImpl extends WebViewBinding {

    /**
     * Gives the toolbar and web view ids slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.common_toolbar, 1);
        viewIds.put(R.id.webView, 2);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, HpWebView webView) {
        super(bindingComponent, root, webView);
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and its value is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings() return false after the pass.
            this.dirtyFlags = 0;
        }
    }
}
