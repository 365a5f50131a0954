/*
 * Shows or hides a progress overlay from the mission view model's loading LiveData, and keeps an
 * included toolbar binding in step with this one. The constructor maps five views, two of them
 * from included layouts, then invalidates both itself and the toolbar. setVmMission and loading
 * changes set bits in mDirtyFlags, and toolbar changes set bit 0x2. executeBindings clears the
 * flags under the lock and rereads the loading value when any bit in 0xd is set. The toolbar runs
 * its own pending bindings on every pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMissionBindingImpl extends ActivityMissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. Slot 0, the root, includes hp_toolbar_tab, and that layout's
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {3},
            new int[] {R.layout.hp_toolbar_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragments_area, 4);
    }

    public ActivityMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers slot 0 for the loading LiveData and slot 1 for the
        // toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is bound as an HpProgressBinding only when the view exists; the result is not
        // kept in a field.
        if (bindings[2] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[2]);
        }
        this.progressBar.setTag(null);
        // Records this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so a full refresh of this screen also refreshes the
        // included layout.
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
        // Pending work inside the toolbar counts as pending here, even when no local bit is set.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted; it goes to setVmMission through an unchecked cast.
        if (82 == variableId) {
            setVmMission((kr.co.lanvavel.hdgm.viewModel.benefit.VMMission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMission(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMMission VmMission) {
        this.mVmMission = VmMission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so both bindings observe under one
        // lifecycle.
        this.toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMissionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMissionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMissionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTabBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so a toolbar change alone never touches
                    // the progress bar. For example, 0x2 & 0xd = 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMissionLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMissionLoading1 = null;
        kr.co.lanvavel.hdgm.viewModel.benefit.VMMission vmMission = mVmMission;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vmMission != null) {
                    // read vmMission.loading
                    vmMissionLoading1 = vmMission.getLoading();
                }
                // Runs even with a null model, so slot 0 stops observing the previous model's
                // loading LiveData.
                updateLiveDataRegistration(0, vmMissionLoading1);


                if (vmMissionLoading1 != null) {
                    // read vmMission.loading.getValue()
                    vmMissionLoadingGetValue = vmMissionLoading1.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model, no LiveData or no value yet. The visibility
            // that results depends on BindingUtil.setVisibility.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, vmMissionLoadingGetValue);
        }
        // Sits outside the mask check, so the toolbar gets to bind on every pass, including passes
        // started only by bit 0x2.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMission.loading
        flag 1 (0x2L): toolbarArea
        flag 2 (0x4L): vmMission
        flag 3 (0x8L): null
    flag mapping end*/
}
