/*
 * Shows or hides the progress overlay of the SMS invite layout from the view model's loading
 * LiveData. The constructor maps the layout's views into a five-slot array, passes them to the
 * superclass and calls invalidateAll. setVmFriends and onFieldChange only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears the bits under the object lock,
 * re-registers the observer on the current loading LiveData and applies its value. Bit 0x1 marks a
 * changed loading value, 0x2 a new view model and 0x4 a full refresh.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentFriendsInviteSmsBindingImpl extends FragmentFriendsInviteSmsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (included toolbar) and slot 4 (SMS content area) are found by view id through
        // this map; slots 0, 1 and 3 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.fragments_area_sms, 4);
    }

    public FragmentFriendsInviteSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentFriendsInviteSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the loading LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? HpToolbarPopupTabBinding.bind((View) bindings[2]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 3 is the included progress layout and may be absent, so it is bound only when the
        // view exists.
        Object progressView = bindings[3];
        if (progressView != null) {
            // the included progress layout is bound but its binding is not kept
            HpProgressBinding.bind((View) progressView);
        }
        // The lookup tags are cleared once the views are held in fields, and setRootTag links the
        // root view back to this binding.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Gives the overlay an initial state on the first pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because executeBindings recomputes
                // everything when any of the three bits is set.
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
        // Only the VMFriends variable id is accepted; any other id changes nothing and returns
        // false so the caller knows it was not handled.
        if (69 == variableId) {
            setVmFriends((kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends VmFriends) {
        this.mVmFriends = VmFriends;
        synchronized(this) {
            // Marks a new view model, so the next pass reads getLoading from it and moves observer
            // slot 0 off the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData registered in executeBindings; a change there sets 0x1
        // and returns true to request a rebind, while other slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData VmFriendsLoading = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the update sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFriendsLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmFriendsLoading = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmFriends != null) {
                    // read vmFriends.loading
                    vmFriendsLoading = vmFriends.getLoading();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier one; with
                // no view model it passes null and observing stops.
                updateLiveDataRegistration(0, vmFriendsLoading);


                if (vmFriendsLoading != null) {
                    // read vmFriends.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmFriendsLoading = vmFriendsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null with no view model, no LiveData or no value yet; how null is shown
            // is up to BindingUtil.setVisibility.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmFriendsLoading);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.loading
        flag 1 (0x2L): vmFriends
        flag 2 (0x4L): null
    flag mapping end*/
}
