/*
 * Drives the progressBar visibility from the loading LiveData of the bound VMFriends inside the
 * activity_friends layout, whose root is a FrameLayout kept as mboundView0. Assigning a model sets
 * flag 0x2, and a loading change sets 0x1 through onFieldChange; both paths end in a requested
 * rebind. executeBindings snapshots and clears the flags under the lock, fetches the model's
 * loading LiveData again, re-registers it in slot 0 and hands its current value to
 * BindingUtil.setVisibility.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityFriendsBindingImpl extends ActivityFriendsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fragments_area is the one view located by id, going to slot 3 of the mapped array.
        sViewsWithIds.put(R.id.fragments_area, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends ViewModel) {
        this.mVmFriends = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 69 is the binding variable id of vmFriends
        notifyPropertyChanged(69);
        // Schedules executeBindings instead of running it at once, so repeated assignments can be
        // merged into one pass.
        super.requestRebind();
    }

    public ActivityFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root FrameLayout, 1 progressBar, 2 the included progress
        // layout and 3 fragmentsArea.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observer slot that holds vmFriends.loading.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root once it has been mapped.
        this.mboundView0.setTag(null);
        // The included progress layout is bound only if mapping found it, and the resulting
        // binding is discarded.
        if (bindings[2] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[2]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures one pass runs even with no model, which leaves a null loading value for
        // setVisibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the invalidateAll bit alone, which
                // the 0x7 check still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 69; other ids return false, and a value that is not a VMFriends throws
        // on the cast.
        if (69 == variableId) {
            setVmFriends((kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the loading LiveData.
                return onChangeVmFriendsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFriendsLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true so the base class rebinds.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing in one locked step lets bits set during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFriendsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFriendsLoading = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;

        // Every flag is inside 0x7, so a model swap, a loading change and invalidateAll all take
        // the same full re-read path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmFriends != null) {
                    // read vmFriends.loading
                    vmFriendsLoading = vmFriends.getLoading();
                }
                // A null LiveData unregisters the previous one, so the old model's loading no
                // longer marks this binding dirty.
                updateLiveDataRegistration(0, vmFriendsLoading);


                if (vmFriendsLoading != null) {
                    // read vmFriends.loading.getValue()
                    vmFriendsLoadingGetValue = vmFriendsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed on is null whenever the model, its LiveData or its current value is
            // absent.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, vmFriendsLoadingGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.loading
        flag 1 (0x2L): vmFriends
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
