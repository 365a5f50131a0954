/*
 * Finds the views of a gift-certificate history row by resource id and hands them to the base
 * class without binding any data. sViewsWithIds gives each id a slot in the array that mapBindings
 * fills. The constructor casts slots 1 to 8 to their view types, clears the root tag and schedules
 * one pass, and that pass in executeBindings only clears the dirty flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemGiftcertHistoryBindingImpl extends ItemGiftcertHistoryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root layout. mapBindings is told there are 9
        // slots, so index 8 fits.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_area_coupon, 1);
        sViewsWithIds.put(R.id.item_area_img, 2);
        sViewsWithIds.put(R.id.gift_image, 3);
        sViewsWithIds.put(R.id.gift_badge, 4);
        sViewsWithIds.put(R.id.gift_tv_from, 5);
        sViewsWithIds.put(R.id.gift_tv_item_amt, 6);
        sViewsWithIds.put(R.id.gift_tv_date, 7);
        sViewsWithIds.put(R.id.btn_detail, 8);
    }

    public ItemGiftcertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Each cast must match the id placed in that slot above; for example, slot 8 is btn_detail and
     * is cast to ImageButton.
     */
    private ItemGiftcertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means full refresh. It keeps hasPendingBindings
                // true until executeBindings runs.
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
        // No variables exist in this binding, yet every id is reported as set and nothing is
        // stored.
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
            // No view depends on the flags, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
