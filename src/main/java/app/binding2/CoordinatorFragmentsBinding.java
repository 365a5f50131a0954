/*
 * Binds a coordinator layout that holds a nested scroll view, a frame layout and an included
 * hp_toolbar_tab layout. The public constructor maps the root's views into a four-slot array, and
 * the private one passes the frame and the include's binding to the superclass, then links the
 * include back to this binding. Dirty state is kept in two places: a flag word here and the
 * included binding's own state. Invalidation, pending checks, execution and the lifecycle owner
 * are each passed on to the included binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class CoordinatorFragmentsBinding extends FrameContentBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Field initializers run after super() returns, so -1 replaces any flag set during it. The
     * constructor's invalidateAll() then narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Sized 4 to match the binding count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root (slot 0), and its binding lands in slot 1 of the mapped
        // array.
        includedLayouts.setIncludes(
                0,
                new String[]{"hp_toolbar_tab"},
                new int[]{1},
                new int[]{R.layout.hp_toolbar_tab});

        // Views that have ids but no expressions are still mapped, at the slots given here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scroll_area, 2);
        viewIds.put(R.id.fragments_area, 3);
    }

    public CoordinatorFragmentsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the array that the private constructor reads by these slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private CoordinatorFragmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[3],
                (AppBarTabsBinding) bindings[1]
        );

        HpNestedScrollView scrollArea = (HpNestedScrollView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        if (contentState != null) {
            // With this set, rebind requests from the included binding go to this outer binding,
            // so both rebind in one pass.
            contentState.mContainingBinding = this;
        }

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the views and the include link are set.
        invalidateAll();
    }

    /** Clears the dirty flags and runs the pending bindings of the included toolbar */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // The include's pending bindings run in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(contentState);
    }

    /** Checks if the dirty flag is set here or in the included toolbar */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when this binding's own flags are zero.
        return contentState.hasPendingBindings();
    }

    /** Marks every binding dirty, including the toolbar, and requests a rebind */
    @Override
    public final void invalidateAll() {
        // 0x2 marks this binding, and the toolbar is marked through its own invalidateAll() before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 0x2;
        }

        contentState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int localFieldCount) {
        switch (localFieldId) {
            case 0:
                AppBarTabsBinding tabs = (AppBarTabsBinding) data;
                if (localFieldCount == 0) {
                    synchronized (this) {
                        // Field 0 changing as a whole (property id 0) sets bit 0x1. Returning true
                        // asks the base class to rebind.
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
        }

        // Any other field or property is reported as unchanged, so no rebind follows.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        return true;
    }

    /** Passes the lifecycle owner on to the included toolbar binding */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner){
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        contentState.setLifecycleOwner(owner);
    }
}
