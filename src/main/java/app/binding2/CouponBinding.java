/*
 * Wraps a root view and a LinearLayout, RecyclerView and FrameLayout that the caller has already
 * found, and passes them to the superclass without any id lookup. It binds no variables.
 * mDirtyFlags starts at zero and the constructor does not invalidate, so hasPendingBindings
 * reports false until invalidateAll sets bit 0x1. executeBindings only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class CouponBinding extends RecyclerFrameBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.coupon_area_root, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.item_area_coupon, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.item_spinner, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.coupon_rv, 4);
    }

    public CouponBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            RecyclerView recyclerView, FrameLayout frameLayout) {
        // The views arrive ready-made, so no mapBindings call or tag clearing happens here.
        super(bindingComponent, root, linearLayout, recyclerView, frameLayout);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
