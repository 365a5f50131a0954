/*
 * Binding for a points donation layout that has no data variables. It maps seven views by id, and
 * its executeBindings writes nothing to them, so any content they show is set outside
 * executeBindings through the view fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PointsDonateBinding3 extends ConstraintBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_points_donate_picture, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_above_status, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_contents, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.prgrb_points_donate, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_progressbar_percent, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_goal_price, 7);
    }

    public PointsDonateBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    public long mDirtyFlags;
}
