/*
 * Connects the views of hp_alert to the fields of HpAlertBinding and keeps the pending-rebind
 * flag. The public constructor has ViewDataBinding.mapBindings gather seven views from the root.
 * The private constructor casts those slots into the base fields, tags the root and calls
 * invalidateAll. Because no variable or observed field exists, executeBindings just zeroes
 * mDirtyFlags, the state it shares with invalidateAll and hasPendingBindings under the instance
 * lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class HpAlertBindingZhImpl extends HpAlertBinding {

    /**
     * The slot numbers here must line up with the casts in the private constructor; button_area at
     * 4 becomes buttonArea.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.message_box, 1);
        sViewsWithIds.put(R.ViewIds.title, 2);
        sViewsWithIds.put(R.ViewIds.message, 3);
        sViewsWithIds.put(R.ViewIds.button_area, 4);
        sViewsWithIds.put(R.ViewIds.button_left, 5);
        sViewsWithIds.put(R.ViewIds.button_right, 6);
    }

    public HpAlertBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root occupies slot 0 and the six ids fill slots 1 to 6; null passes no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HpAlertBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.background.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x1 and asks the base class to schedule a
        // rebind.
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
        // Keeps neither argument and returns true for any id.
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
        // Cleared under the lock hasPendingBindings uses; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
