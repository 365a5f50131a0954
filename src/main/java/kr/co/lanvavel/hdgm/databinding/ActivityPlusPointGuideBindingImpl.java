/*
 * Concrete binding for activity_plus_point_guide that finds the toolbar_area view in the inflated
 * tree, wraps it in an HpToolbarPopupBinding and records itself on the root. The layout binds no
 * variables, so the only state is mDirtyFlags. The constructor marks it dirty and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ActivityPlusPointGuideBindingImpl extends ActivityPlusPointGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps R.id.toolbar_area to slot 1 of the array that mapBindings fills; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.toolbar_area, 1);
    }

    /**
     * Starts at -1, so the binding counts as pending until invalidateAll in the constructor sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlusPointGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPlusPointGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, toolbarArea is left null instead of holding a wrapped binding.
        super(bindingComponent, root, 0,
                bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
