/*
 * Binds fragment_lftm_mem_agree, whose only collected view is the root FrameLayout at slot 0. The
 * VMLftmMemInfo variable arrives through setVariable under id 76 and is only stored, because no
 * expression reads it. executeBindings therefore just clears the dirty flags that invalidateAll
 * set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.user.VMLftmMemInfo;

public class FragmentLftmMemAgreeBindingImpl extends FragmentLftmMemAgreeBinding  {

    @NonNull
    public final FrameLayout mboundView0;

    public FragmentLftmMemAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so only the root view is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentLftmMemAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag marks the root as handled, and setRootTag then attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (76 == variableId) {
            setVmLftmMemInfo((VMLftmMemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLftmMemInfo(@Nullable VMLftmMemInfo VmLftmMemInfo) {
        // Only stores the reference; no dirty bit is raised, so no rebind follows.
        this.mVmLftmMemInfo = VmLftmMemInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared below the constructor but still initialised before the rest of the constructor body
     * runs, so the value left in place is the 0x2 set by invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
