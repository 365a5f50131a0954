/*
 * Concrete binding for activity_plus_point_guide. It pulls the toolbar_area view out of the
 * inflated tree, wraps it as an HpToolbarPopupBinding for the parent, then tags the root with
 * itself. With no layout variables, setVariable accepts any id without storing it, and
 * onFieldChange never reports a change. mDirtyFlags is set to 1 by invalidateAll and reset to 0 by
 * executeBindings, which is all hasPendingBindings checks.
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

public class ActivityPlusPointGuideBindingZhImpl extends ActivityPlusPointGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the mapBindings array receives the toolbar_area view; slot 0 is the root
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.toolbar_area, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityPlusPointGuideBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPlusPointGuideBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing toolbar view yields a null toolbarArea rather than a bind call on null.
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
