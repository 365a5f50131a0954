/*
 * Concrete binding for the completed-status layout. The constructor resolves the root FrameLayout,
 * the RecyclerView and the TextView into an index array and hands them to the base class. No view
 * here reads a variable, so both setters only store references, and executeBindings just clears
 * the dirty flags. setVariable routes numeric variable ids to those setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentPointsDonateProcessingStatusCompleteBindingImpl extends FragmentPointsDonateProcessingStatusCompleteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, which has no id entry,
        // and slots 1 and 2 feed the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rcyc_points_donate_processing_status_complete, 1);
        sViewsWithIds.put(R.ViewIds.txt_points_donate_processing_status_complete_empty, 2);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentPointsDonateProcessingStatusCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPointsDonateProcessingStatusCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared above before this records the binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit makes hasPendingBindings true; executeBindings ignores which bits are
                // set and zeroes them all.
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
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete FragmentSelf) {
        // Stores only, with no dirty bit and no rebind, because no view reads this variable.
        this.mFragmentSelf = FragmentSelf;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is applied, so a pass only resets the flags, leaving hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
