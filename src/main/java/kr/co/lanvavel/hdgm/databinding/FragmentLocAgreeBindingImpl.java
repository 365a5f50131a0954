/*
 * Implements the fragment_loc_agree binding for a layout whose only tracked view is its
 * FrameLayout root. No view in that layout reads the VMLocInfo variable. The setter just stores
 * the view model, and a binding pass does nothing but clear mDirtyFlags. As a result, the flag
 * field here only reports whether a pass is still pending after construction or invalidateAll.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocAgreeBindingImpl extends FragmentLocAgreeBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentLocAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root, and no id-only views, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentLocAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, since there is no variable bit to keep.
                mDirtyFlags = 0x2L;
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
        // Variable id 78 is the only one accepted; every other id returns false. A value of
        // another type fails the cast.
        if (78 == variableId) {
            setVmLocInfo((kr.co.lanvavel.hdgm.viewModel.setting.VMLocInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLocInfo(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMLocInfo VmLocInfo) {
        // No dirty bit, notification or rebind follows, because no view reads this variable.
        this.mVmLocInfo = VmLocInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was created with zero observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass. After it, hasPendingBindings reports false
            // until invalidateAll sets bit 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLocInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
