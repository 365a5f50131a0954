/*
 * Backs the NFT collection layout, whose binding holds one VMNftWallet variable and no id-mapped
 * views. mapBindings collects only the root. The dirty-flag methods follow the usual cycle of
 * invalidate, rebind and clear, with invalidateAll setting bit 0x2.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHnftMycollectionBindingImpl extends FragmentHnftMycollectionBinding  {

    public FragmentHnftMycollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root view is collected; the two null tables mean no
        // includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentHnftMycollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 84 is the binding variable id of vmNftWallet
        if (84 == variableId) {
            // The cast throws ClassCastException if the object passed under this id is not a
            // VMNftWallet. Any other id leaves the variable alone and returns false.
            setVmNftWallet((kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmNftWallet(@Nullable kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet VmNftWallet) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the view
        // tree does not change when this is called.
        this.mVmNftWallet = VmNftWallet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading mVmNftWallet, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
