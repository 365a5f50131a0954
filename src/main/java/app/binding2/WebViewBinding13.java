/*
 * Concrete binding for a layout with one WebView, whose only binding state is the dirtyFlags
 * value. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class WebViewBinding13 extends WebViewBinding11 {

    /**
     * Maps the webView id to slot 1; this class's constructor takes the WebView directly and does
     * not read the table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.webView, 1);
    }

    public WebViewBinding13(DataBindingComponent bindingComponent, View view, WebView webView) {
        super(bindingComponent, view, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, so every setVariable call is reported as handled while
        // nothing is stored.
        return true;
    }
}
