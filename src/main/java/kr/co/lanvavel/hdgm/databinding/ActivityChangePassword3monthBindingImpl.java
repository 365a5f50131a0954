/*
 * Drives the progress overlay of the three-month password change screen from VMEnterNewPwd's
 * loading LiveData. Setting that view model ORs a bit into mDirtyFlags and requests a rebind. A
 * change in its loading value, arriving through onFieldChange for observation slot 0, does the
 * same. executeBindings swaps the flags to zero under the lock and re-registers the LiveData in
 * slot 0. It then shows progressBar only while the value is true. VMCheckPassword is only stored
 * here and never read.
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

public class ActivityChangePassword3monthBindingImpl extends ActivityChangePassword3monthBinding  {

    /**
     * Maps view ids to bindings-array slots. Slots 0, 1, 2 and 7 are not listed, yet the
     * constructor still reads them by index.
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

    public ActivityChangePassword3monthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityChangePassword3monthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, for the vmEnterNewPwd loading LiveData.
        super(bindingComponent, root, 1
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
        // Tags used by the mapping are cleared before setRootTag records this binding on the root.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings evaluates the
        // overlay visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb mask used by executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only stored. No bit is set, so changing it does not by itself schedule a rebind.
        this.mVmCheckPwd = VmCheckPwd;
    }
    @Override
    public void setVmEnterNewPwd(@Nullable VMEnterNewPwd VmEnterNewPwd) {
        // Bit 0x2 falls in the 0xb mask, so the next pass re-reads loading from the new model.
        // notifyPropertyChanged(66) then informs observers of this binding.
        this.mVmEnterNewPwd = VmEnterNewPwd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers the loading LiveData in. Unknown slots
        // return false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterNewPwdGetLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterNewPwdGetLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnterNewPwdGetLoading, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Returning true makes the base class
        // schedule executeBindings; any other fieldId is ignored.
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
        // Copying and clearing under the lock means bits a setter adds during the pass survive for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnterNewPwdLoadingGetValue = false;
        int vmEnterNewPwdLoadingViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> vmEnterNewPwdGetLoading = null;
        kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd vmEnterNewPwd = mVmEnterNewPwd;

        // 0xb is 0x1 | 0x2 | 0x8: a loading change, a new view model, or invalidate all. For
        // example, after setVmEnterNewPwd dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so loading
        // is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model the LiveData stays null. Registering null in slot 0 then
                // drops any earlier observation.
                if (vmEnterNewPwd != null) {
                    // read vmEnterNewPwd.loading
                    vmEnterNewPwdGetLoading = vmEnterNewPwd.getLoading();
                }
                // Registering here, on every evaluated pass, keeps slot 0 pointing at the current
                // model's LiveData after the model is replaced.
                updateLiveDataRegistration(0, vmEnterNewPwdGetLoading);


                // read vmEnterNewPwd.loading.getValue()
                vmEnterNewPwdLoadingGetValue = ViewDataBinding.safeUnbox(vmEnterNewPwdGetLoading != null ? vmEnterNewPwdGetLoading.getValue() : null);
                // safeUnbox turns a null value into false, so a missing model or unset LiveData
                // yields GONE. The 0x10 and 0x20 bits go only into the local copy and last for
                // this pass alone.
                if (vmEnterNewPwdLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // visible while loading, gone otherwise
                vmEnterNewPwdLoadingViewVISIBLEViewGONE = vmEnterNewPwdLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as above, so visibility is written exactly when it was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(vmEnterNewPwdLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmEnterNewPwd.loading
        flag 1 (0x2L): vmEnterNewPwd
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vmEnterNewPwd.loading.getValue() is false
        flag 5 (0x20L): vmEnterNewPwd.loading.getValue() is true
    flag mapping end*/
}
