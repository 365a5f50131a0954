/*
 * Concrete binding for activity_point_walk_intro that picks the pager and skip views out of the
 * inflated tree, passes them to the parent and records itself on the root view. Nothing is bound
 * to data, so the only state is mDirtyFlags. It starts at -1, the constructor's invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings resets it to 0. After that,
 * hasPendingBindings returns false.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.lanvavel.hdgm.R;

public class ActivitySolreRioIntroBindingImpl extends ActivitySolreRioIntroBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hpoint_intro_viewpager, 1);
        // Slot numbers index the array from mapBindings; slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(R.id.tv_intro_skip, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivitySolreRioIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two mapped views, and it has to grow if another id
        // is added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySolreRioIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast directly, so a missing id leaves the matching field null.
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (TextView) bindings[2]);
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
