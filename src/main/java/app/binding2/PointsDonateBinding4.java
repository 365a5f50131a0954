/*
 * Concrete item binding for a points-donation card. The constructor takes the card's container,
 * picture, progress bar and five text views and forwards them unchanged to ProgressItemBinding.
 * The static map lists seven ids against slots 1 to 7. invalidateAll() sets a bit and requests a
 * rebind, hasPendingBindings() reports any set bit, and executeBindings() resets the flags without
 * touching a view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

/**
 * Binding with no variables; all views are static, so executeBindings() has nothing to apply.
 */
public final class PointsDonateBinding4 extends ProgressItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because this constructor never calls invalidateAll(). Nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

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
     * Arguments are forwarded by position, so the five text views must arrive in the order that
     * ProgressItemBinding's constructor expects.
     */
    public PointsDonateBinding4(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(component, view, constraintLayout, imageView, progressBar, textView, textView2, textView3, textView4, textView5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0x1 under the lock before requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Returns false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is accepted, and none is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
    }
}
