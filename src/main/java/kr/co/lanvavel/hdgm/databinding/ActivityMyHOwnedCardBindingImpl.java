/*
 * Concrete binding for the owned-card layout. It finds three views and the root in a four-slot
 * array, passes them to the superclass and clears the root's tag. No expression reads the view
 * model, so executeBindings only clears the dirty flags, and hasPendingBindings turns false after
 * one pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHOwnedCardBindingImpl extends ActivityMyHOwnedCardBinding {

    /**
     * Slots 1 to 3 are found by id; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.txt_myh_owned_card_above_comment, 2);
        sViewsWithIds.put(R.id.rcyc_myh_owned_card_list, 3);
    }

    public ActivityMyHOwnedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMyHOwnedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The popup toolbar include at slot 1 gets its own binding, or null if its view is
        // missing.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (bindings[1] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; nothing tests it, because executeBindings binds
                // nothing.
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

    // variable id 50 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only variable accepted; any other id returns false and the value is
        // dropped.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHOwnedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHOwnedCard viewModel) {
        // Only stores the model; no flag is set, so no rebind follows.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; with no bound expressions, there is
            // nothing else to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
