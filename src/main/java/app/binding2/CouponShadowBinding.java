/*
 * Binding for a layout that binds no variables. Its only state is a dirty flag that
 * invalidateAll() sets to 1 and executeBindings() clears, so hasPendingBindings() reports true
 * only between those two calls. No view is written during a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class CouponShadowBinding extends LayoutBindingBase {

    /**
     * Maps the two view ids to binding slots 1 and 2 for id-based lookup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.bottom_shadow, 1);
        sViewsWithIds.put(R.id.coupon_count_text, 2);
    }

    public CouponShadowBinding(DataBindingComponent bindingComponent, View root, View firstView, TextView textView,
            ConstraintLayout layout) {
        // The constructor does not call invalidateAll(), so the flag stays 0 until invalidateAll() runs.
        super(bindingComponent, root, firstView, textView, layout);
    }

    public boolean onFieldChange(int index, Object object, int numBindings) {
        return false;
    }

    /**
     * Returns true for any id without storing the value or marking a flag, so setting a variable
     * never schedules a rebind.
     */
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
