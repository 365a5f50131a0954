/*
 * Binds a Category to the single RecyclerView in item_main_ptco_ch. Setting the item marks bit 0x1
 * and requests a rebind. In executeBindings the bits are cleared and the item's PtcoCtnts list
 * goes to BindingUtil.updateList for ptcoRvCtgr. The listener is only kept in its field. The
 * constructor sets the full-invalidation bit, so the list is pushed once at startup, null if no
 * item is set yet.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainPtcoChBindingZhImpl extends ItemMainPtcoChBinding  {

    public ItemMainPtcoChBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 1-slot mapping, whose only entry, bindings[0], is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemMainPtcoChBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.ptcoRvCtgr.setTag(null);
        setRootTag(root);
        // Turns the all-ones initializer value into 0x4. The first executeBindings then meets the
        // 0x5 check and calls updateList, with null if no item has been set.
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
        // Id 33 routes to setItem and 35 to setListener. Unknown ids yield false, and a mismatched
        // type fails at the cast.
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
            // 0x1 satisfies the 0x5 check, so the next pass passes the new list to updateList.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // No flag is set and no rebind is requested here. Because executeBindings does not read
        // mListener, changing it alone leaves the views as they are.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so every field-change call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock, so a concurrent setItem is bound in the
            // following pass.
            mDirtyFlags = 0;
        }
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts> itemPtcoCtntsList = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category item = mItem;
        boolean itemNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read item != null
                itemNotNull = (item) != (null);
            // If the item is null, itemPtcoCtntsList stays null and is handed to updateList as
            // null.
            if (itemNotNull) {


                // read item.ptcoCtntsList
                itemPtcoCtntsList = item.getPtcoCtntsList();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called for flags 0x1 or 0x4, whether or not the list actually changed.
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
