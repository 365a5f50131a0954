/*
 * Holds the views of an item layout, two ImageViews and a TextView, and registers itself on the
 * root view. No data is bound, so the dirty flags only record that a rebind was asked for.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

/**
 * Has no variables and no observed fields. invalidateAll() sets bit 0x1 and executeBindings() only clears it.
 */
public final class ItemBinding3 extends ImageTextBinding {

    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are used here; slot 0 is the root LinearLayout, whose tag the constructor
        // clears.
        sViewIdMap.put(R.id.item_imageview, 1);
        sViewIdMap.put(R.id.item_image_new, 2);
        sViewIdMap.put(R.id.item_text, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 4 slots, one more than the highest index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }

    private ItemBinding3(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings
    ) {
        // The superclass receives slot 2 (item_image_new) first, then slot 1 (item_imageview),
        // then slot 3 (item_text).
        super(
            bindingComponent,
            root,
            ((android.widget.ImageView) bindings[2]),
            ((android.widget.ImageView) bindings[1]),
            ((android.widget.TextView) bindings[3])
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and does not read the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
