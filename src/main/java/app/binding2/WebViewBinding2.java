/*
 * Wraps a layout holding one HpWebView, passing it to WebViewBinding35, and binds no data to it. A
 * progress long, changed only under the instance lock, goes to 1 on invalidateAll(), which also
 * requests a rebind. It returns to 0 on executeBindings(), and hasPendingBindings() reports
 * whether it is nonzero.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding2 extends WebViewBinding35 {
    /**
     * Stays 0 because this constructor never calls invalidateAll(). hasPendingBindings() stays false until invalidateAll() sets flag 1.
     */
    public long progress;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root, HpWebView webView) {
        super(bindingComponent, root, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.progress = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.progress == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.progress = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int what, Object action, int what2) {
        // No observable field is registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
