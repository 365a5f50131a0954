/*
 * Keeps the progressBar visibility in step with the loading LiveData of the bound VMFriends.
 * Changes arrive two ways: setVmFriends sets flag 0x2, and the loading observer sets 0x1 through
 * onFieldChange. executeBindings then takes and clears the flags under the lock, re-reads the
 * model's loading LiveData, registers it in observer slot 0 and passes its value to
 * BindingUtil.setVisibility. Every read or write of mDirtyFlags here happens inside
 * synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityFriendsAgreeBindingImpl extends ActivityFriendsAgreeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fragments_area is found by id; it lands in slot 3 of the bindings array, which the
        // constructor casts into fragmentsArea.
        sViewsWithIds.put(R.id.fragments_area, 3);
    }
    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends ViewModel) {
        this.mVmFriends = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 69 is the binding variable id of vmFriends
        notifyPropertyChanged(69);
        // Asks the base class to schedule executeBindings, so several setter calls in a row can
        // share one pass.
        super.requestRebind();
    }

    public ActivityFriendsAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array: slot 0 is the root ConstraintLayout, 1 is
        // progressBar, 2 is the included progress layout and 3 is fragmentsArea.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFriendsAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for vmFriends.loading.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included layout is bound only when its slot was filled; its binding object is not
        // kept.
        if (bindings[2] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[2]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first pass so progressBar visibility is set even before a model exists, with a
        // null value in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with just the
                // invalidateAll bit; that bit still falls inside the 0x7 mask.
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
        // Only id 69 is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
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
                // Slot 0 is the loading LiveData registered in executeBindings and is the only
                // slot this binding has.
                return onChangeVmFriendsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFriendsLoading, int fieldId) {
        // Only fieldId 0 marks the loading flag, and the true result tells the base class that a
        // rebind is needed.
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
            // Taking and clearing the flags together means a change that lands during this pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFriendsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFriendsLoading = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;

        // 0x7 covers all three flags, so any change re-reads the whole chain; for example a
        // loading-only change (0x1) still calls getLoading() again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmFriends != null) {
                    // read vmFriends.loading
                    vmFriendsLoading = vmFriends.getLoading();
                }
                // Passing null when there is no model or LiveData removes the earlier observer, so
                // a replaced model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, vmFriendsLoading);


                if (vmFriendsLoading != null) {
                    // read vmFriends.loading.getValue()
                    vmFriendsLoadingGetValue = vmFriendsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the model, its LiveData or the LiveData's value is missing.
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
