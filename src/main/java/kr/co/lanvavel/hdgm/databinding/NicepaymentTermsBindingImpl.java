/*
 * Implements the nicepayment_terms binding by mapping its inflated views into a five-slot array
 * and handing them to the NicepaymentTermsBinding constructor. Construction clears the tags used
 * for mapping, links the root to this binding and calls invalidateAll, which sets a dirty bit and
 * schedules a rebind. executeBindings clears that bit and updates no views, and setVieModel stores
 * the VMteram without scheduling anything. mDirtyFlags is read and written under the instance lock
 * in the methods shown.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public class NicepaymentTermsBindingImpl extends NicepaymentTermsBinding {

    // View IDs mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by these IDs; slot 0, the root, and slot 1, the LinearLayout, are
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.nicepayments_head_title, 3);
        sViewsWithIds.put(R.id.nicepayments_terms, 4);
    }

    public NicepaymentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; any slot with no matching view in the layout stays
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NicepaymentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0 and the empty onFieldChange. The toolbar
        // slot becomes a HpToolbarPopupBinding only when present, otherwise null; the TextView
        // casts throw ClassCastException if the layout puts another view type at those IDs.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((View) bindings[2]) : null
            );
        // Tags are cleared after mapping; setRootTag then stores this binding on the root view.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Makes the first frame run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x2; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock, so the lock is not held while requestRebind schedules the rebind.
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
        // 49 is the only variable ID handled; its value must be a VMteram or null, and other IDs
        // return false.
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
        // Neither marks the binding dirty nor requests a rebind.
        this.mVieModel = VieModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
