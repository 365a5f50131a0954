/*
 * Binds the common web view screen, which has no variables, so its only state is the dirty mask.
 * The mask starts at -1, so hasPendingBindings reports true until the first executeBindings clears
 * it to zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Binding of activity_common_web_view: the toolbar include at slot 1 (bound by the mapper) and the
 * web view at slot 2, found by its id. No variables.
 */
public final class WebViewBinding22 extends WebViewBinding35 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webview, 2);
    }

    public long mDirtyFlags = -1L;

    public WebViewBinding22(DataBindingComponent bindingComponent, View root, HpWebView webView) {
        super(bindingComponent, root, webView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 keeps hasPendingBindings true until executeBindings runs after
            // requestRebind and clears the mask.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as accepted, and no value is stored.
        return true;
    }
}
