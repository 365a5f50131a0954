/*
 * Maps the club main layout into slots, with the CoordinatorLayout root in slot 0, the included
 * toolbar in slot 1 and the fragments FrameLayout in slot 2. It wraps the toolbar in its own
 * HpToolbarBinding. The viewModel variable is accepted through setVariable or setViewModel and
 * stored. Since executeBindings reads nothing from it, setting it updates no view. mDirtyFlags is
 * always accessed under synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubMainBindingImpl extends ActivityClubMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar slot is filled with the include's root view, which the constructor then
        // binds.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fragments_area, 2);
    }

    public ActivityClubMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityClubMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // HpToolbarBinding.bind is called only if slot 1 holds a view; otherwise null is passed as
        // toolbarArea.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // 50 is the binding variable id of viewModel
        if (50 == variableId) {
            // A value that is not a VMClubMain throws ClassCastException here.
            setViewModel((kr.co.lanvavel.hdgm.viewModel.club.VMClubMain) variable);
        }
        else {
            // For any other id, false tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.club.VMClubMain ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, the view model included.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
