/*
 * Concrete binding for the horizontal list item. The constructor maps the root LinearLayout and
 * two views found by id into the superclass fields, then marks itself dirty. No variables are
 * bound, so setVariable returns true for every id without storing anything, and executeBindings
 * only clears the dirty flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public class ItemSelnoMexHorizontalRecyclerviewBindingImpl extends ItemSelnoMexHorizontalRecyclerviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_rv, 1);
        sViewsWithIds.put(R.id.coupon_tv_empty, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemSelnoMexHorizontalRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSelnoMexHorizontalRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // couponTvEmpty is cast from slot 2 and horizontalRv from slot 1. These indexes follow
        // sViewsWithIds, not the argument order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.couponAreaRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
