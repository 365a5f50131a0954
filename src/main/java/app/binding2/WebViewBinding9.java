package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding9 extends WebContentBinding {
    public static final SparseIntArray viewIds;
    /**
     * This starts at 0 and the constructor does not call invalidateAll(), so hasPendingBindings() is false until invalidateAll() sets 0x1.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // The webview id maps to slot 1, but the constructor takes the HpWebView directly and does
        // not read this map.
        viewIds.put(R.id.webview, 1);
    }

    public WebViewBinding9(DataBindingComponent bindingComponent, View root,HpWebView webView) {
        super(bindingComponent, root,webView);
    }

    /** Clears the dirty flags; this layout has no bound expressions */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Checks if the dirty flag is set */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty and requests a rebind */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int localFieldCount) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        return true;
    }
}
