/*
 * Concrete binding for an item_coupon_list layout that has a prior-use icon but no divider. A
 * static table maps each view id to a slot in the array that mapBindings fills, with the root at
 * slot 0. The private constructor then hands those slots to the parent in its parameter order. The
 * layout binds no expressions, so executeBindings only clears the dirty flags.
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

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById;

    static {
        // Example: R.id.item_tv_expdate maps to slot 8, which the constructor passes as
        // itemTvExpdate. The root takes slot 0 without needing an entry here.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.item_cv_coupon, 1);
        viewIndexById.put(R.id.item_iv_coupon, 2);
        viewIndexById.put(R.id.item_tv_new, 3);
        viewIndexById.put(R.id.item_iv_down, 4);
        viewIndexById.put(R.id.item_iv_prior_use, 5);
        viewIndexById.put(R.id.item_tv_title, 6);
        viewIndexById.put(R.id.item_tv_title_desc, 7);
        viewIndexById.put(R.id.item_tv_expdate, 8);
    }

    public long dirtyFlags = -1;

    public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in viewIndexById.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexById));
    }

    private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order (itemIvDown is slot 4, itemTvNew is slot 3). The
        // divider is null because this layout has none.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) null
        );
    this.itemAreaCoupon.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so a pending binding is scheduled.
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
        // With nothing to apply, clearing the flags is the whole rebind, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
