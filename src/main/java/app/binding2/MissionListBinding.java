/*
 * Shows the view model's requestList LiveData in a RecyclerView, and shows a text view when that
 * list is empty or absent. setViewModel marks bit 2. Each executeBindings pass registers the
 * LiveData as observed field 0, so later changes to its value come back through onFieldChange as
 * bit 1 and trigger another pass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.MissionViewModel;
import app.repository.ViewBindings;
import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request;

public final class MissionListBinding extends ListTextBinding {

    /**
     * Bit 1 means the observed list changed, bit 2 a new view model, and bit 4 a full rebind. Mask
     * 7 in executeBindings() reacts to any of them.
     */
    public long dirtyFlags;

    public MissionListBinding(DataBindingComponent dataBindingComponent,
            View view,
            RecyclerView recyclerView,
            TextView textView) {
        super(dataBindingComponent, view, recyclerView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MissionViewModel missionViewModel = this.viewModel;
        // j3 is nonzero for any of bits 1, 2 and 4, so this one mask drives both the lookup and
        // the view updates.
        long j3 = j2 & 7;
        List list = null;
        boolean isEmpty = false;
        if (j3 != 0) {
            androidx.lifecycle.MutableLiveData<List<Request>> liveData;
            if (missionViewModel != null) {
                liveData = missionViewModel.requestList;
            } else {
                // With no view model, the registration is passed null and the list stays null.
                liveData = null;
            }
            // Field index 0 here must match the i2 == 0 check in onFieldChange(). Otherwise list changes would
            // never mark bit 1.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = liveData.getValue();
            }
            // A null list counts as size 0. A null model or null value gives isEmpty true, while a
            // list of three requests gives false.
            if ((list != null ? list.size() : 0) == 0) {
                isEmpty = true;
            }
        }
        if (j3 != 0) {
            // The list is handed over even when null, and the text view's visibility follows
            // isEmpty.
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            // i3 is the changed field id. Only 0 sets bit 1 and returns true, and other ids return
            // false with no rebind.
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Only id 82 is accepted, and the value goes through setViewModel, so it is marked dirty
        // and rebound.
        if (82 != i2) {
            return false;
        }
        setViewModel((MissionViewModel) obj);
        return true;
    }

    @Override // app.binding2.ListTextBinding
    public final void setViewModel(MissionViewModel missionViewModel) {
        // Sets bit 2 and reports id 82. The next executeBindings() pass then re-reads requestList from the new
        // model.
        this.viewModel = missionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
