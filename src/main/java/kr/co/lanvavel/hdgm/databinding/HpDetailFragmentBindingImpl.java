/*
 * Concrete binding for the detail fragment layout. mapBindings fills a three-slot array using the
 * static id table. The constructor hands slot 2 to the FrameLayout field, and slot 1, wrapped in
 * HpToolbarTopBinding.bind, to the toolbar field. A dirty-flag word held under this object's
 * monitor records one pending rebind from construction until executeBindings clears it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpDetailFragmentBindingImpl extends HpDetailFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fragments_detail_area, 2);
    }

    public HpDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HpDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on root after the tag of slot 0, the root LinearLayout,
        // has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the pending rebind; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
