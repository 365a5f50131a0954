/*
 * Binds item_marketing_list with code matching ItemMarketingListBindingImpl. The checkbox comes
 * from slot 1 of the array that mapBindings fills using sViewsWithIds, and the root in slot 0 is
 * only untagged. With no variables or observable fields, each rebind cycle only sets mDirtyFlags
 * and then clears it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemMarketingListBindingZhImpl extends ItemMarketingListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the slot the private constructor reads as bindings[1]; changing one
        // without the other breaks the cast or hands over the wrong view.
        sViewsWithIds.put(R.ViewIds.marketing_checkbox, 1);
    }

    public ItemMarketingListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemMarketingListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the class registers no observable fields (local field count 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
