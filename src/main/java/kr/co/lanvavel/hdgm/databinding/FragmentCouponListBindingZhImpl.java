/*
 * Binds the coupon list layout with the same slot layout as FragmentCouponListBindingImpl. An id
 * table places the root area, coupon frame, spinner and list in slots 1 to 4, with the root scroll
 * view in slot 0. It holds no variables or observed fields, so binding only clears the dirty
 * flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public class FragmentCouponListBindingZhImpl extends FragmentCouponListBinding {

    /**
     * Slot numbers match the constructor's casts; a change here must be made there too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_area_root, 1);
        sViewsWithIds.put(R.id.item_area_coupon, 2);
        sViewsWithIds.put(R.id.item_spinner, 3);
        sViewsWithIds.put(R.id.coupon_rv, 4);
    }

    public FragmentCouponListBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCouponListBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no data change can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[3]
            );
        ((HpNestedScrollView) bindings[0]).setTag(null);
        // The slot-0 cast above requires the root to be an HpNestedScrollView, or the constructor
        // throws a ClassCastException.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks one pending pass, reported by hasPendingBindings until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
