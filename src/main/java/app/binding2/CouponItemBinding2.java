/*
 * Holds a coupon row's eight views, which the constructor passes in, and binds nothing to them.
 * invalidateAll sets a single dirty bit and requests a rebind, and executeBindings only clears
 * that bit again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class CouponItemBinding2 extends ProfileHeaderBinding {

    /**
     * Maps the eight coupon view ids to binding indexes 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.item_cv_coupon, 1);
        sViewsWithIds.put(R.ViewIds.item_iv_coupon, 2);
        sViewsWithIds.put(R.ViewIds.item_tv_new, 3);
        sViewsWithIds.put(R.ViewIds.item_iv_down, 4);
        sViewsWithIds.put(R.ViewIds.item_iv_prior_use, 5);
        sViewsWithIds.put(R.ViewIds.item_tv_title, 6);
        sViewsWithIds.put(R.ViewIds.item_tv_title_desc, 7);
        sViewsWithIds.put(R.ViewIds.item_tv_expdate, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset runs under the same monitor that hasPendingBindings uses to read the
            // flags.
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
                // The flag is assigned rather than ORed because 0x1 is the only bit. Pending stays
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value, so callers are told any variable was applied,
        // although none is stored or cast.
        return true;
    }

    public CouponItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout couponLayout,
            ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, View extraView) {
        super(bindingComponent, root, couponLayout, firstImage, secondImage, firstText, secondText, thirdText,
                fourthText, extraView);
    }
}
