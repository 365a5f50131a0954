package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

/**
 * Holds a layout with a title and two lists and binds nothing. invalidateAll sets dirty bit 0x2,
 * and executeBindings clears it.
 */
public final class TwoListBinding extends ConstraintBinding {

    /**
     * The title and both lists map to indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.title, 1);
        sViewsWithIds.put(R.ViewIds.rv, 2);
        sViewsWithIds.put(R.ViewIds.rv2, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 stays set, and hasPendingBindings returns true, until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 12 is accepted. Its value is cast to MainItemHolder and not kept, so a non-null
        // value of another type throws ClassCastException. Other ids return false.
        if (12 == variableId) {
            MainItemHolder callback = (MainItemHolder) variable;
            return true;
        }
        return false;
    }

    public TwoListBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
