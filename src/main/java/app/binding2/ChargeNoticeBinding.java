package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.charge.TermsViewModel;

/**
 * Binds no views from code. executeBindings() only clears the pending bits, and the two viewIdMap slots name the
 * toolbar area and notice view.
 */
public final class ChargeNoticeBinding extends BaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.hpchargenotice, 2);
    }
    public long dirtyFlags;

    public ChargeNoticeBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 49 returns true, and a value that isn't a TermsViewModel fails the cast. Any other id
        // returns false.
        if (49 == variableId) {
            TermsViewModel data = (TermsViewModel) variable;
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

    @Override
    public final void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings() reports false until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
