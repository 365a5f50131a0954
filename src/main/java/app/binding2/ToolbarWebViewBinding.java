/*
 * Binding for a layout holding a toolbar and an HpWebView. The constructor hands the web view to
 * the base class. invalidateAll, hasPendingBindings and executeBindings share one flag word,
 * guarded by the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * No bindable variables: setVariable accepts every id, and executeBindings only clears the flag that invalidateAll sets.
 */
public final class ToolbarWebViewBinding extends ToolbarWebViewBindingBase {
    /**
     * Maps the toolbar id to slot 1 and the web view id to slot 2. This class's constructor does
     * not read the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    public  ToolbarWebViewBinding(DataBindingComponent bindingComponent, View root, HpWebView hpWebView) {
        super(bindingComponent, root, hpWebView);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll sets 1.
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
    public void executeBindings() { synchronized (this) { dirtyFlags = 0x0; } }
}
