/*
 * Keeps the progress overlay's visibility in step with the view model's loading LiveData.
 * setViewModel stores the model, sets dirty bit 0x2 and requests a rebind. A change in the
 * observed LiveData arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock; if any of those bits is set, it
 * re-registers on the current loading LiveData and hands the value to BindingUtil.setVisibility.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;

public class ActivityUpdateUserInfoBindingImpl extends ActivityUpdateUserInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the fragment area has an id entry; the root (slot 0), the progress frame (slot 1)
        // and the included layout (slot 2) are filled without one, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.area_fragments, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityUpdateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings uses for the loading
        // LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included progress layout
        Object progressView = bindings[2];
        // The included progress layout gets its own binding when present; the returned object is
        // not stored here.
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask in executeBindings, so a full refresh re-reads the
                // loading value even when neither the model nor the LiveData changed.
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
        // Id 50 goes to setViewModel and 64 to setVmCheckPwd; any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (50 == variableId) {
            setViewModel((VMUpdateUserInfo) variable);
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
    public void setViewModel(@Nullable VMUpdateUserInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass switch to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setVmCheckPwd(@Nullable VMCheckPassword VmCheckPwd) {
        // Only stores the reference; no flag is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mVmCheckPwd = VmCheckPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the loading LiveData registered in executeBindings, which
                // is what makes this cast hold.
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes are reported with fieldId 0, so each change sets bit 0x1; returning
        // true tells the base class a rebind is needed.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        VMUpdateUserInfo viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;

        // The mask 0xb is 0x1 | 0x2 | 0x8. For example, after setViewModel dirtyFlags is 0x2, and
        // 0x2 & 0xb is nonzero, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Runs even when viewModelLoading is null, which drops the observer on an earlier
                // model's LiveData; the LiveData is only watched once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The helper receives null when there is no view model, no loading LiveData or no
            // value posted yet.
            BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
    }

    /**
     * Replaced by invalidateAll in the constructor right after super returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
