/*
 * Connects a VMMission to the mission requests layout: its request list LiveData is passed to the
 * RecyclerView through BindingUtil.updateList, and whether that list is empty is passed for the
 * empty-state TextView. Setter calls and observed list changes each set a bit in mDirtyFlags while
 * holding the lock on this, then ask for a rebind. executeBindings reads and zeroes the bits,
 * refreshes the LiveData registration in slot 0 and applies the values, and any bit in the 0x7
 * mask runs all three steps.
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

public class FragmentMissionRequestsBindingZhImpl extends FragmentMissionRequestsBinding {

    // bit 0 (0x1L): vm.requestList, bit 1 (0x2L): vm, bit 2 (0x4L): bindings without variables
    public long mDirtyFlags = -1L;

    /**
     * mapBindings places the three tagged views of the layout into an array in binding order,
     * which the private constructor then unpacks.
     */
    public FragmentMissionRequestsBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private FragmentMissionRequestsBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is passed to the base class; slot 0 follows the request list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After mapping, the binding tags are cleared and setRootTag links this binding to the
        // root view.
        this.missionRv.setTag(null);
        this.missionTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 outright discards older bits, and 4 still matches the 0x7 mask, so the
            // first bind covers the list and the empty text.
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
        // Variable id 82 is the only one recognised; any other id makes this return false without
        // changes.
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
            // With flags 2, 2 & 7 = 2, so the next pass reads the new view model's request list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMissionRequestList((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMissionRequestList(MutableLiveData<?> VmMissionRequestList, int fieldId) {
        // Only field id 0 counts as a list change: it sets bit 0 and returns true so a rebind
        // follows.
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
            // The copy-then-zero step under the lock keeps a change made during binding from being
            // dropped.
            mDirtyFlags = 0;
        }
        boolean requestListEmpty = false;
        VMMission vmMission = mVmMission;
        LiveData<? extends List<?>> vmMissionRequestList = null;
        int requestListSize = 0;
        List requestListValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A missing view model leaves the list null, the size 0 and the empty flag true.
                if (vmMission != null) {
                    // read vm.requestList
                    vmMissionRequestList = vmMission.getRequestList();
                }
                // The observer in slot 0 moves to the current LiveData, or is removed when that is
                // null.
                updateLiveDataRegistration(0, vmMissionRequestList);


                if (vmMissionRequestList != null) {
                    // read vm.requestList.getValue()
                    requestListValue = vmMissionRequestList.getValue();
                }

                // read vm.requestList.getValue().size()
                if (requestListValue != null) {
                    requestListSize = requestListValue.size();
                }

                // read vm.requestList.getValue().size() == 0
                requestListEmpty = (requestListSize) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Called on every pass with a dirty bit, with null when no list value is
                // available.
                BindingUtil.updateList(this.missionRv, requestListValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                TextView view = this.missionTvEmpty;
                BindingUtil.setVisibility(view, Boolean.valueOf(requestListEmpty));
        }
    }
}
