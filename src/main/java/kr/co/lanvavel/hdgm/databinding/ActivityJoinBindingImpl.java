/*
 * Concrete binding for the join layout. It captures the root FrameLayout and the fragment
 * container and accepts three view models by variable id. No model drives any view here: each
 * setter only stores the reference without touching mDirtyFlags or requesting a rebind, and
 * executeBindings only clears the flags. The binding observes no fields, so onFieldChange always
 * reports no change.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMLogin;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public class ActivityJoinBindingImpl extends ActivityJoinBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the fragment container has an id mapping, at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.join_area_fragments, 1);
    }


    /**
     * Starts at -1, is set to 8 by invalidateAll in the constructor and is cleared by the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;

    public ActivityJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the container at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60, 50 and 79 are the generated ids for the three variables; unknown ids return false.
        if (60 == variableId) {
            setVmAuthIdentification((VMAuthIdentification) variable);
        } else if (50 == variableId) {
            setViewModel((VMJoin) variable);
        } else if (79 == variableId) {
            setVmLogin((VMLogin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmAuthIdentification(@Nullable VMAuthIdentification VmAuthIdentification) {
        this.mVmAuthIdentification = VmAuthIdentification;
    }

    @Override
    public void setViewModel(@Nullable VMJoin ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setVmLogin(@Nullable VMLogin VmLogin) {
        this.mVmLogin = VmLogin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only drops the pending bits so that hasPendingBindings turns false; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
