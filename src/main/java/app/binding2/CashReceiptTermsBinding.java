/*
 * Data binding for the cash-receipt terms screen; sViewsWithIds places its toolbar area and terms
 * text. It binds nothing: setVariable accepts only variable id 49, executeBindings just clears the
 * dirty flags, and onFieldChange reports no change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class CashReceiptTermsBinding extends CoordinatorBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.cash_receipt_terms_text, 3);
    }

    /**
     * Starts at zero and the constructor never calls invalidateAll(), so hasPendingBindings() is
     * false until invalidateAll() sets bit 0x2.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int n, Object object) {
        if (49 != n) return false;
        // The cast throws ClassCastException for a value that is not a TermsViewModel; the value
        // is not kept, so nothing later reads it.
        TermsViewModel termsViewModel = (TermsViewModel) object;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes hasPendingBindings() report pending work until executeBindings() runs.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CashReceiptTermsBinding(View root, TextView cashTermText, CoordinatorLayout frameLayout, androidx.databinding.DataBindingComponent bindingComponent, HpToolbarPopupBinding clubCallback) {
        super(root, cashTermText, frameLayout, bindingComponent, clubCallback);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
