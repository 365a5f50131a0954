/*
 * Connects a notice list row's views to ItemNoticeListBinding's five fields and keeps a data-free
 * dirty flag. One mapBindings pass over the ConstraintLayout root fills slots 0 to 5 using the id
 * table. The private constructor forwards slots 1, 5, 3, 2 and 4 in the parent's parameter order.
 * Construction ends with invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * then just zeroes the flags, leaving every view as it was.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemNoticeListBindingZhImpl extends ItemNoticeListBinding  {

    /**
     * Ids for the comment area, top comment, comment, date and attachment image take slots 1
     * through 5 in that order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.area_comment, 1);
        sViewsWithIds.put(R.ViewIds.txt_notice_comment_top, 2);
        sViewsWithIds.put(R.ViewIds.txt_notice_comment, 3);
        sViewsWithIds.put(R.ViewIds.txt_notice_date, 4);
        sViewsWithIds.put(R.ViewIds.img_attach, 5);
    }

    public ItemNoticeListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs six entries because slot 5 is the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemNoticeListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's element type at that slot, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the fields passed to the parent are in place before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so the three never
        // interleave on the flags.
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
        // Reports true for any variableId without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (local field count 0), this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view receives data during the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
