/*
 * Connects the views of hp_alert to the fields of HpAlertBinding and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings walks the root into a seven-slot array. The private
 * constructor casts each slot to a base field, tags the root and schedules the first rebind.
 * Nothing is observed or stored, so each rebind only resets mDirtyFlags, which the methods read
 * and write under the instance lock.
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

public class HpAlertBindingImpl extends HpAlertBinding {

    /**
     * View id to slot table; indexes must match the constructor casts, for instance message at 3
     * becomes the message TextView.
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

    public HpAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six ids at 1 to 6; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HpAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Drops the root's current tag so setRootTag can attach this binding to it.
        this.background.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones right after super; this resets it to 0x1 and schedules
        // executeBindings.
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
        // Stores nothing; returns true whatever id or value is passed.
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
        // Only zeroes the flag, so hasPendingBindings stays false until invalidateAll is called
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
