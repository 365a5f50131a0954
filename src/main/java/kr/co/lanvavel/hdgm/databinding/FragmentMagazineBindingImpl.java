/*
 * Keeps the magazine list and its empty-state label in step with a MagazineViewModel's list
 * LiveData. setVmMgz marks bit 0x4 and requests a rebind. executeBindings then reads the view
 * model's list, registers that LiveData in observable slot 0, and pushes the list and an emptiness
 * flag to the views. When the LiveData later emits, onFieldChange sets bit 0x1, which leads to
 * another binding pass. The dirty mask is shared by these paths and is only touched under the
 * instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMagazineBindingImpl extends FragmentMagazineBinding  {

    public FragmentMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, list at 1 and empty label at 2. No views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it holds the view model's list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mgzRvList.setTag(null);
        this.mgzTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xd mask tested by
                // executeBindings, so the views are bound on the first pass even before a view
                // model is set.
                mDirtyFlags = 0x8L;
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
        // 46 and 81 are the only variable ids accepted; any other id returns false without
        // changing anything.
        if (46 == variableId) {
            setTabIdx((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setVmMgz((app.magazine.viewmodel.MagazineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIdx(@Nullable java.lang.Integer TabIdx) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mTabIdx = TabIdx;
    }
    @Override
    public void setVmMgz(@Nullable app.magazine.viewmodel.MagazineViewModel VmMgz) {
        this.mVmMgz = VmMgz;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list LiveData registered in executeBindings, which is
                // why this cast matches.
                return onChangeVmMgzMgzList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMgzMgzList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo>> VmMgzMgzList, int fieldId) {
        // A whole-value change of the list marks bit 0x1. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo>> vmMgzMgzList = null;
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo> listMgzMgz = null;
        app.magazine.viewmodel.MagazineViewModel vmMgz = mVmMgz;
        java.lang.Boolean isEmpty = null;
        int listMgzMgzSize = 0;
        boolean listMgzMgzSizeInt0 = false;

        // 0xd combines the list bit 0x1, the view-model bit 0x4 and the full-refresh bit 0x8. Bit
        // 0x2 is never set in this class.
        if ((dirtyFlags & 0xdL) != 0) {


                // read vmMgz
                vmMgz = mVmMgz;


                if (vmMgz != null) {
                    // read vmMgz.mgzList
                    vmMgzMgzList = vmMgz.getMgzInfoList();
                }

            // Registration also runs when vmMgz is null, with a null LiveData, so slot 0 tracks
            // the current view model's list.
            updateLiveDataRegistration(0, vmMgzMgzList);


            if (vmMgzMgzList != null) {
                // read vmMgz.mgzList.getValue()
                listMgzMgz = vmMgzMgzList.getValue();
            }


                // read vmMgz.mgzList.getValue().size(), 0 when there is no list
                listMgzMgzSize = listMgzMgz != null ? listMgzMgz.size() : 0;

                // read vmMgz.mgzList.getValue().size() > 0
                listMgzMgzSizeInt0 = (listMgzMgzSize) > (0);
            // isEmpty stays null for a non-empty list. For example, 3 items give size 3, 3 > 0 is
            // true and isEmpty remains null. A missing or empty list gives size 0, so isEmpty
            // becomes true.
            if(!listMgzMgzSizeInt0) {
                // read !(vmMgz.mgzList.getValue().size() > 0)
                isEmpty = !(listMgzMgzSizeInt0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.mgzRvList, listMgzMgz);
            // safeUnbox turns a null isEmpty into false, so the empty label gets false whenever
            // the list has items.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mgzTvEmpty, androidx.databinding.ViewDataBinding.safeUnbox(isEmpty));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMgz.mgzList
        flag 2 (0x4L): vmMgz
        flag 3 (0x8L): null
    flag mapping end*/
}
