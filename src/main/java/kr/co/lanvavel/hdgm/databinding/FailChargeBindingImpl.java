/*
 * Concrete binding for fail_charge. Its views are found by id, and it has no variables or
 * listeners to bind. mapBindings fills a four-slot array: the root ConstraintLayout takes slot 0,
 * and the three views named in sViewsWithIds take slots 1 to 3. mDirtyFlags has one bit, 0x1,
 * which invalidateAll sets and executeBindings clears without touching any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FailChargeBindingImpl extends FailChargeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps imageView3 to slot 1, textView2 to slot 2 and main_back_button to slot 3; the base
        // constructor takes them as image, button, text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.main_back_button, 3);
    }
    // pending-rebind flags
    public long mDirtyFlags = -1L;

    public FailChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FailChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the button, is passed second to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding tag on the root ConstraintLayout is cleared just before this.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings returns true until the next
                // executeBindings.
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
            // Returns true for every variableId and ignores the value, since the layout binds
            // nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count of 0 shows, so no change
        // ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
