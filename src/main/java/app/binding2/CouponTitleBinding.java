/*
 * A data-binding class for a layout with a coupon container and title that does no view work of
 * its own. invalidateAll sets one dirty bit and asks for a rebind, executeBindings only clears the
 * bits, and hasPendingBindings reports whether any bit is still set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class CouponTitleBinding extends TextBinding2 {

    /**
     * Links the coupon title view id to binding slot 1; it is filled in the static block when the
     * class loads.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * Dirty bit mask guarded by synchronized(this); 1 means a full rebind is pending and 0 means
     * none is.
     */
    public long dirtyFlags;

    public CouponTitleBinding(DataBindingComponent binding, View root, ConstraintLayout couponContainer, TextView couponTitle) {
        super(binding, root, couponContainer, couponTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id, although nothing is stored or bound.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        idMap.put(R.id.coupon_title, 1);
    }
}
