/*
 * Variable-free binding over an HpWebView passed on to WebViewBinding12: invalidateAll sets flag 1
 * and requests a rebind, executeBindings only clears it, and setVariable accepts every id without
 * storing it, so no view is written here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding14 extends WebViewBinding12 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Puts R.id.toolbar in slot 1 and R.id.webview in slot 2 of the array mapBindings fills,
        // so those views are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    public WebViewBinding14(DataBindingComponent bindingComponent, View view, HpWebView webView) {
        super(bindingComponent, view, webView);
    }
}
