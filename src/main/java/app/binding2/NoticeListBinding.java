/*
 * Adds data binding bookkeeping to a list layout whose recycler view, toolbar binding, empty text
 * and divider are all passed in and held by the base class. No view is updated from data:
 * executeBindings only clears the flags, and the view model variable is accepted but not kept.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel.NoticeViewModel;
import kr.co.lanvavel.hdgm.R;

public final class NoticeListBinding extends FragmentRecyclerListBinding {

    /**
     * Maps four ids to slots 1 to 4, in the order toolbar, list, divider and empty text. The
     * constructor itself receives the views directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, and invalidateAll is the only place that sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.rcyc_notice_list, 2);
        sViewsWithIds.put(R.id.v_notice_split, 3);
        sViewsWithIds.put(R.id.txt_notice_empty, 4);
    }

    public NoticeListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, HpToolbarBinding header, TextView emptyContent, View divider) {
        super(bindingComponent, root, recyclerView, header, emptyContent, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only keeps hasPendingBindings true until the rebind requested below runs
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 50 is recognised. Any other id returns false, and a value of the wrong type
            // throws ClassCastException at the cast.
            if (50 == variableId) {
                // only type-checked, not kept
                NoticeViewModel viewModel = (NoticeViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

}
