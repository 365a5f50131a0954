/*
 * Binds activity_change_password without evaluating any expression. The constructor takes the root
 * FrameLayout as areaFragments, clears its tag, records this binding on the root and schedules a
 * pass. executeBindings only clears the dirty flags. The VMCheckPassword variable is stored
 * without affecting any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map and a single slot, because the root is the only view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the mapping tag before setRootTag records this binding on the root.
        this.areaFragments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit, so hasPendingBindings is true until the next
                // pass.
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
        // Only variable id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setViewModelCheckPwd((VMCheckPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelCheckPwd(@Nullable VMCheckPassword ViewModelCheckPwd) {
        // Only stored. No bit is set and no rebind follows, since nothing reads it during a pass.
        this.mViewModelCheckPwd = ViewModelCheckPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
