/*
 * Shows the progress overlay of the three-month password change screen while either view model
 * reports loading. It watches VMCheckPassword's loading LiveData in observation slot 0 and
 * VMEnterNewPwd's in slot 1. Both setters and both LiveData callbacks OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under the lock and reads the
 * check-password value first. It consults the enter-new-password value only when the first is
 * false. It fills the same view fields as ActivityChangePassword3monthBindingImpl. Invalidate-all
 * sits at 0x10 because bits 0x1 to 0x8 track the two LiveData and the two variables.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd;

public class ActivityChangePassword3monthBindingZhImpl extends ActivityChangePassword3monthBinding  {

    /**
     * Same id-to-slot map as ActivityChangePassword3monthBindingImpl. Slots 0, 1, 2 and 7 are read
     * by index in the constructor instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.transkey_01, 4);
        sViewsWithIds.put(R.id.transkey_02, 5);
        sViewsWithIds.put(R.id.transkey_03, 6);
        sViewsWithIds.put(R.id.textview_title_desc, 8);
        sViewsWithIds.put(R.id.button_area, 9);
        sViewsWithIds.put(R.id.button_change_next, 10);
        sViewsWithIds.put(R.id.button_change, 11);
        sViewsWithIds.put(R.id.transkey_keypad, 12);
        sViewsWithIds.put(R.id.transkey_ballon, 13);
    }

    public ActivityChangePassword3monthBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityChangePassword3monthBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for vmCheckPwd.loading and slot 1 for
        // vmEnterNewPwd.loading.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , bindings[3] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? EdittextTranskeyBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? EdittextTranskeyBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? EdittextTranskeyBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Binds the progress include when present, without keeping the returned binding.
        if (bindings[7] != null) {
            HpProgressBinding.bind((android.view.View) bindings[7]);
        }
        // Tags used by the mapping are cleared, then setRootTag records this binding on the root.
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass runs with only invalidate-all set and so evaluates both loading values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside the 0x1f mask of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is pending.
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
        if (66 == variableId) {
            setVmEnterNewPwd((VMEnterNewPwd) variable);
        }
        else if (64 == variableId) {
            setVmCheckPwd((VMCheckPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckPwd(@Nullable VMCheckPassword VmCheckPwd) {
        // Marks 0x8 and rebinds because the overlay depends on this model's loading value.
        // notifyPropertyChanged(64) informs observers of this binding.
        this.mVmCheckPwd = VmCheckPwd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setVmEnterNewPwd(@Nullable VMEnterNewPwd VmEnterNewPwd) {
        // 0x4 is within 0x1f, so the next pass re-evaluates the overlay with the new model.
        this.mVmEnterNewPwd = VmEnterNewPwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckPwdGetLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnterNewPwdGetLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterNewPwdGetLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnterNewPwdGetLoading, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Marking 0x2 and returning true schedules a
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPwdGetLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckPwdGetLoading, int fieldId) {
        // Same as above for slot 0, marking 0x1.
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
        // Copying and clearing under the lock means bits added by setters during the pass survive
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCheckPwdLoadingVmEnterNewPwdLoadingViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> vmEnterNewPwdGetLoading = null;
        boolean vmEnterNewPwdLoadingGetValue = false;
        kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd vmEnterNewPwd = mVmEnterNewPwd;
        boolean vmCheckPwdLoadingGetValue = false;
        LiveData<java.lang.Boolean> vmCheckPwdGetLoading = null;
        // Starts true so that a true vmCheckPwd value yields a visible overlay without reading
        // vmEnterNewPwd.
        boolean vmCheckPwdLoadingGetValueVmEnterNewPwdLoadingGetValue = true;
        kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword vmCheckPwd = mVmCheckPwd;

        // 0x1f covers both LiveData, both view models and invalidate all, so any of them causes
        // vmCheckPwd.loading to be read again.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model the LiveData stays null. Registering null in slot 0 drops the
                // earlier observation, and safeUnbox turns the missing value into false.
                if (vmCheckPwd != null) {
                    // read vmCheckPwd.loading
                    vmCheckPwdGetLoading = vmCheckPwd.getLoading();
                }
                updateLiveDataRegistration(0, vmCheckPwdGetLoading);


                // read vmCheckPwd.loading.getValue()
                vmCheckPwdLoadingGetValue = ViewDataBinding.safeUnbox(vmCheckPwdGetLoading != null ? vmCheckPwdGetLoading.getValue() : null);
                // The 0x20 bit set on false is what opens the vmEnterNewPwd read below. The 0x40
                // bit set on true skips it.
                if(vmCheckPwdLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // vmEnterNewPwd.loading is only read while vmCheckPwd.loading is false
        if ((dirtyFlags & 0x20L) != 0) {



                // Reached only when vmCheckPwd.loading was false this pass. When it was true, slot
                // 1 is not re-registered and keeps whatever LiveData it last observed.
                if (vmEnterNewPwd != null) {
                    // read vmEnterNewPwd.loading
                    vmEnterNewPwdGetLoading = vmEnterNewPwd.getLoading();
                }
                updateLiveDataRegistration(1, vmEnterNewPwdGetLoading);


                // read vmEnterNewPwd.loading.getValue()
                vmEnterNewPwdLoadingGetValue = ViewDataBinding.safeUnbox(vmEnterNewPwdGetLoading != null ? vmEnterNewPwdGetLoading.getValue() : null);
        }

        // Example: vmCheckPwd.loading false and vmEnterNewPwd.loading true give 0x20, the combined
        // value becomes true, 0x100 is set and progressBar turns VISIBLE. Both false give GONE.
        // vmCheckPwd.loading true gives VISIBLE whatever vmEnterNewPwd holds.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read vmCheckPwd.loading.getValue() ? true : vmEnterNewPwd.loading.getValue()
                if (!vmCheckPwdLoadingGetValue) {
                    // Skipped when vmCheckPwd.loading was true, leaving the starting true in
                    // place.
                    vmCheckPwdLoadingGetValueVmEnterNewPwdLoadingGetValue = vmEnterNewPwdLoadingGetValue;
                }
                if (vmCheckPwdLoadingGetValueVmEnterNewPwdLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // visible while either view model is loading, gone otherwise
                vmCheckPwdLoadingVmEnterNewPwdLoadingViewVISIBLEViewGONE = vmCheckPwdLoadingGetValueVmEnterNewPwdLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        // Applied under the same mask, so visibility is only written on passes that recomputed it.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.progressBar.setVisibility(vmCheckPwdLoadingVmEnterNewPwdLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckPwd.loading
        flag 1 (0x2L): vmEnterNewPwd.loading
        flag 2 (0x4L): vmEnterNewPwd
        flag 3 (0x8L): vmCheckPwd
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vmCheckPwd.loading.getValue() is false
        flag 6 (0x40L): vmCheckPwd.loading.getValue() is true
        flag 7 (0x80L): progress bar gone
        flag 8 (0x100L): progress bar visible
    flag mapping end*/
}
