/*
 * Holds the binding for a layout whose root is a LinearLayout and exposes three child views, but
 * binds no data to them, because executeBindings only clears the dirty flags. The constructor maps
 * the views, clears the root's tag and then calls invalidateAll, which sets one flag and schedules
 * a rebind. hasPendingBindings stays true until that rebind runs.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class FragmentAlphbtPointBindingImpl extends FragmentAlphbtPointBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings builds. Slot 0 holds the root, so
        // the three child views take slots 1 to 3 and four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.alphbt_area_exchange, 1);
        sViewsWithIds.put(R.ViewIds.alphbt_tv_point_1, 2);
        sViewsWithIds.put(R.ViewIds.alphbt_tv_point_2, 3);
    }

    public FragmentAlphbtPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAlphbtPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, so the all-ones
                // starting value is gone after the constructor's call.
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
        // Returns false for any id other than 59, so the caller can tell that the variable was not
        // taken.
        boolean variableSet = true;
        // 59 is the binding id of vmAlphbt
        if (59 == variableId) {
            setVmAlphbt((kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAlphbt(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt VmAlphbt) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mVmAlphbt = VmAlphbt;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
