/*
 * Binding for a layout with an included toolbar area and an HpWebView inside a LinearLayout root.
 * The constructor maps three views using idMap, binds the toolbar area through LoginCallback.bind
 * when it is found, stores the binding on the root and schedules a bind. That bind only clears bit
 * 1, and no variables are kept.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.LoginCallback;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class ToolbarWebViewBinding2 extends WebContentBinding3 {

    /**
     * Maps toolbar_area to slot 1 and webview to slot 2, so mapBindings can find both by id.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ToolbarWebViewBinding2(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, null, idMap));
    }

    // binds the views mapped from the layout; the toolbar area is an included layout
    private ToolbarWebViewBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // If no toolbar view is found in bindings[1], null is passed to the superclass instead of
        // a toolbar binding.
        super(binding, root, bindings[1] != null ? LoginCallback.bind((View) bindings[1]) : null, (HpWebView) bindings[2]);
        ((LinearLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int j, Object obj, int k) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any id and stores nothing.
        return true;
    }

    static {
        idMap.put(R.id.toolbar_area, 1);
        idMap.put(R.id.webview, 2);
    }

}
