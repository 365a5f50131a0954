/*
 * Binds a detail screen that has a toolbar area and a detail content area, and it carries no
 * variables. invalidateAll sets flag 0x1 and requests a rebind, which keeps hasPendingBindings
 * true until executeBindings clears the flag without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.login.LoginCallback;

import kr.co.lanvavel.hdgm.R;

public final class FragmentDetailBinding extends FrameContentBinding3 {

    /**
     * Maps the toolbar and detail-area view ids to slots 1 and 2.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags;

    static {
        idToIndex.put(R.id.toolbar_area, 1);
        idToIndex.put(R.id.fragments_detail_area, 2);
    }

    public FragmentDetailBinding(DataBindingComponent component, View root, FrameLayout toolbarArea, LoginCallback contents) {
        super(component, root, toolbarArea, contents);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing anything, so every variable is treated
        // as accepted.
        return true;
    }
}
