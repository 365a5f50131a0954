/*
 * Data binding for a terms screen with a popup toolbar, a title and terms text; no expression is
 * bound, so only the dirty flag is tracked and the TermsViewModel id is accepted.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

/**
 * Terms screen binding with no bound expressions, so executeBindings() only clears the flags. The constructor
 * neither tags the root nor calls invalidateAll(), so dirtyFlags starts at 0.
 */
public final class NicePaymentsBinding5 extends CoordinatorBinding5 {
    /**
     * Maps the toolbar area, title and terms text ids to slots 2, 3 and 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.toolbar_area, 2);
        VIEW_IDS.put(ViewIds.nicepayments_head_title, 3);
        VIEW_IDS.put(ViewIds.nicepayments_terms, 4);
    }

    public NicePaymentsBinding5(View view, TextView textView, CoordinatorLayout coordinatorLayout, DataBindingComponent bindingComponent, HpToolbarPopupBinding appBarHolder) {
        // Views are passed straight through to CoordinatorBinding5, with no mapping or tagging
        // here.
        super(view, textView, coordinatorLayout, bindingComponent, appBarHolder);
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
            // Setting 2 makes hasPendingBindings() report true until executeBindings() clears it.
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
        // Returns true only for id 49; another type under that id throws ClassCastException.
        if (49 != variableId) {
            return false;
        }
        TermsViewModel termsViewModel = (TermsViewModel) variable;
        return true;
    }
}
