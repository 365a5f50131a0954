/*
 * Implements the side-usage binding: it locates the layout's four views and tracks one invalidate
 * bit, but binds no data to them. Views with ids are found through sViewsWithIds and the root
 * fills slot 0. The rebind requested at construction only clears mDirtyFlags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainSideUsageBindingImpl extends ItemMainSideUsageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings slot the private constructor reads: image 1, title 2, link
        // 3.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.item_main_side_usage_image, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.item_main_side_usage_title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.item_main_side_usage_link, 3);
    }

    public ItemMainSideUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMainSideUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor (image, layout, link, title), hence slots
        // 1, 0, 3, 2.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[0]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            );
        this.itemMainSideUsageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so a full invalidation is the only pending state.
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
        boolean variableSet = true;
            // This binding has no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
