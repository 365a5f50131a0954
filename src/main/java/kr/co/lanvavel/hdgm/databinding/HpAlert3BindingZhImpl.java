/*
 * Connects the views of hp_alert3 to the fields of HpAlert3Binding and records whether a rebind is
 * outstanding. The public constructor lets ViewDataBinding.mapBindings collect six views from the
 * root. The private constructor casts those six slots into the base fields, tags the root and
 * schedules a first rebind. executeBindings writes no view and only clears mDirtyFlags; it shares
 * that flag, guarded by the instance lock, with invalidateAll and hasPendingBindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class HpAlert3BindingZhImpl extends HpAlert3Binding {

    /**
     * Each id's slot number must match the index cast in the private constructor; button_right at
     * 5 becomes buttonRight.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.message_box, 1);
        sViewsWithIds.put(R.ViewIds.imageviewer, 2);
        sViewsWithIds.put(R.ViewIds.button_area, 3);
        sViewsWithIds.put(R.ViewIds.button_left, 4);
        sViewsWithIds.put(R.ViewIds.button_right, 5);
    }

    public HpAlert3BindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root and slots 1 to 5 the ids in the table; no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HpAlert3BindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the root tag so that setRootTag can store this binding there.
        this.background.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving mDirtyFlags at 0x1 and a rebind
        // scheduled.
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
        // Ignores both arguments and returns true for every call.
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
        // The flag is cleared under the same lock hasPendingBindings reads it with; no view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
