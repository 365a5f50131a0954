/*
 * Shows the HTalkInfo list from an HTalkViewModel's talks LiveData in a RecyclerView and drives
 * titleText from whether that list is empty. setViewModel() sets dirty bit 2, a LiveData update
 * reaches onFieldChange() and sets bit 1, and invalidateAll() sets bit 4. executeBindings()
 * repeats the whole read and bind when any of these bits is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.gift2.HTalkViewModel;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo;

public final class HTalkListBinding extends CategoryListBinding {
    /**
     * Bit 1 is a talks change, bit 2 a new view model and bit 4 a full rebind. Guarded by this
     * object's lock.
     */
    public long mDirtyFlags;

    public HTalkListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, recyclerView, titleText);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        HTalkViewModel vm = viewModel;
        boolean isEmpty = false;
        List<HTalkInfo> talks = null;

        // 0x7 covers all three bits. Example: a null model, a null value and an empty list all
        // give size 0, so isEmpty is true and setItems gets either null or the empty list.
        if ((dirty & 0x7L) != 0L) {
            androidx.lifecycle.MutableLiveData<List<HTalkInfo>> liveTalks = null;
            if (vm != null) liveTalks = vm.talks;
            // Local field 0 must match the case in onFieldChange() and dirty bit 1. Null drops the old
            // observation when there is no view model.
            updateLiveDataRegistration(0, liveTalks);
            if (liveTalks != null) talks = liveTalks.getValue();
            int size = 0;
            if (talks != null) size = talks.size();
            isEmpty = (size == 0);
        }

        if ((dirty & 0x7L) != 0L) {
            BindingAdapters.setItems(recyclerView, talks);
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
            return onChangeViewModelTa(
                (androidx.lifecycle.MutableLiveData<List<HTalkInfo>>) object,
                index
            );
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, replacing any pending bits; executeBindings treats bit 4 the same as the
            // other two.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 73 returns false, so the caller can tell the variable was not used
        // here.
        if (73 == variableId) {
            setViewModel((HTalkViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(HTalkViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    private boolean onChangeViewModelTa(androidx.lifecycle.MutableLiveData<List<HTalkInfo>> viewModelTa, int index) {
        // A LiveData observer reports its change with index 0, so only that case marks bit 1 and
        // tells the caller a rebind is needed.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
