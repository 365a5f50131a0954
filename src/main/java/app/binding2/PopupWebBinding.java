/*
 * Attaches a popup's header layout, close button and HpWebView, forwarded to WebViewBinding26, to
 * the data-binding runtime without binding data. invalidateAll() sets a flag and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is still set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class PopupWebBinding extends WebViewBinding26 {
    
    /**
     * Slots 1 to 3 for the header, the close button and the web view; this class does not read the
     * map.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.popup_area_header, 1);
        viewIdMap.put(R.id.popup_btn_close, 2);
        viewIdMap.put(R.id.webview, 3);
    }
    
    public long dirtyFlags;
    
    /**
     * Only forwards the views. It does not call invalidateAll(), so no pass is pending after
     * construction.
     */
    public PopupWebBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout areaHeader, ImageButton btnClose, HpWebView webview) {
        super(_bindingComponent, _root, areaHeader, btnClose, webview);
    }
    
    /**
     * Zeroes the flags under the lock; this is the only place in this class that clears them.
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
            // Bit 1 is set, but executeBindings() clears the flags without applying anything to the three views.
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
