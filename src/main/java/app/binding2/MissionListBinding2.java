/*
 * Shows a mission view model's request list in a RecyclerView and shows an empty-state text when
 * the list is null or empty. setViewModel sets bit 2, invalidateAll sets bit 4, and a change in
 * the observed LiveData arrives through onFieldChange and sets bit 1. Any of the three bits makes
 * executeBindings re-read the list. Each pass re-registers the observer on the current view
 * model's LiveData, so swapping view models moves the observation to the new one.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.campaign2.MissionViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request;

import java.util.List;

public final class MissionListBinding2 extends ListTextBinding {
    /**
     * Starts at zero, and the constructor does not invalidate, so nothing is applied until
     * setViewModel or invalidateAll runs.
     */
    public long dirtyFlags;

    public MissionListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, recyclerView, emptyText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        MutableLiveData<List<Request>> requestList;
        List<Request> list = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isEmpty = false;
        MissionViewModel viewModel = this.viewModel;
        long j = dirtyFlags & 7;
        if (j != 0) {
            if (viewModel != null) {
                // A null view model gives a null LiveData, which clears the registration and shows
                // the empty text with a null adapter list.
                requestList = viewModel.requestList;
            } else {
                requestList = null;
            }
            // Registering under local field 0 routes later list changes back into onFieldChange with
            // localFieldId 0. Passing null drops any earlier registration.
            updateLiveDataRegistration(0, requestList);
            if (requestList != null) {
                list = requestList.getValue();
            }
            // Example: a value holding three requests hides the empty text, while a null value or
            // zero items shows it.
            if ((list != null ? list.size() : 0) == 0) {
                isEmpty = true;
            }
        }
        if (j != 0) {
            ViewBindings.setAdapterList(this.recyclerView, list);
            ViewBindings.setVisibleIf(this.emptyText, isEmpty);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the request list, is observed; any other field is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelRequestList((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelRequestList(MutableLiveData requestList, int fieldId) {
        // LiveData changes are reported with fieldId 0, and returning true tells the framework
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // app.binding2.ListTextBinding
    public final void setViewModel(MissionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 82 routes to setViewModel, which itself notifies 82; any other id returns false.
        if (82 != variableId) {
            return false;
        }
        setViewModel((MissionViewModel) variable);
        return true;
    }
}
