/*
 * Fills a RecyclerView with the MgzInfo items from MagazineViewModel.getMgzInfoList() and drives
 * titleText from whether that list is empty. A LiveData change sets dirty bit 1 through
 * onFieldChange(), setViewModel() sets bit 4 and invalidateAll() sets bit 8. executeBindings()
 * acts when any of these bits is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.magazine.viewmodel.MagazineViewModel;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;

public final class MagazineListBinding extends ItemListBinding {
    /**
     * Starts at 0, so nothing is pending until invalidateAll(), setViewModel() or a list change
     * sets a bit.
     */
    public long mDirtyFlags;

    public MagazineListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, recyclerView, titleText);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MagazineViewModel vm = viewModel;
        boolean isEmpty = false;
        List<MgzInfo> mgzList = null;

        // 0xD is bits 1, 4 and 8. Example: a list of 5 items gives isEmpty false, while a null
        // model or a null value leaves mgzList null, size 0 and isEmpty true.
        if ((dirty & 0xDL) != 0L) {
            androidx.lifecycle.MutableLiveData<List<MgzInfo>> liveData = null;
            if (vm != null) liveData = vm.getMgzInfoList();
            // Local field 0 must match the case in onFieldChange() and dirty bit 1. Null drops the old
            // observation when there is no view model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) mgzList = liveData.getValue();
            int size = 0;
            if (mgzList != null) size = mgzList.size();
            isEmpty = (size == 0);
        }

        if ((dirty & 0xDL) != 0L) {
            // Runs under the same mask after the LiveData is registered, so a later value reaches
            // onFieldChange() and leads to the next pass.
            BindingAdapters.setItems(recyclerView, mgzList);
            BindingAdapters.setVisible(titleText, isEmpty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        if (localFieldId == 0) {
            return onChangeViewModelMgzInfoList((androidx.lifecycle.MutableLiveData<List<MgzInfo>>) object, index);
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 46 and 81 return true and any other id returns false; only 81 changes any state.
        if (46 == variableId) {
            Integer curTab = (Integer) value;
        } else if (81 == variableId) {
            setViewModel((MagazineViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(MagazineViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    private boolean onChangeViewModelMgzInfoList(androidx.lifecycle.MutableLiveData<List<MgzInfo>> viewModelMgzInfoList, int index) {
        // Only index 0, the value a LiveData observer passes, marks bit 1.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
