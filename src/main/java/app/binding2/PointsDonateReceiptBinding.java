/*
 * Binds a layout holding one FrameLayout, passed straight to FrameLayoutBinding3, and writes
 * nothing to its views. executeBindings() only clears the flags, and setVariable() accepts id 6
 * with an ActivityPointsDonateUserReceipt and id 50 with a VMPointsDonate.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt;

public final class PointsDonateReceiptBinding extends FrameLayoutBinding3 {
    /**
     * Starts at 0 because the constructor never calls invalidateAll(). hasPendingBindings() reports nothing pending until invalidateAll()
     * runs.
     */
    public long dirtyFlags;

    public PointsDonateReceiptBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        super(dataBindingComponent, view, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nothing tests bit 4; any non-zero value only makes hasPendingBindings() true until
            // the next executeBindings().
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no field change marks the binding dirty.
        return false;
    }

    // variables are type-checked but not stored
    @Override
    public final boolean setVariable(int i, Object obj) {
        // A wrong type throws ClassCastException; other ids return false.
        if (6 == i) {
            ActivityPointsDonateUserReceipt activityPointsDonateUserReceipt = (ActivityPointsDonateUserReceipt) obj;
            return true;
        } else if (50 != i) {
            return false;
        } else {
            VMPointsDonate pointsDonateViewModel = (VMPointsDonate) obj;
            return true;
        }
    }
}
