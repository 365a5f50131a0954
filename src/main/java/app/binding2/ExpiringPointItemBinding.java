/*
 * Binds the item layout for one expiring-point row, mapping a root LinearLayout and four tagged
 * text views, of which three go to the base class. No data is ever written to the views.
 * invalidateAll, executeBindings and hasPendingBindings only move a dirty flag between 1 and 0, so
 * the binding acts as a holder of view references.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class ExpiringPointItemBinding extends TextViewsBindingBase {

    /**
     * Gives slots 1 to 4 of the mapped array to the four text view ids. Slot 0 is the root, found
     * through its binding tag instead of by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll() in the constructor narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ExpiringPointItemBinding(final DataBindingComponent dc, final View view) {
        // Asks for a five-slot array so that indexes 0 to 4 line up with the root and the four ids
        // in viewIdMap.
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 5, null, viewIdMap));
    }

    private ExpiringPointItemBinding(final DataBindingComponent dc, final View view, Object[] n) {
        // Passes slots 2, 3 and 4, which are the date, dday and value views, to the base class in
        // that order.
        super(dc, view, (TextView) n[2], (TextView) n[3], (TextView) n[4]);
        final TextView contentsText = (TextView) n[1];
        ((LinearLayout) n[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this instance
        // for the view instead of building a new one.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, because this class holds no variables to
            // bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true between invalidateAll, which sets 1, and the next executeBindings,
            // which sets 0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returning false means no observable field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable id as handled but stores nothing, so any value passed in has no
        // effect.
        return true;
    }

    static {
        // The static block fills the map before any constructor can pass it to mapBindings.
        viewIdMap.put(R.id.txt_my_h_to_be_extinguished_point_contents, 1);
        viewIdMap.put(R.id.txt_my_h_to_be_extinguished_point_date, 2);
        viewIdMap.put(R.id.txt_my_h_to_be_extinguished_point_dday, 3);
        viewIdMap.put(R.id.txt_my_h_to_be_extinguished_point_value, 4);
    }
}
