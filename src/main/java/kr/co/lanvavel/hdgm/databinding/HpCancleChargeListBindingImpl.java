/*
 * Concrete binding for the cancel-charge list. It maps the root CoordinatorLayout, the frame
 * container and the included toolbar, and forwards invalidation, pending checks, lifecycle owner
 * and execution to the toolbar binding. The view model variable is only stored: it raises no dirty
 * bit and feeds no expression. A change reported by the toolbar through local field 0 sets bit
 * 0x1, and executeBindings clears the local flags and then runs the toolbar's bindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;

public class HpCancleChargeListBindingImpl extends HpCancleChargeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes hp_toolbar_tab, and that include's binding goes into slot 1
        // of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {1},
            new int[] {R.layout.hp_toolbar_tab});
        sViewsWithIds = new SparseIntArray();
        // fragment_area takes slot 2, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_area, 2);
    }

    public HpCancleChargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpCancleChargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the full-rebind bit only.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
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
        // A binding with clean local flags still reports pending work if the toolbar has some.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: vm_chagrecancle
        if (63 == variableId) {
            setVmChagrecancle((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles) variable);
        }
        else {
            // Only id 63 is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChagrecancle(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles VmChagrecancle) {
        // No dirty bit and no requestRebind, so assigning the view model refreshes no view here.
        this.mVmChagrecancle = VmChagrecancle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; other local ids return false.
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding ToolbarArea, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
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
            // The flags are cleared without being read, because no local expression depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the toolbar has pending.
        executeBindingsOn(toolbarArea);
    }
    // dirty flags: bit 0 (0x1L) toolbarArea changed, bit 2 (0x4L) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
