/*
 * Binds a screen's two RecyclerViews to a MainViewModel's LiveData lists, with contents feeding
 * listMain and tabs feeding listSub. Setting the view model, or a change in either LiveData, sets
 * a bit in dirtyFlags and schedules a rebind. executeBindings then takes and clears the bits,
 * re-registers observers for the affected slots and pushes only the lists whose bits are set. Slot
 * 0 of the LiveData registrations is tabs and slot 1 is contents, and onFieldChange uses the same
 * numbering.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.repository.ViewBindings;
import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab;

public final class BenefitBinding extends RecyclerListBinding3  {

    /**
     * Maps two layout ids to indexes in the array mapBindings returns. The two RecyclerViews, at
     * indexes 1 and 2, are found by their binding tags instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: tabs changed, bit 1: contents changed, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.benefit_tv_title, 3);
        viewIds.put(R.id.benefit_div_1, 4);
    }

    public BenefitBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots, covering indexes 0 to 4; index 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private BenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (View) bindings[4], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        // mapBindings found these views by their binding tags, which are cleared now that the
        // views are held. Tagging the root with R.id.dataBinding lets the binding be looked up
        // from the view.
        this.listMain.setTag(null);
        this.listSub.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets the full-rebind bit 0x8, so the first pass runs both list branches even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public final void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the tabs mask 0xd and the contents mask 0xe, so a new view model
            // refreshes both lists and moves both observers to its LiveData.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.lifecycle.MutableLiveData<List<Tab>>) object, fieldId);
            case 1 :
                return onChangeViewModelContents((androidx.lifecycle.MutableLiveData<List<Contents>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.lifecycle.MutableLiveData<List<Tab>> ViewModelTabs, int fieldId) {
        // A LiveData value change reports fieldId 0. Only then is the tabs bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.lifecycle.MutableLiveData<List<Contents>> ViewModelContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        List<Tab> viewModelTabsGetValue = null;
        androidx.lifecycle.MutableLiveData<List<Contents>> viewModelContents = null;
        List<Contents> viewModelContentsGetValue = null;
        MainViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<List<Tab>> viewModelTabs = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers tabs, view model and full rebind. Example: a tabs change alone sets 0x1;
            // 0x1 & 0xd is 1, so listSub is refreshed, while 0x1 & 0xe is 0, so listMain is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tabs
                        viewModelTabs = viewModel.tabs;
                    }
                    // Runs even when viewModelTabs is null, which drops the observer on the old
                    // LiveData; the list passed on is then null.
                    updateLiveDataRegistration(0, viewModelTabs);


                    if (viewModelTabs != null) {
                        // read ViewModel.tabs.getValue()
                        viewModelTabsGetValue = viewModelTabs.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contents
                        viewModelContents = viewModel.contents;
                    }
                    updateLiveDataRegistration(1, viewModelContents);


                    if (viewModelContents != null) {
                        // read ViewModel.contents.getValue()
                        viewModelContentsGetValue = viewModelContents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.setAdapterList(this.listMain, viewModelContentsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setAdapterList(this.listSub, viewModelTabsGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (80 == variableId) {
                setViewModel((MainViewModel) variable);
            }
        else {
            variableSet = false;
        }

            return variableSet;
    }

}
