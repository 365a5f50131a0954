/*
 * Binds a terms-agreement screen's button to an ItemPresenter, enabling the button only while the
 * LiveData from getAllAgreed holds true. Setting the presenter, or a change in that LiveData, sets
 * a dirtyFlags bit and schedules a rebind. executeBindings takes and clears the bits, re-registers
 * the observer in slot 0 and updates the button's enabled state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.insurance.ItemPresenter;
import kr.co.lanvavel.hdgm.R;

public final class TermsAgreeBinding extends CheckItemBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: adReceived changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        // Indexes 2 to 6 come from ids. Index 1, the button, is found by its binding tag, and
        // index 0 is the root.
        viewIds.put(R.id.hp_title, 2);
        viewIds.put(R.id.all_select_area, 3);
        viewIds.put(R.id.cbx_all_select, 4);
        viewIds.put(R.id.area_terms_title, 5);
        viewIds.put(R.id.ll_bottom_btn_area, 6);
    }

    public TermsAgreeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private TermsAgreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[5], (CheckBox) bindings[4], (TextView) bindings[2], (Button) bindings[1]);
        this.btnView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets the full-rebind bit 0x4 so the first pass runs even with no presenter, leaving the
        // button disabled.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ItemPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        // 50 matches the id setVariable accepts for the presenter.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdReceived((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdReceived(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAdReceived, int fieldId) {
        // fieldId 0 is a LiveData value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        ItemPresenter viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelAdReceived = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdReceived = false;

        // 0x7 covers all three bits, so any change rebinds the button. Example: the presenter's
        // all-agreed LiveData becomes true, onFieldChange sets 0x1, 0x1 & 0x7 is 1, and the button
        // is enabled.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.adReceived
                    viewModelAdReceived = viewModel.getAllAgreed();
                }
                updateLiveDataRegistration(0, viewModelAdReceived);


                if (viewModelAdReceived != null) {
                    // read ViewModel.adReceived.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdReceived = viewModelAdReceived.getValue();
                }

            // A null presenter, a null LiveData or a null value all unbox to false, which disables
            // the button.
            androidxDatabindingViewDataBindingSafeUnboxViewModelAdReceived = safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAdReceived);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAdReceived);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (50 == variableId) {
                setViewModel((ItemPresenter) variable);
            }
        else {
            variableSet = false;
        }

            return variableSet;
    }

}
