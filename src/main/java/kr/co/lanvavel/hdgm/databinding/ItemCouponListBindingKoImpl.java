/*
 * Binding for an item_coupon_list variant that contains a divider view and no prior-use icon.
 * viewIndexById assigns each view id a slot in the array filled by mapBindings, with the root at
 * slot 0. The private constructor passes those slots to the parent in its parameter order. No
 * expressions are bound, so executeBindings only resets the dirty flags that invalidateAll set to
 * 0x1.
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

public class ItemCouponListBindingKoImpl extends ItemCouponListBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // Because the divider takes slot 1, the card, coupon image, new label and download icon
        // each sit one slot later than in ItemCouponListBindingImpl. Title, description and expiry
        // keep slots 6 to 8.
        viewIndexById.put(R.id.item_view_divider, 1);
        viewIndexById.put(R.id.item_cv_coupon, 2);
        viewIndexById.put(R.id.item_iv_coupon, 3);
        viewIndexById.put(R.id.item_tv_new, 4);
        viewIndexById.put(R.id.item_iv_down, 5);
        viewIndexById.put(R.id.item_tv_title, 6);
        viewIndexById.put(R.id.item_tv_title_desc, 7);
        viewIndexById.put(R.id.item_tv_expdate, 8);
    }

    public long dirtyFlags = -1;

    public ItemCouponListBindingKoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexById));
    }

    private ItemCouponListBindingKoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // itemIvPriorUse is passed as null, so code using this variant must null-check it.
        // itemViewDivider comes from slot 1.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) null
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        );
    this.itemAreaCoupon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            this.dirtyFlags = 0;
        }
    }
}
