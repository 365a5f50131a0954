/*
 * Binds a layout with an included toolbar above a fragment container, with no variables or
 * observed fields. Construction maps three slots, binds the toolbar include, clears the root's
 * binding tag and schedules a pass. That pass only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class ToolbarFragmentsBindingImpl extends FrameContentBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.area_fragments, 2);
    }
    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ToolbarFragmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, slot 1 is the toolbar_area view and slot 2 is the
        // area_fragments container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarFragmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When no view was mapped at slot 1, the parent receives a null toolbar binding instead of
        // a bind call on null.
        super(bindingComponent, root, (FrameLayout) bindings[2],
                bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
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
