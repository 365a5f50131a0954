/*
 * Binds the cash receipt terms screen. The constructor maps the layout's views into an array and
 * hands the terms text view, the coordinator root and the included toolbar to the base class. It
 * then records itself on the root and schedules a first pass. No binding expression is evaluated,
 * so executeBindings only clears the bits that invalidateAll set. The one view model variable is
 * kept but drives no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityCashReceiptTermsBindingImpl extends ActivityCashReceiptTermsBinding  {

    /**
     * Maps layout ids to their slots in the bindings array. Slot 0 is the root and slot 1 is the
     * LinearLayout cleared in the constructor, so the listed ids start at 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.cash_receipt_terms_text, 3);
    }

    public ActivityCashReceiptTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which are all the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCashReceiptTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange is
        // never given a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tags that the view mapping relied on, then setRootTag records this binding on
        // the root view.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit, so
                // hasPendingBindings stays true until the next pass.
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
        // Only variable id 49 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (49 == variableId) {
            setVieModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram VieModel) {
        // Only stored. No dirty bit is set and no rebind is requested, because executeBindings
        // reads no variable.
        this.mVieModel = VieModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
