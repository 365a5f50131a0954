/*
 * Binds a layout made of a root CoordinatorLayout and an included toolbar, with no data-driven
 * content. The constructor binds the toolbar include when it exists, clears the root's tag and
 * forces one rebind. executeBindings then only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class SimpleToolbarBinding extends HeaderBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
    }

    public SimpleToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root, found by tag, and slot 1 is the toolbar include, found by
        // R.id.toolbar_area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SimpleToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing include leaves the base's toolbar binding null.
        super(bindingComponent, root
            , (bindings[1] != null) ? HpToolbarPopupBinding.bind((android.view.View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is tested nowhere; it just keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
