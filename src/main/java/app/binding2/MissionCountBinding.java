/*
 * Concrete binding that shows a mission screen's empty-state text only when the view model's
 * mission list live data holds no items. setViewModel, a live-data change arriving through
 * onFieldChange, and invalidateAll each set their own dirty bit and request a rebind.
 * executeBindings then rereads viewModel.missionList, re-registers it as observed slot 0, and
 * toggles the text's visibility; item animations on the recycler are turned off only on a full
 * rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.campaign2.MissionViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;

public final class MissionCountBinding extends RecyclerTextBinding  {

    /**
     * Bit 0x1 means the list value changed, 0x2 means the view model was replaced, and 0x4 means a
     * full rebind from invalidateAll().
     */
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the mission list live data registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMissionList((androidx.lifecycle.MutableLiveData<List<Mission>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMissionList(androidx.lifecycle.MutableLiveData<List<Mission>> ViewModelMissionList, int fieldId) {
        // fieldId 0 is a change of the live data's value; other field ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so bits set during this pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        MissionViewModel viewModel = this.viewModel;
        // viewModel.missionList.getValue().size() == 0, also when there is no list
        boolean viewModelMissionListGetValueSizeEqualsZero = false;
        // viewModel.missionList.getValue().size()
        int viewModelMissionListGetValueSize = 0;
        // viewModel.missionList.getValue() != null
        boolean viewModelMissionListJavaLangObjectNull = false;
        // viewModel.missionList.getValue()
        List<Mission> viewModelMissionListGetValue = null;
        // viewModel.missionList
        androidx.lifecycle.MutableLiveData<List<Mission>> viewModelMissionList = null;


        // 0x7 covers all three bits, so any pending change rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionList
                viewModelMissionList = viewModel.missionList;
            }
            // Replaces the observed live data in slot 0 with the current one; with a null model
            // this passes null, so a replaced model's list no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelMissionList);


            if (viewModelMissionList != null) {
                // read viewModel.missionList.getValue()
                viewModelMissionListGetValue = viewModelMissionList.getValue();
            }


            viewModelMissionListJavaLangObjectNull = (viewModelMissionListGetValue) != (null);
            if (viewModelMissionListJavaLangObjectNull) {


                // read viewModel.missionList.getValue().size()
                viewModelMissionListGetValueSize = viewModelMissionListGetValue.size();
            }


            // With 3 missions size is 3 and the flag is false; with no model, no live data or a
            // null value, size stays 0 and the flag is true.
            viewModelMissionListGetValueSizeEqualsZero = (viewModelMissionListGetValueSize) == (0);
        }
        // Only invalidateAll's 0x4 bit reaches this, so the animation is turned off on a full
        // rebind rather than on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.disableItemAnimation(this.recyclerView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any pending bit, using the flag computed above.
            ViewBindings.setVisibleIf(this.titleText, viewModelMissionListGetValueSizeEqualsZero);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still passes the 0x7 checks, so a full rebind also refreshes the
            // visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82 is the view model's variable id; other ids return false.
        if (82 == variableId) {
            setViewModel((MissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(MissionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass register the new model's list in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    public MissionCountBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerMissionCountHome, TextView tvMissionResultNodata) {
        super(bindingComponent, root, recyclerMissionCountHome, tvMissionResultNodata);
    }

}
