/*
 * Binding for a layout with a title, a web view and a button area; the enclosing LinearLayout,
 * title view and web view are passed to the parent class, and no data is bound. invalidateAll sets
 * dirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.sort2.TcndDetailViewModel;

public final class WebViewBinding10 extends WebViewBinding8 {
    /**
     * Maps three layout view ids to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.webview, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_button, 3);
    }

    public WebViewBinding10(DataBindingComponent component, View view, LinearLayout layout, TextView titleView, HpWebView webView) {
        super(component, view, layout, titleView, webView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 50, cast to TcndDetailViewModel; other ids return false.
        if (50 != variableId) {
            return false;
        }
        TcndDetailViewModel viewModel = (TcndDetailViewModel) variable;
        return true;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only nonzero value this class writes.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
