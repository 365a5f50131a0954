/*
 * Binds a mission list screen to a VMMission. The view model's mission list LiveData decides what
 * is passed for the empty-state text, and the RecyclerView gets its animation setting once.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits, clears them and updates the views. Every
 * access to mDirtyFlags holds the lock on this, so a change that arrives while bindings run sets a
 * bit for the next pass instead of being lost.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission;

public class FragmentMissionListBindingImpl extends FragmentMissionListBinding {

    // bit 0 (0x1L): vm.missionList, bit 1 (0x2L): vm, bit 2 (0x4L): bindings without variables
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's three tagged views (root, list, empty text) into an array by binding
     * index, so the private constructor can hand them to the base class.
     */
    public FragmentMissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private FragmentMissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the mission list LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the views are mapped their binding tags are cleared, and setRootTag then ties this
        // binding to the root view.
        this.missionRv.setTag(null);
        this.missionTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly 4 marks only the bindings that use no variable, yet it still passes the 0x7
            // mask, so the first pass also reads the list. With flags 4, 4 & 7 = 4 and 4 & 4 = 4,
            // so both view updates run.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted, the same id setVmMission reports through notifyPropertyChanged;
        // any other id returns false so the caller knows the variable is not part of this layout.
        if (82 == variableId) {
            setVmMission((VMMission) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmMission(@Nullable VMMission VmMission) {
        this.mVmMission = VmMission;
        synchronized(this) {
            // A new view model alone gives flags 2: 2 & 7 is nonzero, so the list is read again
            // and visibility recomputed, but 2 & 4 = 0, so the animation call is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMissionMissionList((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMissionMissionList(MutableLiveData<?> VmMissionMissionList, int fieldId) {
        // Returning true after setting bit 0 lets the base class schedule a rebind; other field
        // ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean missionListEmpty = false;
        VMMission vmMission = mVmMission;
        LiveData<? extends List<?>> vmMissionMissionList = null;
        int missionListSize = 0;
        List<?> missionListValue = null;

        // A null view model leaves the LiveData null, the value null and the size 0, so the empty
        // flag ends up true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmMission != null) {
                    // read vm.missionList
                    vmMissionMissionList = vmMission.getMissionList();
                }
                // Observes the current list in slot 0 and replaces the earlier registration;
                // passing null drops the observer.
                updateLiveDataRegistration(0, vmMissionMissionList);


                if (vmMissionMissionList != null) {
                    // read vm.missionList.getValue()
                    missionListValue = vmMissionMissionList.getValue();
                }

                // read vm.missionList.getValue().size()
                if (missionListValue != null) {
                    missionListSize = missionListValue.size();
                }

                // read vm.missionList.getValue().size() == 0
                missionListEmpty = (missionListSize) == (0);
        }


        if ((dirtyFlags & 0x4L) != 0) {

                RecyclerView view = this.missionRv;
                BindingUtil.enableRvAnimation(view, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextView view = this.missionTvEmpty;
                BindingUtil.setVisibility(view, Boolean.valueOf(missionListEmpty));
        }
    }
}
