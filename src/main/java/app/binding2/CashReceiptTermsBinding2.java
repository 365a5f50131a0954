/*
 * Data binding for a terms screen whose layout holds a toolbar include and a text view; nothing is
 * bound to them, so the class only maps views, tracks a dirty flag and accepts the TermsViewModel
 * variable id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Terms screen binding with no bound expressions, so executeBindings() only clears the flags.
 */
public final class CashReceiptTermsBinding2 extends ToolbarBinding5 {
    /**
     * The toolbar area goes to slot 2 and the terms text to slot 3; slots 0 and 1 are found by
     * binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.toolbar_area, 2);
        VIEW_IDS.put(ViewIds.cash_receipt_terms_text, 3);
    }

    public CashReceiptTermsBinding2(DataBindingComponent bindingComponent, View view) {
        // Four slots, indices 0 to 3, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private CashReceiptTermsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is wrapped as an HpToolbarBinding only when present, otherwise null is passed;
        // the root is slot 0.
        super(view, (TextView) bindings[3], (CoordinatorLayout) bindings[0], bindingComponent, bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null);
        // Replaced by the value invalidateAll() sets at the end of the constructor.
        this.dirtyFlags = -1;

        this.appBarLayout.setTag(null);

        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        view.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() ignores which bit is set, so the value 2 only matters to
            // hasPendingBindings().
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 49; a value that is not a TermsViewModel throws
        // ClassCastException.
        if (49 != variableId) {
            return false;
        }
        TermsViewModel termsViewModel = (TermsViewModel) variable;
        return true;
    }
}
