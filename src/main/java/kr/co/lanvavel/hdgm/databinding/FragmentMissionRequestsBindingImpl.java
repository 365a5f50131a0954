/*
 * Binds a VMMission to the mission requests layout: the view model's request list LiveData is
 * handed to the RecyclerView through BindingUtil.updateList, and its size decides the value given
 * for the empty-state text. Setting the view model or a change in the observed list only sets bits
 * in mDirtyFlags under a lock on this and requests a rebind. executeBindings then copies and
 * clears the bits, re-registers the LiveData observer in slot 0 and updates both views.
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

public class FragmentMissionRequestsBindingImpl extends FragmentMissionRequestsBinding {

    // bit 0 (0x1L): vm.requestList, bit 1 (0x2L): vm, bit 2 (0x4L): bindings without variables
    public long mDirtyFlags = -1L;

    /**
     * Pulls the layout's three tagged views (root, list, empty text) into an array by binding
     * index for the private constructor.
     */
    public FragmentMissionRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private FragmentMissionRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, for the request list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Binding tags are removed once mapped; setRootTag then ties this binding to the root
        // view.
        this.missionRv.setTag(null);
        this.missionTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any earlier bits; because 4 & 7 is nonzero, the first pass
            // still reads the request list and updates both views.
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
        // Only id 82 is handled, the id setVmMission also reports; others return false.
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
            // Bit 1 is within the 0x7 mask, so a new view model causes a fresh read of its request
            // list.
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
        // Field id 0 marks bit 0 and returns true, letting the base class schedule a rebind; other
        // ids return false.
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
            // Clearing the flags under the lock means changes that arrive during this pass set
            // bits for another pass.
            mDirtyFlags = 0;
        }
        boolean requestListEmpty = false;
        VMMission vmMission = mVmMission;
        LiveData<? extends List<?>> vmMissionRequestList = null;
        int requestListSize = 0;
        List requestListValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, the size stays 0 and the empty flag
                // becomes true.
                if (vmMission != null) {
                    // read vm.requestList
                    vmMissionRequestList = vmMission.getRequestList();
                }
                // Replaces the slot 0 observer with one on the current LiveData, or drops it when
                // that is null.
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

                // Receives the current value on every pass with any dirty bit, including null when
                // the view model or its value is absent.
                BindingUtil.updateList(this.missionRv, requestListValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                TextView view = this.missionTvEmpty;
                // The empty flag is boxed and passed on; the Boolean's meaning is left to
                // BindingUtil.
                BindingUtil.setVisibility(view, Boolean.valueOf(requestListEmpty));
        }
    }
}
