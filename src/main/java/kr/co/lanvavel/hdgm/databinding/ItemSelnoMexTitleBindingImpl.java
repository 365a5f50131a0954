/*
 * Concrete binding for the coupon title item. The constructor maps the root ConstraintLayout and
 * the title TextView into the superclass fields and marks itself dirty. It binds no variables, so
 * setVariable accepts any id without storing it, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemSelnoMexTitleBindingImpl extends ItemSelnoMexTitleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the title takes slot 1.
        sViewsWithIds.put(R.id.coupon_title, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemSelnoMexTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus coupon_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSelnoMexTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.couponArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at 0x1, so hasPendingBindings returns true until the first
                // executeBindings.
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
            // Nothing is written to the views; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
