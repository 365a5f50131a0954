package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class TopListBinding extends RecyclerTextBinding3  {

    /**
     * Slots 1 and 2 for the two views found by ID; slot 0 has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.tv_top, 1);
        viewIdMap.put(ViewIds.rv, 2);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll(). hasPendingBindings() reports no work until invalidateAll() sets bit
     * 2.
     */
    public long mDirtyFlags;

    public TopListBinding(final DataBindingComponent binding, final View root, RecyclerView rv, TextView tvTop) {
        super(binding, root, rv, tvTop);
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
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        // A value for ID 12 that is not a MainItemHolder throws ClassCastException.
        if (12 == variableId) {
            // the layout binds no expressions, so the value is only type-checked
            MainItemHolder viewModel = (MainItemHolder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so a pass only clears the flags and hasPendingBindings() is false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
