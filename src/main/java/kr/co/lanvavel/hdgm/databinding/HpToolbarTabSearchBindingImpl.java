/*
 * Concrete binding for the search toolbar layout. The constructor maps four views by id into a
 * slot array and hands them to the base class in its parameter order. It then clears the root tag
 * and requests an initial rebind. There are no variables or observable fields, and executeBindings
 * only clears the flags, so rebinding changes no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class HpToolbarTabSearchBindingImpl extends HpToolbarTabSearchBinding {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the root app bar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 1);
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.btn_clear, 3);
    }

    public HpToolbarTabSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpToolbarTabSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btn_clear) is passed first because the base constructor lists the clear button
        // before the app bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpEditTextBackKey) bindings[2]
            );
        this.hpAppbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist: every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
