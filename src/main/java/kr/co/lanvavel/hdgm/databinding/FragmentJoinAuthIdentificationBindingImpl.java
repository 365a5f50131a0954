/*
 * Binds the join identification layout. It pulls the root CoordinatorLayout, a FrameLayout host
 * area and an included toolbar out of a three-slot view array, and accepts one VMJoin variable
 * under id 50. No expression reads the view model, so executeBindings only clears the dirty flags
 * that invalidateAll raised in the constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public class FragmentJoinAuthIdentificationBindingImpl extends FragmentJoinAuthIdentificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed at these slots. Slot 0 is
        // the root, so mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.fragments_area, 2);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    public FragmentJoinAuthIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentJoinAuthIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds an included toolbar layout, so it is wrapped in its own HpToolbarBinding,
        // or null is passed when the view array has no entry there.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (bindings[1] != null) ? HpToolbarBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
        if (50 == variableId) {
            setViewModel((VMJoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMJoin ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // nothing in this layout reads the view model.
        this.mViewModel = ViewModel;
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
}
