/*
 * Binding for a screen with a toolbar area and a web view that binds no data. Unlike the other
 * bindings here, its constructor does not invalidate, so dirtyFlags starts at 0.
 * hasPendingBindings stays false until invalidateAll sets bit 1, and executeBindings only clears
 * the bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class ToolbarWebBinding extends ViewBaseBinding
{
    
    /**
     * Maps toolbar_area and webview to slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static
    {
        ToolbarWebBinding.viewIdMap.put(ViewIds.toolbar_area, 1);
        ToolbarWebBinding.viewIdMap.put(ViewIds.webview, 2);
    }
    
    public long dirtyFlags;
    
    public ToolbarWebBinding(final DataBindingComponent dataBindingComponent, final View view, final HpToolbarPopupBinding appBarHolder) {
        // The toolbar's own binding is handed to ViewBaseBinding along with the root view.
        super(dataBindingComponent, view, appBarHolder);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Every id is reported as handled and its value is dropped, so no rebind follows.
        return true;
    }
}
