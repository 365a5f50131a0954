/*
 * Wraps a layout made of a header ConstraintLayout, an ImageButton and an HpWebView, with no bound
 * variables. The views pass straight to the parent. invalidateAll marks 0x1 and requests a rebind,
 * and executeBindings only clears the flags, so a rebind writes nothing to these views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class PopupBindingImpl extends PopupBinding {

    /**
     * Gives the header, close button, scroll and web view ids slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.popup_area_header, 1);
        viewIds.put(R.id.popup_btn_close, 2);
        viewIds.put(R.id.popup_scroll, 3);
        viewIds.put(R.id.popup_wv_contents, 4);
    }

    public PopupBindingImpl(DataBindingComponent bindingComponent, View view, ConstraintLayout areaHeader,
            ImageButton button, HpWebView webView) {
        super(bindingComponent, view, areaHeader, button, webView);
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
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings() false once the pass has run.
            this.dirtyFlags = 0;
        }
    }
}
