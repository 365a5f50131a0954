/*
 * Keeps the progress frame's visibility in step with the loading LiveData of the bound VMPush.
 * setVmPush marks bit 0x2 and requests a rebind, and a change in the observed LiveData arrives
 * through onFieldChange and marks bit 0x1. executeBindings then takes and clears the flags under
 * the lock, re-registers the observer on the current LiveData and passes its value to
 * BindingUtil.setVisibility. The constructor's invalidateAll makes the first pass run even when no
 * model has been set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.setting.VMPush;

public class FragmentPushAgreeBindingImpl extends FragmentPushAgreeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_area, 3);
        sViewsWithIds.put(R.id.push_img, 4);
        sViewsWithIds.put(R.id.push_btn_later, 5);
        sViewsWithIds.put(R.id.push_btn_agree, 6);
    }
    // bit 0: vmPush.loading, bit 1: vmPush, bit 2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * The root FrameLayout from slot 0; its tag is cleared in the constructor, and nothing else
     * here uses it.
     */
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentPushAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPushAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: slot 0 holds the registration for the loading
        // LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included progress layout is bound, its binding is not kept
        Object progressView = bindings[2];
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
        if (88 == variableId) {
            setVmPush((VMPush) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPush(@Nullable VMPush VmPush) {
        this.mVmPush = VmPush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushLoading(MutableLiveData<Boolean> VmPushLoading, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells ViewDataBinding to schedule a
        // rebind.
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
        Boolean vmPushLoadingGetValue = null;
        VMPush vmPush = mVmPush;
        LiveData<Boolean> vmPushLoading = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so a new model, a loading change or a full rebind each take
        // this path; for example, construction followed by setVmPush leaves 0x4 | 0x2 = 0x6, and
        // 0x6 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vmPush != null) {
                    // read vmPush.loading
                    vmPushLoading = vmPush.getLoading();
                }
                // Runs even when vmPushLoading is null, so setting a null model, or one whose
                // getLoading returns null, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmPushLoading);

                if (vmPushLoading != null) {
                    // read vmPush.loading.getValue()
                    vmPushLoadingGetValue = vmPushLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model, its LiveData or the LiveData's value is null.
            BindingUtil.setVisibility(this.progressBar, vmPushLoadingGetValue);
        }
    }
}
