/*
 * Shows or hides an empty-state view depending on whether the selectedDisp LiveData of a
 * MainViewModel holds a value, alongside two RecyclerViews passed to TwoRecyclerViewBinding.
 * setListViewModel() and LiveData changes set bits in dirtyFlags and request a rebind.
 * executeBindings() takes and clears the bits, re-registers the LiveData in slot 0 and passes the
 * result to BindingAdapters.setVisibleIf. Bit 0x1 is the LiveData, 0x2 the view model and 0x4 a
 * full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;
import app.viewmodel2.MainViewModel;

public final class PointTabListBinding extends TwoRecyclerViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Slot 1 of the bindings array, a tagged view and not one listed in sViewsWithIds; it is the
     * only view this class updates.
     */
    public final View emptyView;

    static {
        sViewsWithIds.put(R.ViewIds.ptco_tv_title, 2);
        sViewsWithIds.put(R.ViewIds.ptco_rv_tab, 3);
        sViewsWithIds.put(R.ViewIds.ptco_rv_list, 4);
    }

    public PointTabListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PointTabListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[4], (RecyclerView) bindings[3]);
        RecyclerView listView = (RecyclerView) bindings[4];
        RecyclerView tabView = (RecyclerView) bindings[3];
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView = (View) bindings[1];
        this.emptyView.setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local; a null model leads to a null LiveData and so to hasSelectedDisp
        // being false.
        MainViewModel viewModel = this.mListViewModel;
        // Mask 7 covers all three bits, so any change recomputes and reapplies the visibility.
        long selectedDispDirty = dirtyFlags & 7L;
        boolean hasSelectedDisp = false;
        if (selectedDispDirty != 0L) {
            Disp disp = null;
            MutableLiveData<Disp> viewModelSelectedDisp;
            if (viewModel != null) {
                viewModelSelectedDisp = viewModel.selectedDisp;
            } else {
                viewModelSelectedDisp = null;
            }
            // Registers local field 0 even for a null live value, matching case 0 in onFieldChange().
            updateLiveDataRegistration(0, viewModelSelectedDisp);
            // disp is always null here, so the test is true only when the LiveData exists and its
            // value is non-null; a model whose selectedDisp holds no value yet gives false.
            if ((viewModelSelectedDisp != null ? viewModelSelectedDisp.getValue() : disp) != null) {
                hasSelectedDisp = true;
            }
        }
        if (selectedDispDirty != 0L) {
            BindingAdapters.setVisibleIf(this.emptyView, hasSelectedDisp);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * LiveData changes arrive with fieldId 0 and set bit 0x1; other ids return false without
     * touching the flags.
     */
    private boolean onChangeViewModelSelectedDisp(MutableLiveData<Disp> ViewModelSelectedDisp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedDisp((MutableLiveData<Disp>) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 80 is the id for the list view model; other ids return false, and a value of another
        // type throws at the cast.
        if (80 == variableId) {
            setListViewModel((MainViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListViewModel(MainViewModel ListViewModel) {
        // Assigned before the bit is set, so a pass that sees 0x2 also reads the new model; a null
        // model is accepted and makes the next pass pass false.
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
}
