/*
 * Fills HpChargeNoticeBinding from the inflated view. mapBindings puts the root CoordinatorLayout
 * in slot 0, the toolbar include in slot 1 and the notice text in slot 2. The model setter stores
 * only the reference, and executeBindings only clears mDirtyFlags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public class HpChargeNoticeBindingImpl extends HpChargeNoticeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hpchargenotice, 2);
    }

    public HpChargeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, indexes 0 to 2, because the highest index in sViewsWithIds is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HpChargeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the text view comes from slot 2 first and the
        // toolbar from slot 1 second. The include is wrapped by HpToolbarPopupBinding.bind, or
        // passed as null when its slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
        // 49 is the only accepted variable id. Other ids return false and leave the model
        // unchanged.
        if (49 == variableId) {
            setVieModel((VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable VMteram VieModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVieModel = VieModel;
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
