/*
 * Concrete binding for the intro layout, which has no variables and no observed data. The
 * constructor locates the two id-mapped views, clears the root container's tag and marks one dirty
 * bit. executeBindings only clears that bit, because there is nothing to push to the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.lanvavel.hdgm.R;

public class ActivityHpointIntroBindingImpl extends ActivityHpointIntroBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hpoint_intro_viewpager, 1);
        sViewsWithIds.put(R.id.tv_intro_skip, 2);
    }

    public ActivityHpointIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged root at 0, then the pager and the skip text at 1 and 2 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityHpointIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so no change can request a rebind from here.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all a pass does; afterward hasPendingBindings returns
                // false.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
