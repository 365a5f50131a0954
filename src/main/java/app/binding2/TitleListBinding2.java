/*
 * Wraps the views of a titled list screen, which it receives ready-made through the constructor
 * and passes to TabListBinding2. Its dirty flags only record that a rebind was requested.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.home.items.MainItemHolder;

/**
 * Nothing in this layout has a binding expression, so executeBindings only clears the flags and
 * onFieldChange() never reports a change.
 */
public final class TitleListBinding2 extends TabListBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0; only invalidateAll() sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_back, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_line, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvTitle, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv, 4);
    }

    public TitleListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
        android.widget.ImageView ivBack, android.widget.ImageView ivClose,
        androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView titleText,
        View viewDivider) {
        super(bindingComponent, root, ivBack, ivClose, rvList, titleText, viewDivider);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is all a pass does, which makes hasPendingBindings()
        // false again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and asks for a pass; the flag stays set until executeBindings() runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for id 12 and false for any other id, so callers see 12 as handled. A value
        // that is not a MainItemHolder throws at the cast.
        if (12 == variableId) {
            MainItemHolder vm = (MainItemHolder) value;
        } else {
            return false;
        }
        return true;
    }
}
