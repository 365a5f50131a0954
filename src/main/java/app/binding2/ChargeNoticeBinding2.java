/*
 * Data binding for a coordinator layout whose views are held by CoordinatorBinding3; this class
 * binds no values itself. invalidateAll sets dirty bit 2 and requests a rebind. executeBindings
 * only clears the bits under the lock, so hasPendingBindings turns false after that pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class ChargeNoticeBinding2 extends CoordinatorBinding3 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar_area, 1);
        viewIds.put(R.id.hpchargenotice, 2);
    }

    public long dirtyFlags;

    public ChargeNoticeBinding2(View containingView, TextView extraButton, CoordinatorLayout rootLayout, DataBindingComponent bindingComponent, HpToolbarPopupBinding clubCallback) {
        super(containingView, extraButton, rootLayout, bindingComponent, clubCallback);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 49 returns true. Its value must be a TermsViewModel, or the cast throws
        // ClassCastException; other ids return false.
        if (49 == variableId) {
            TermsViewModel handler = (TermsViewModel) variable;
            return true;
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
