/*
 * Connects a VMMission to a mission list layout: the mission list LiveData's size decides the
 * value passed for the empty-state text, and the RecyclerView's animation setting is applied once
 * per full invalidation. Changes to the view model or to the observed list only set bits in
 * mDirtyFlags under a lock on this and ask for a rebind. executeBindings then copies and zeroes
 * the bits, re-registers the LiveData observer and writes the views, so the bits decide which
 * updates run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission;

public class FragmentMissionListBindingZhImpl extends FragmentMissionListBinding {

    // bit 0 (0x1L): vm.missionList, bit 1 (0x2L): vm, bit 2 (0x4L): bindings without variables
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the three views tagged in the layout into an array indexed by binding
     * position, read by the private constructor below.
     */
    public FragmentMissionListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private FragmentMissionListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 observes the mission list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags after mapping, then setRootTag links this binding to the root
        // view before the first bind is queued.
        this.missionRv.setTag(null);
        this.missionTvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops any older bits; bit 2 still falls inside the
            // 0x7 mask, so the first executeBindings both reads the list and disables RecyclerView
            // animation.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 82 is the only variable this layout knows; unknown ids return false and leave every
        // field untouched.
        if (82 == variableId) {
            setVmMission((VMMission) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmMission(@Nullable VMMission VmMission) {
        this.mVmMission = VmMission;
        synchronized(this) {
            // Bit 1 triggers the list read and visibility update but not the animation call, since
            // that needs bit 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMissionMissionList((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMissionMissionList(MutableLiveData<?> VmMissionMissionList, int fieldId) {
        // Field id 0 on the observed list sets bit 0 and returns true so a rebind follows; any
        // other field id returns false.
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
            // Zeroing the shared flags inside the lock lets changes made during this pass request
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean missionListEmpty = false;
        VMMission vmMission = mVmMission;
        LiveData<? extends List<?>> vmMissionMissionList = null;
        int missionListSize = 0;
        List<?> missionListValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model gives a null list, a size of 0 and an empty flag of true.
                if (vmMission != null) {
                    // read vm.missionList
                    vmMissionMissionList = vmMission.getMissionList();
                }
                // Registering with a null LiveData removes the observer held in slot 0.
                updateLiveDataRegistration(0, vmMissionMissionList);


                if (vmMissionMissionList != null) {
                    // read vm.missionList.getValue()
                    missionListValue = vmMissionMissionList.getValue();
                }

                // read vm.missionList.getValue().size()
                if (missionListValue != null) {
                    missionListSize = missionListValue.size();
                }

                // read vm.missionList.getValue().size() == 0
                missionListEmpty = (missionListSize) == (0);
        }


        if ((dirtyFlags & 0x4L) != 0) {

                RecyclerView view = this.missionRv;
                // Runs only when bit 2 is set, which happens after invalidateAll.
                BindingUtil.enableRvAnimation(view, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextView view = this.missionTvEmpty;
                BindingUtil.setVisibility(view, Boolean.valueOf(missionListEmpty));
        }
    }
}
