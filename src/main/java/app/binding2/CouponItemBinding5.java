/*
 * Concrete binding over a coupon item's views that declares no variables and binds nothing. The
 * views arrive already found, and the dirty flag only records that a rebind was asked for.
 * invalidateAll raises the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it in between.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class CouponItemBinding5 extends ProfileHeaderBinding {

    /**
     * Pairs each of the eight coupon view ids with a slot number from 1 to 8.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.item_cv_coupon, 1);
        viewIdIndex.put(R.id.item_iv_coupon, 2);
        viewIdIndex.put(R.id.item_tv_new, 3);
        viewIdIndex.put(R.id.item_iv_down, 4);
        viewIdIndex.put(R.id.item_iv_prior_use, 5);
        viewIdIndex.put(R.id.item_tv_title, 6);
        viewIdIndex.put(R.id.item_tv_title_desc, 7);
        viewIdIndex.put(R.id.item_tv_expdate, 8);
    }

    public CouponItemBinding5(DataBindingComponent binder, View root, ConstraintLayout layout,
                              ImageView imageView, ImageView secondImageView, TextView textView,
                              TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
                              View otherView) {
        super(binder, root, layout, imageView, secondImageView, textView, secondTextView, thirdTextView,
                fourthTextView, otherView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value ever stored, so any nonzero value means a rebind is
            // pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value, so callers never get false here.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
