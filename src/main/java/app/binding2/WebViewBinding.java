/*
 * Binding for a layout holding one HpWebView, which the constructor passes to the base class.
 * invalidateAll sets a flag and requests a rebind; executeBindings clears it under the same lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Only the web view is mapped, at slot 1. There are no variables, so executeBindings only clears the flag that invalidateAll
 * sets.
 */
public final class WebViewBinding extends WebViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The web view is the only entry, at slot 1; this constructor never reads the table.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, HpWebView hpWebView) {
        super(bindingComponent, root, hpWebView);
    }

    /**
     * Java default 0, so hasPendingBindings is false until invalidateAll is called.
     */
    public long dirtyFlags;

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) { return false; }

    @Override
    public boolean setVariable(int i, Object o) { return true; }

    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0x0L; } }
}
