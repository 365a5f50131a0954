/*
 * Concrete binding that passes its root, a title view, a coordinator layout and an included
 * toolbar binding straight to CoordinatorContentBinding, and binds no data. It accepts a
 * TermsViewModel variable only to type-check it. executeBindings merely clears the dirty flags, so
 * the class's only state is whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class NicePaymentsBinding2  extends CoordinatorContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.nicepayments_head_title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.nicepayments_terms, 4);
    }

    public NicePaymentsBinding2(View root, TextView headTitle, CoordinatorLayout coordinatorLayout,
                                DataBindingComponent bindingComponent, HpToolbarPopupBinding toolbar) {
        super(root, headTitle, coordinatorLayout, bindingComponent, toolbar);
    }

    /**
     * Sets bit 0x2 so that hasPendingBindings reports true until the next executeBindings clears
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 49 returns true once the cast succeeds. A value that is not a TermsViewModel
     * throws ClassCastException, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            // the variable is only type-checked, nothing is bound to it
            TermsViewModel viewModel = (TermsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With nothing bound, a rebind only resets the flags to 0, which makes hasPendingBindings
     * false again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so no bindings are pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
