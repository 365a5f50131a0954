/*
 * Binds VMAlphbt's historyList LiveData to the history RecyclerView and switches a text view on
 * the list being empty. Three dirty bits drive it: 0x1 when the LiveData fires, 0x2 when
 * setVmAlphbt replaces the model, and 0x4 from invalidateAll. Any of them reruns the whole pass in
 * executeBindings, which reads the list, registers slot 0 for later changes, and passes the list
 * and the empty flag to BindingUtil.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentAlphbtHistoryBindingImpl extends FragmentAlphbtHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id, in slot 3. Slots 0 to 2 are the root CoordinatorLayout,
        // the text view and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentAlphbtHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAlphbtHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single live-data slot, index 0, used for historyList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[3] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[3]) : null
            );
        this.alphbtRvHistory.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is inside the 0x7 mask, so it triggers a full pass.
                mDirtyFlags = 0x4L;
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
        // 59 is the only accepted id; others return false.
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
        // Stores the model, then sets bit 0x2 so the next pass reads the new model's list.
        this.mVmAlphbt = VmAlphbt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is historyList; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlphbtHistoryList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlphbtHistoryList(MutableLiveData VmAlphbtHistoryList, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set bit 0x1.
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
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmAlphbtHistoryList = null;
        List vmAlphbtHistoryListGetValue = null;
        int vmAlphbtHistoryListGetValueSize = 0;
        boolean vmAlphbtHistoryListGetValueSizeInt0 = false;
        kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt vmAlphbt = mVmAlphbt;

        // 0x7 covers all three bits, so any change re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmAlphbt != null) {
                        // read vmAlphbt.historyList
                        vmAlphbtHistoryList = vmAlphbt.getHistoryList();
                    }
                    // Runs even with null, so the slot-0 observer follows the current LiveData or
                    // is dropped.
                    updateLiveDataRegistration(0, vmAlphbtHistoryList);


                    if (vmAlphbtHistoryList != null) {
                        // read vmAlphbt.historyList.getValue()
                        vmAlphbtHistoryListGetValue = (List) vmAlphbtHistoryList.getValue();
                    }


                    // A null list leaves the size at 0, so the empty flag is also true when there
                    // is no model or no value. For example, with no model the size is 0 and the
                    // flag is true; with three entries the size is 3 and the flag is false.
                    if (vmAlphbtHistoryListGetValue != null) {
                        // read vmAlphbt.historyList.getValue().size()
                        vmAlphbtHistoryListGetValueSize = vmAlphbtHistoryListGetValue.size();
                    }


                    // read vmAlphbt.historyList.getValue().size() == 0
                    vmAlphbtHistoryListGetValueSizeInt0 = vmAlphbtHistoryListGetValueSize == 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the empty flag always go out together, so the text view never disagrees
            // with the list shown.
            BindingUtil.updateList(this.alphbtRvHistory, vmAlphbtHistoryListGetValue);
            BindingUtil.setVisibility(this.mboundView1, vmAlphbtHistoryListGetValueSizeInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAlphbt.historyList
        flag 1 (0x2L): vmAlphbt
        flag 2 (0x4L): null
    flag mapping end*/
}
