/*
 * Binds a donation card layout whose views (picture, status, title, contents, progress bar,
 * percent and goal price) arrive already found and go straight to the parent. There are no
 * variables or observed fields, so the dirty flag is the only state. invalidateAll sets that flag
 * and schedules a pass, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PointsDonateBindingImpl extends ProfileCardBinding {

    /**
     * Maps each view id to a binding slot from 1 to 7. The constructor here does not use the
     * table, because the views arrive as arguments.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_points_donate_picture, 1);
        sViewsWithIds.put(R.id.txt_points_donate_above_status, 2);
        sViewsWithIds.put(R.id.txt_points_donate_title, 3);
        sViewsWithIds.put(R.id.txt_points_donate_contents, 4);
        sViewsWithIds.put(R.id.prgrb_points_donate, 5);
        sViewsWithIds.put(R.id.txt_points_donate_progressbar_percent, 6);
        sViewsWithIds.put(R.id.txt_points_donate_goal_price, 7);
    }
    /**
     * Starts at 0, and this constructor does not call invalidateAll itself, so no pass is pending
     * from this class until something invalidates it.
     */
    public long mDirtyFlags;

    public PointsDonateBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout cardLayout, ImageView imgPointsDonatePicture, ProgressBar prgrbPointsDonate, TextView txtPointsDonateAboveStatus, TextView txtPointsDonateContents, TextView txtPointsDonateGoalPrice, TextView txtPointsDonateProgressbarPercent, TextView txtPointsDonateTitle) {
        super(bindingComponent, root, cardLayout, imgPointsDonatePicture, prgrbPointsDonate, txtPointsDonateAboveStatus, txtPointsDonateContents, txtPointsDonateGoalPrice, txtPointsDonateProgressbarPercent, txtPointsDonateTitle);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
