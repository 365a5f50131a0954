/*
 * Binds the item_no_content row, where slot 0 of a one-slot mapBindings array is both the root and
 * couponTvEmpty. No id table is needed because no other view is bound. Construction clears the
 * root tag, attaches the binding to the root and marks it dirty with bit 0x1. executeBindings
 * clears the flag without touching any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemNoContentBindingZhImpl extends ItemNoContentBinding  {

    public ItemNoContentBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null twice means mapBindings uses neither included layouts nor id lookup; only
        // the root fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemNoContentBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root's tag is cleared once mapping has read it, before the binding is stored on the
        // root.
        this.couponTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is ever written by this method; the field initializer's all-ones value
                // is replaced here during construction.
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
        // Every variableId is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock keeps this write from interleaving with invalidateAll or
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
