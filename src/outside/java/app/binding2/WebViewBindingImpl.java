package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Binding for a layout with a toolbar and a web view. Only the web view is passed to the
 * superclass.
 */
public final class WebViewBindingImpl extends WebViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids map to slots 1 and 2, and slot 0 is the root.
        viewIds.put(R.id.common_toolbar, 1);
        viewIds.put(R.id.webView, 2);
    }

    public long dirtyFlags;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, HpWebView webView) {
        super(bindingComponent, root, webView);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits before q() is called.
            this.dirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int variableId, Object variable) {
        // Every variable id is accepted without being stored.
        return true;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object input) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Nothing is bound, so execution only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
