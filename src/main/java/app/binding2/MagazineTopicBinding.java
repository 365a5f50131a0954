package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

/**
 * Binding with no bound expressions: executeBindings() only clears the flags, and onFieldChange() treats every change
 * notification as no change.
 */
public final class MagazineTopicBinding extends RecyclerBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.v_top, 3);
    }

    public MagazineTopicBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, View topView) {
        super(bindingComponent, root, recyclerView, topView);
    }
    @Override
    public final void executeBindings() {
        // Clearing under the lock is the whole pass. Afterwards hasPendingBindings() reports false until invalidateAll() sets
        // bit 0x2 again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            MainItemHolder holder = (MainItemHolder) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flags
    public long dirtyFlags;
}
