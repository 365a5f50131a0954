/*
 * Binds the item_no_content row, whose root view is itself the couponTvEmpty text view, and keeps
 * a dirty flag that carries no data. mapBindings runs with a one-slot array and no id table, so
 * slot 0 is the root. The constructor clears the root's tag, registers the binding on the root and
 * calls invalidateAll. executeBindings only zeroes the flags, so a rebind changes nothing on
 * screen.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemNoContentBindingImpl extends ItemNoContentBinding  {

    public ItemNoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the layout's only bound view is the root; the two nulls mean
        // no include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemNoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is cast to TextView, so this succeeds only while the layout's top-level
        // element is a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.couponTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; hasPendingBindings reports true until executeBindings
                // clears the flag.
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
        // Ignores the value and returns true for any variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the flags are simply cleared under the lock and nothing
            // else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
