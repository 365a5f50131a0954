/*
 * Binds the side-usage item layout. Its root LinearLayout, its image view and its two text views
 * are located at construction and handed to the ItemMainSideUsageBinding base. No variables or
 * observable fields are bound, so the dirty-flag methods only record whether a rebind was
 * requested, and executeBindings just clears that request.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

/**
 * @Comment item_main_side_usage.xml 리소스에 대한 DataBinding Layout 배치
 */
public class ItemMainSideUsageBindingZhImpl extends ItemMainSideUsageBinding  {

    /**
     * Maps the three child view ids to binding slots 1 to 3. Slot 0 stays free for the root, which
     * the constructor casts to LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_main_side_usage_image, 1);
        sViewsWithIds.put(R.id.item_main_side_usage_title, 2);
        sViewsWithIds.put(R.id.item_main_side_usage_link, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    public ItemMainSideUsageBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Four slots are mapped: the root plus the three ids held in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMainSideUsageBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
            (TextView) bindings[3], (TextView) bindings[2]);
        this.itemMainSideUsageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock, because no expression here pushes a value into a
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
