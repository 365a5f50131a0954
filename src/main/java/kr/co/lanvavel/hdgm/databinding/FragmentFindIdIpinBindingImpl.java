/*
 * Concrete binding for fragment_find_id_ipin. The constructor maps the view tree into a two-slot
 * array, passes the web view in slot 1 to the parent, clears the root's tag and schedules a first
 * rebind. The three variable setters only store their values, and no view reads them, so
 * executeBindings has nothing to apply and just clears the dirty flags. Every method here reads
 * and writes mDirtyFlags under the instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentFindIdIpinBindingImpl extends FragmentFindIdIpinBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the web view's id to slot 1; slot 0 holds the CoordinatorLayout root that the
        // constructor casts.
        sViewsWithIds.put(R.ViewIds.wv_ipin, 1);
    }

    public FragmentFindIdIpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, one for the root and one for the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentFindIdIpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; this matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces an initial pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Routes by id: 23 goes to setFragmentSelf, 57 to setViewModelVMJoin and 50 to
        // setViewModel. Any other id returns false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentFindIdIpin) variable);
        }
        else if (57 == variableId) {
            setViewModelVMJoin((kr.co.lanvavel.hdgm.viewModel.user.VMJoin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentFindIdIpin FragmentSelf) {
        // Stores the reference only. No dirty bit or rebind follows, since no view in this layout
        // reads this variable.
        this.mFragmentSelf = FragmentSelf;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewModelVMJoin(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoin ViewModelVMJoin) {
        this.mViewModelVMJoin = ViewModelVMJoin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // pending rebind bits; all set until the first binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
