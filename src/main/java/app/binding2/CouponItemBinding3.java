/*
 * Data-binding class for a coupon card whose view fields come from ProfileHeaderBinding. It has
 * one dirty bit and no variables, so a rebind only resets that bit. invalidateAll() sets the bit,
 * hasPendingBindings() reads it and executeBindings() clears it, each under the object lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Wraps the coupon card views from its superclass. The viewIdMap slots 1 to 8 name them, and executeBindings()
 * writes to none.
 */
public final class CouponItemBinding3 extends ProfileHeaderBinding  {

    /**
     * Maps each card view id to its index in the bindings array, 1 to 8; no index here is 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_view_divider, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_cv_coupon, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_iv_coupon, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_tv_new, 4);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_iv_down, 5);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_tv_title, 6);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_tv_title_desc, 7);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.item_tv_expdate, 8);
    }
    public long dirtyFlags;

    public CouponItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout couponCard,
            ImageView downImage, ImageView couponImage, TextView expDateText, TextView titleText,
            TextView titleDescText, TextView newText, View divider) {
        super(bindingComponent, root, couponCard, downImage, couponImage, expDateText, titleText, titleDescText,
                newText, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit this class uses, and then asks the framework to
                // schedule executeBindings().
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId, so any variable counts as accepted even though none
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending bits, so hasPendingBindings() reports false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }
}
