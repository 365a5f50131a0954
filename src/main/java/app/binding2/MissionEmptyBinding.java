/*
 * Shows a text view only while a MissionViewModel's mission list is empty. Variable 82 sets the
 * view model, and executeBindings then observes that model's missionList LiveData under local
 * field 0. Each change the LiveData reports comes back through onFieldChange as bit 0, which
 * triggers another pass. The views come from the caller and mDirtyFlags starts at zero, so nothing
 * binds until a variable is set or invalidateAll() runs.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.MissionViewModel;
import app.repository.ViewBindings;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;

public final class MissionEmptyBinding extends RecyclerTextBinding {
    // bit 0: viewModel.missionList, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags;

    public MissionEmptyBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, recyclerView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 82:
                setViewModel((MissionViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(MissionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes executeBindings() fetch missionList from the new view model and move the observation
            // to it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the missionList registration made in executeBindings. Field id 0 means
        // the whole value changed, and returning true asks the library to rebind.
        if (localFieldId == 0) {
            MutableLiveData<?> viewModelMissionList = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MissionViewModel viewModel = this.viewModel;
        // Mask 0x7 takes any bit, so a list change, a new view model and a full rebind all
        // recompute emptiness.
        long viewModelDirty = dirtyFlags & 0x7L;
        boolean emptyIsEmpty = false;
        if (viewModelDirty != 0L) {
            List<Mission> viewModelMissionListGetValue = null;
            MutableLiveData<List<Mission>> missionList;
            if (viewModel != null) {
                missionList = viewModel.missionList;
            } else {
                missionList = null;
            }
            // Re-registering on every pass moves the observer to the current view model's list,
            // and a null list drops it.
            updateLiveDataRegistration(0, missionList);
            if (missionList != null) {
                viewModelMissionListGetValue = missionList.getValue();
            }
            // A null or empty list, or a null view model, gives true; for example, three missions
            // give false.
            if ((viewModelMissionListGetValue != null ? viewModelMissionListGetValue.size() : 0) == 0) {
                emptyIsEmpty = true;
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only a full rebind calls disableItemAnimation on the list.
            ViewBindings.disableItemAnimation(this.recyclerView);
        }
        if (viewModelDirty != 0L) {
            ViewBindings.setVisibleIf(this.titleText, emptyIsEmpty);
        }
    }
}
