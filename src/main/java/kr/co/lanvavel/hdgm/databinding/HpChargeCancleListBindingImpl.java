/*
 * Fills HpChargeCancleListBinding from an inflated row. mapBindings puts the root LinearLayout in
 * slot 0 and the four views with ids in slots 1 to 4, and the private constructor casts them into
 * the base fields. Setting the model only stores it. executeBindings only clears mDirtyFlags, so
 * no view text comes from the model here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public class HpChargeCancleListBindingImpl extends HpChargeCancleListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is read back by the constructor. For example, hp_cancle_button maps to 4,
        // which the constructor passes first, as hpCancleButton.
        sViewsWithIds.put(R.ViewIds.txt_mychargecancle, 1);
        sViewsWithIds.put(R.ViewIds.txt_my_charge_date, 2);
        sViewsWithIds.put(R.ViewIds.txt_mychargecancle_value, 3);
        sViewsWithIds.put(R.ViewIds.hp_cancle_button, 4);
    }

    public HpChargeCancleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HpChargeCancleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, 4, 2, 1, 3, not in index order. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its plain tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // 63 is the only accepted variable id. Any other id returns false and leaves the model as
        // it was.
        if (63 == variableId) {
            setVmChagrecancle((VMChargeCancles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChagrecancle(@Nullable VMChargeCancles VmChagrecancle) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVmChagrecancle = VmChagrecancle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
