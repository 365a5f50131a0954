/*
 * Binding for an item_coupon_list variant with the same view set and slot numbering as
 * ItemCouponListBindingImpl: a prior-use icon and no divider. mapBindings fills a nine-entry array
 * using viewIndexById, with slot 0 holding the root ConstraintLayout. The private constructor
 * forwards the slots to the parent in its parameter order. With no bound expressions,
 * executeBindings only clears the dirty flags that invalidateAll set.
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

public class ItemCouponListBindingZhImpl extends ItemCouponListBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // Slots 1 to 8 follow the order in which the ids are put here; the root is slot 0 and
        // needs no entry.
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

    public ItemCouponListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexById));
    }

    private ItemCouponListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 8 becomes itemTvExpdate and slot 3 becomes itemTvNew.
        // The divider argument is null since no such view exists in this layout.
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
        synchronized(this) {
            // Nothing is applied here, so resetting the flags to 0 is the whole rebind and makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
