/*
 * Connects the views of hp_alert3 to the fields of HpAlert3Binding and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings fills a six-slot array from the root. The private
 * constructor casts each slot into the matching base field, tags the root and schedules a first
 * rebind. No variable is stored and no field is observed, so executeBindings only resets the
 * shared mDirtyFlags, guarded by the instance lock.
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

public class HpAlert3BindingImpl extends HpAlert3Binding {

    /**
     * Id-to-slot table for mapBindings; each number must agree with the casts in the private
     * constructor, e.g. imageviewer at 2 becomes the ImageView.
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

    public HpAlert3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slots 1 to 5 come from the table, and null means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HpAlert3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Removes the root's existing tag before setRootTag stores this binding on it.
        this.background.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones right after super; this narrows it to
        // 0x1 and requests a rebind.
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
        // Keeps nothing and reports success for any id and value.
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
        // Resetting to 0 is all a rebind does here, after which hasPendingBindings is false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
