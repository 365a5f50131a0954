/*
 * Binds the VMInsurance view model into the insurance charge layout, where the only data-driven
 * view state is whether the confirm button is enabled, taken from the model's btnEnable LiveData.
 * Each change sets a bit in mDirtyFlags under this object's lock and then requests a rebind.
 * executeBindings later takes and clears those bits and applies the button state. Bit 0x1 tracks
 * btnEnable, 0x2 the view model itself, and 0x4 a full invalidation.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class ActivityInsuranceChargeBindingImpl extends ActivityInsuranceChargeBinding {

    /**
     * Maps view ids to their slots in the array that mapBindings fills; slots 0 and 1, the root
     * and the confirm button, are not in this map, and their tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_title, 2);
        sViewsWithIds.put(R.id.all_select_area, 3);
        sViewsWithIds.put(R.id.cbx_all_select, 4);
        sViewsWithIds.put(R.id.area_terms_title, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn_area, 6);
    }

    public ActivityInsuranceChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the confirm button, and the five ids in sViewsWithIds at slots 2
        // to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityInsuranceChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is the btnEnable LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1,
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[5],
            (CheckBox) bindings[4],
            (TextView) bindings[2],
            (Button) bindings[1],
            (LinearLayout) bindings[6]);
        this.insuBtnConfirm.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the invalidate-all bit; it makes (dirtyFlags & 0x7) nonzero, so the next
            // executeBindings rereads everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: id of the viewModel variable
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; notifyPropertyChanged then informs listeners of
            // bindable id 50, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...),
                // so a change there marks bit 0x1.
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, a change of the whole value; true tells ViewDataBinding
     * that a rebind is needed.
     */
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        // 0: any property changed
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance viewModel = mViewModel;
        boolean viewModelBtnEnableGetValueMInsuBtnConfirmJavaLangObjectNullViewModelBtnEnableGetValue = false;

        // Any of the three bits refreshes the button, since each can change which LiveData is read
        // or what value it holds.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnEnable
                    viewModelBtnEnable = viewModel.getBtnEnable();
                }
                // Runs even when the model is null, so the slot 0 registration follows the current
                // LiveData; passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelBtnEnable);


                if (viewModelBtnEnable != null) {
                    // read viewModel.btnEnable.getValue()
                    viewModelBtnEnableGetValue = viewModelBtnEnable.getValue();
                }


                // read ViewModel.btnEnable.getValue())
                viewModelBtnEnableGetValueMInsuBtnConfirmJavaLangObjectNullViewModelBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.insuBtnConfirm.setEnabled(viewModelBtnEnableGetValueMInsuBtnConfirmJavaLangObjectNullViewModelBtnEnableGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
