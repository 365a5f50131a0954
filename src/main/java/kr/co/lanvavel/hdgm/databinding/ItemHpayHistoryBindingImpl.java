/*
 * Concrete binding for item_hpay_history. It locates its six TextViews by id through sViewsWithIds
 * and hands them to the parent constructor. The item and listener setters only store their values.
 * executeBindings clears the dirty flags and writes nothing to any view, so after construction the
 * only pending work is the one full refresh set by invalidateAll.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHpayHistoryBindingImpl extends ItemHpayHistoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each TextView id to its slot in the bindings array. mapBindings uses it to find
        // those views by id, filling slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_member_name, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_time, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_card_name, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_won, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_amount, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_status, 6);
    }

    public ItemHpayHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: slot 0 for the root ConstraintLayout plus the six id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemHpayHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of order to match the parameter order. For example, tvAmount is
        // slot 5 because tv_amount was put into sViewsWithIds with 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, the full-refresh bit, so one pass is
        // pending after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 35 route to item and listener. Any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner Item) {
        // Only stores the item. No dirty bit or rebind follows, and executeBindings never reads
        // mItem, so the TextViews are not updated by this call.
        this.mItem = Item;
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Only stores the listener. No view receives a click handler in this binding.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing from item or listener is bound here. The pass only marks the binding as up to
        // date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
