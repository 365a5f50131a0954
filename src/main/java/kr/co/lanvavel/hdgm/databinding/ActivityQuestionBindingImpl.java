/*
 * Implements the question screen binding, which has no expressions of its own; beyond mapping
 * views, its only job is to drive the included tab toolbar. The constructor maps three slots, and
 * invalidateAll and onChangeToolbarArea set bits in mDirtyFlags under the object's lock.
 * executeBindings clears those bits and then runs the toolbar's pass. Storing a view model marks
 * nothing dirty.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which includes the tab toolbar at slot 1; slot 2 is found by
        // view id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {1},
            new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fragments_area, 2);
    }

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, for the toolbar at local id 0; the frame comes
        // from slot 2 and the toolbar binding from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Ties the toolbar binding to this one so that it is bound inside this binding's passes.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale and replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also counts as pending here.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 50 is the view model; any other id returns false.
            if (50 == variableId) {
                setViewModel((kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the same owner with the toolbar binding.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding ToolbarArea, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are dropped without being read, since the only work is the toolbar pass
            // below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
