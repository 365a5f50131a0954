/*
 * A binding for a layout with a title, a web view and a button area. The three views are handed to
 * the WebViewBinding8 base. No variable drives any view: executeBindings only clears the pending
 * bits, and setVariable accepts id 50 without storing it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.sort2.TcndDetailViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class TitleWebViewBinding extends WebViewBinding8 {

    /**
     * Maps the layout ids of the title, web view and button area to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll. hasPendingBindings reports
     * false until invalidateAll sets bit 2.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.area_button, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, because no view value depends on a variable.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this binding ever sets.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning true means the library counts id 50 as handled by this layout.
        if (50 == variableId) {
            // accepted, but no view of this layout is bound to it
            TcndDetailViewModel viewModel = (TcndDetailViewModel) value;
            return true;
        }
        return false;
    }

    public TitleWebViewBinding(DataBindingComponent bindingComponent, View root, LinearLayout areaButton,
            TextView title, HpWebView webview) {
        // The views are passed to the base in the order areaButton, title, webview, which differs
        // from the constructor's parameter order.
        super(bindingComponent, root, areaButton, title, webview);
    }
}
