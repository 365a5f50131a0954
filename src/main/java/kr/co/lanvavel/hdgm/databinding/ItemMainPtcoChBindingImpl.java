/*
 * Binds a Category to the RecyclerView of item_main_ptco_ch. setItem marks bit 0x1 and requests a
 * rebind. executeBindings then clears the bits and passes item.getPtcoCtntsList() to
 * BindingUtil.updateList for ptcoRvCtgr. The listener is stored but marks no bit. The
 * constructor's invalidateAll ensures one pass runs even before an item is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainPtcoChBindingImpl extends ItemMainPtcoChBinding  {

    public ItemMainPtcoChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses 1 slot, and the cast below takes bindings[0], the root, as the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemMainPtcoChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.ptcoRvCtgr.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. The first pass passes the 0x5 test, so
        // updateList runs once even with no item and receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // 33: item, 35: listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the item and 35 the listener. Any other id returns false; a wrongly typed value
        // throws ClassCastException at the cast.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test, so the next pass sends the new item's list to the
            // RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Only stores the listener, with no dirty bit and no rebind request. executeBindings never
        // reads it, so setting it alone changes no view.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no observable fields are registered, since the parent was given a count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps any bit set meanwhile for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts> itemPtcoCtntsList = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category item = mItem;
        boolean itemNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read item != null
                itemNotNull = (item) != (null);
            // With a null item the list stays null, and updateList is still called with null.
            if (itemNotNull) {


                // read item.ptcoCtntsList
                itemPtcoCtntsList = item.getPtcoCtntsList();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every item change or full invalidation, even when the new list is the same
            // object as before.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.ptcoRvCtgr, itemPtcoCtntsList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
