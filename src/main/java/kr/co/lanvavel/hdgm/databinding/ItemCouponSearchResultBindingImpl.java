/*
 * Concrete binding for item_coupon_search_result. viewIndexById gives each id a slot in a
 * five-entry array filled by mapBindings, with slot 0 as the root. The constructor forwards those
 * slots to the parent. The layout binds no expressions, so executeBindings just resets the dirty
 * flags that invalidateAll set to 0x1.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ItemCouponSearchResultBindingImpl extends ItemCouponSearchResultBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // Example: R.id.coupon_count_text_start is slot 2, passed as couponCountTextStart, while
        // couponCount takes slot 3. Parameter order therefore differs from slot order.
        viewIndexById.put(R.id.bottom_shadow, 1);
        viewIndexById.put(R.id.coupon_count_text_start, 2);
        viewIndexById.put(R.id.coupon_count, 3);
        viewIndexById.put(R.id.coupon_count_text_end, 4);
    }

    public long dirtyFlags = -1;

    public ItemCouponSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }

    private ItemCouponSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the root's tag, then setRootTag stores this binding on root so later bind calls on
    // that view can find it.
    this.itemAreaCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero right after construction and zero after executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}
