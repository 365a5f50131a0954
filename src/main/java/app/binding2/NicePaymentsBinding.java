/*
 * Binds the payment terms screen with no data-driven views. The constructor only forwards the
 * given views and toolbar binding to ActivityNicepaymentTermsBinding. A single progress long, read
 * and written under the instance lock, tracks pending work. invalidateAll() sets it to 2 and
 * requests a rebind, executeBindings() zeroes it, and hasPendingBindings() reports whether it is
 * nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class NicePaymentsBinding extends ActivityNicepaymentTermsBinding {

    /**
     * Maps the toolbar area, head title and terms view ids to slots 2, 3 and 4.
     */
    public static final SparseIntArray termsViewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets flag 2.
     */
    public long progress;

    static {
        termsViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 2);
        termsViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.nicepayments_head_title, 3);
        termsViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.nicepayments_terms, 4);
    }

    public NicePaymentsBinding(View root, TextView textView, CoordinatorLayout coordinatorLayout, DataBindingComponent bindingComponent, HpToolbarPopupBinding toolbarArea) {
        super(root, textView, coordinatorLayout, bindingComponent, toolbarArea);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.progress = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.progress == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.progress = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int what, Object action, int what2) {
        // No observable field is registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 49 is accepted. Other ids return false.
        if (49 == variableId) {
            TermsViewModel viewModel = (TermsViewModel) value;
            return true;
        }
        return false;
    }
}
