/*
 * Connects the views of hp_alert2 to the fields of HpAlert2Binding and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings collect the views into an
 * eight-slot array. The private constructor casts those slots into the base fields, tags the root
 * and schedules the first rebind. No variables or observed fields exist here, so a rebind only
 * clears mDirtyFlags, which all three bookkeeping methods share under the instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class HpAlert2BindingImpl extends HpAlert2Binding {

    /**
     * Maps view ids to slots in the mapBindings array; these numbers must match the casts below,
     * so button_area at 5 becomes buttonArea.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.message_box, 1);
        sViewsWithIds.put(R.ViewIds.title, 2);
        sViewsWithIds.put(R.ViewIds.message, 3);
        sViewsWithIds.put(R.ViewIds.image, 4);
        sViewsWithIds.put(R.ViewIds.button_area, 5);
        sViewsWithIds.put(R.ViewIds.button_left, 6);
        sViewsWithIds.put(R.ViewIds.button_right, 7);
    }

    public HpAlert2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots means slot 0 for the root plus seven ids from the table; null says no
        // included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HpAlert2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's tag so setRootTag can attach this binding to the view.
        this.background.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer, with all 64 bits set, has already run right after super
        // returned; this call narrows the flag to 0x1 and schedules executeBindings.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes no view property; clearing the flag makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
