/*
 * Concrete data binding for a layout with a LinearLayout root, a title text view and a winner
 * RecyclerView. The constructor maps the view tree into an array indexed through viewIdMap, clears
 * the root's tag, tags the root with this binding and schedules a first bind. Binding does no view
 * work: executeBindings only clears dirtyFlags, and setVariable accepts any variable without
 * storing it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class WinnerListBinding extends BaseBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 0 is left for the root, so the two child ids map to slots 1 and 2 of the
        // three-element array built in the constructor.
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.textview_title, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv_winner, 2);
    }

    public WinnerListBinding(DataBindingComponent bindingComponent, View view) {
        super(view, 0, bindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, viewIdMap);
        RecyclerView winnerList = (RecyclerView) bindings[2];
        TextView textviewTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind(), so hasPendingBindings() already reports true while requestRebind() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id and value without storing anything.
        return true;
    }
}
