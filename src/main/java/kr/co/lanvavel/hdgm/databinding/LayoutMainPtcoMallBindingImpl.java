/*
 * Shows the list held by a VMMain's ptcoMallList LiveData in a RecyclerView by handing its current
 * value to BindingUtil.updateList. setVmMain and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads the list, moves the LiveData observer to the current instance and pushes the value to
 * the RecyclerView. Bit 0x1 marks the list, 0x2 the view model and 0x4 a full invalidation.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.lanvavel.hdgm.BR;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

public class LayoutMainPtcoMallBindingImpl extends LayoutMainPtcoMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMainPtcoMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 is
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMainPtcoMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the ptcoMallList LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptcoRvList.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings pass runs even before
        // setVmMain is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the same variable id that setVmMain passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (80 == variableId) {
            setVmMain((VMMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmMain(@Nullable VMMain VmMain) {
        this.mVmMain = VmMain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainPtcoMallList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainPtcoMallList(MutableLiveData VmMainPtcoMallList, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1 and return true; any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMMain vmMain = mVmMain;
        LiveData vmMainPtcoMallList = null;
        List javaUtilListVmMainPtcoMallListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmMain != null) {
                    // read vmMain.ptcoMallList
                    vmMainPtcoMallList = vmMain.getPtcoMallList();
                }
                // Points slot 0 at the current LiveData, replacing any earlier one; with a null
                // vmMain the null passed here leaves the slot unobserved.
                updateLiveDataRegistration(0, vmMainPtcoMallList);


                if (vmMainPtcoMallList != null) {
                    // read vmMain.ptcoMallList.getValue()
                    javaUtilListVmMainPtcoMallListGetValue = (List) vmMainPtcoMallList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vmMain, a null LiveData or an unset value all reach updateList as null.
            BindingUtil.updateList(this.ptcoRvList, javaUtilListVmMainPtcoMallListGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMain.ptcoMallList
        flag 1 (0x2L): vmMain
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
