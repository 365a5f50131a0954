/*
 * Keeps five LiveData values of the view model in step with the select screen: the visibility of
 * two buttons, two RecyclerView lists and the enabled state of the bottom button. Each LiveData
 * has a local field slot from 0 to 4. A change arrives in onFieldChange and sets that slot's dirty
 * bit, and a later executeBindings pass re-reads and applies only the values whose bits are set.
 * Bit 5 marks a new view model and bit 6 marks a full invalidation, and either one forces every
 * value to be read again. All flag updates happen inside blocks synchronized on this object.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public class FragmentAlphbtSelectBindingImpl extends FragmentAlphbtSelectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 6 to 10. Slots 0 to 5 hold the root and the
        // five bound views, giving eleven slots in all.
        sViewsWithIds.put(R.ViewIds.popup_area_header, 6);
        sViewsWithIds.put(R.ViewIds.popup_scroll, 7);
        sViewsWithIds.put(R.ViewIds.alphbt_tv_select_title, 8);
        sViewsWithIds.put(R.ViewIds.alphbt_tv_select_guide, 9);
        sViewsWithIds.put(R.ViewIds.alphbt_area_require, 10);
    }

    public FragmentAlphbtSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAlphbtSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed. The array indexes below must match the slot
        // assignment; for example, the root LinearLayout is slot 0 and the bottom button is slot
        // 5.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the tags that identified these views during mapping.
        this.alphbtBtnAuto.setTag(null);
        this.alphbtBtnClear.setTag(null);
        this.alphbtRvRequire.setTag(null);
        this.alphbtRvSelect.setTag(null);
        this.popupAreaContainer.setTag(null);
        this.popupBtnBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every mask in executeBindings includes, so the next pass
                // reads and applies all five values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the binding id of vmAlphbt
        if (59 == variableId) {
            setVmAlphbt((kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAlphbt(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt VmAlphbt) {
        this.mVmAlphbt = VmAlphbt;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model makes all five
            // LiveData be re-read and re-registered against that model.
            mDirtyFlags |= 0x20L;
        }
        // 59 matches the id handled in setVariable, so observers of this binding hear that
        // vmAlphbt changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 4 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlphbtSelectAlphbtList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAlphbtCanClear((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmAlphbtSelectedAlphbtList((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmAlphbtCanAutoComplete((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmAlphbtChkSelected((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlphbtSelectAlphbtList(MutableLiveData VmAlphbtSelectAlphbtList, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        // The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlphbtCanClear(MutableLiveData VmAlphbtCanClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlphbtSelectedAlphbtList(MutableLiveData VmAlphbtSelectedAlphbtList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlphbtCanAutoComplete(MutableLiveData VmAlphbtCanAutoComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlphbtChkSelected(MutableLiveData VmAlphbtChkSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAlphbtCanClearGetValue = null;
        List vmAlphbtSelectedAlphbtListGetValue = null;
        List vmAlphbtSelectAlphbtListGetValue = null;
        // Reads the field once, so every section of this pass works on the same model even if
        // setVmAlphbt runs meanwhile.
        VMAlphbt vmAlphbt = mVmAlphbt;
        java.lang.Boolean vmAlphbtCanAutoCompleteGetValue = null;
        boolean vmAlphbtChkSelectedGetValueBooleanUnbox = false;

        // 0x7f covers bits 0 to 6. If none of them is set, no value is read and no view below is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the field's own bit plus 0x60. For example, a canClear change sets only
            // 0x2, so 0x2 & 0x62 is nonzero while 0x2 & 0x61 is zero, and this list is not
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vmAlphbt.selectAlphbtList
                    LiveData vmAlphbtSelectAlphbtList = null;
                    if (vmAlphbt != null) {
                        vmAlphbtSelectAlphbtList = vmAlphbt.getSelectAlphbtList();
                    }
                    // Runs even when vmAlphbt is null, passing null so that slot 0 stops following
                    // the previous model's list.
                    updateLiveDataRegistration(0, vmAlphbtSelectAlphbtList);
                    if (vmAlphbtSelectAlphbtList != null) {
                        vmAlphbtSelectAlphbtListGetValue = (List) vmAlphbtSelectAlphbtList.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vmAlphbt.canClear
                    LiveData vmAlphbtCanClear = null;
                    if (vmAlphbt != null) {
                        vmAlphbtCanClear = vmAlphbt.getCanClear();
                    }
                    updateLiveDataRegistration(1, vmAlphbtCanClear);
                    if (vmAlphbtCanClear != null) {
                        vmAlphbtCanClearGetValue = (java.lang.Boolean) vmAlphbtCanClear.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vmAlphbt.selectedAlphbtList
                    LiveData vmAlphbtSelectedAlphbtList = null;
                    if (vmAlphbt != null) {
                        vmAlphbtSelectedAlphbtList = vmAlphbt.getSelectedAlphbtList();
                    }
                    updateLiveDataRegistration(2, vmAlphbtSelectedAlphbtList);
                    if (vmAlphbtSelectedAlphbtList != null) {
                        vmAlphbtSelectedAlphbtListGetValue = (List) vmAlphbtSelectedAlphbtList.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vmAlphbt.canAutoComplete
                    LiveData vmAlphbtCanAutoComplete = null;
                    if (vmAlphbt != null) {
                        vmAlphbtCanAutoComplete = vmAlphbt.getCanAutoComplete();
                    }
                    updateLiveDataRegistration(3, vmAlphbtCanAutoComplete);
                    if (vmAlphbtCanAutoComplete != null) {
                        vmAlphbtCanAutoCompleteGetValue = (java.lang.Boolean) vmAlphbtCanAutoComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vmAlphbt.chkSelected
                    LiveData vmAlphbtChkSelected = null;
                    if (vmAlphbt != null) {
                        vmAlphbtChkSelected = vmAlphbt.getChkSelected();
                    }
                    updateLiveDataRegistration(4, vmAlphbtChkSelected);

                    // read ViewDataBinding.safeUnbox(vmAlphbt.chkSelected.getValue())
                    vmAlphbtChkSelectedGetValueBooleanUnbox = ViewDataBinding.safeUnbox(vmAlphbtChkSelected != null ? (java.lang.Boolean) vmAlphbtChkSelected.getValue() : null);
            }
        }
        // View updates reuse the same masks as the reads, so a view is written only when its value
        // was read in this pass. Locals that were not read keep their null or false defaults, and
        // those defaults are never applied.
        if ((dirtyFlags & 0x68L) != 0) {
            // The Boolean may be null here when the model, its LiveData or the value is absent.
            // How null is shown is left to BindingUtil.setVisibility.
            BindingUtil.setVisibility(this.alphbtBtnAuto, vmAlphbtCanAutoCompleteGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingUtil.setVisibility(this.alphbtBtnClear, vmAlphbtCanClearGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingUtil.updateList(this.alphbtRvRequire, vmAlphbtSelectedAlphbtListGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingUtil.updateList(this.alphbtRvSelect, vmAlphbtSelectAlphbtListGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The value came through safeUnbox, so a missing model, a missing LiveData or a null
            // value gives false, and the button is disabled.
            this.popupBtnBottom.setEnabled(vmAlphbtChkSelectedGetValueBooleanUnbox);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAlphbt.selectAlphbtList
        flag 1 (0x2L): vmAlphbt.canClear
        flag 2 (0x4L): vmAlphbt.selectedAlphbtList
        flag 3 (0x8L): vmAlphbt.canAutoComplete
        flag 4 (0x10L): vmAlphbt.chkSelected
        flag 5 (0x20L): vmAlphbt
        flag 6 (0x40L): null
    flag mapping end*/
}
