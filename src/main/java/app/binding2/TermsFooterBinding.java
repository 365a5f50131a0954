/*
 * Binds a footer layout whose two views, ib_term and the description text, are found by id and
 * have no data bindings, so each binding pass only clears the dirty bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.club.EReceiptViewModel;
import kr.co.lanvavel.hdgm.R;

public final class TermsFooterBinding extends BaseBinding2 {
    /**
     * Maps the two views' ids to slots 1 and 2 of a binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ib_term, 1);
        TermsFooterBinding.sViewsWithIds.put(R.id.item_e_receipt_footer_tv_desc, 2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit ever set, and executeBindings clears it without touching any
            // view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 50 is reported as handled after the cast; any other id returns false.
        if (50 == n) {
            final EReceiptViewModel ereceiptVM = (EReceiptViewModel)o;
            return true;
        }
        return false;
    }
    
    public TermsFooterBinding(final View view, final int n, final Object o) {
        super(view, n, o);
    }
}
