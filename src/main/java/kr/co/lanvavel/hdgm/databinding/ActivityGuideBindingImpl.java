/*
 * Concrete binding for activity_guide: it finds its views through a view-ID table and hands them
 * to ActivityGuideBinding. It keeps the dirty-flag cycle even though no view takes a value from
 * the view model. The view model is only stored, no LiveData is observed, and executeBindings only
 * clears the bits that invalidateAll set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    /**
     * Maps view IDs to binding slots 1 to 6; slot 0 is the CoordinatorLayout root, which is why
     * mapBindings is given 7 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hpoint_intro, 2);
        sViewsWithIds.put(R.ViewIds.hpoint_guide, 3);
        sViewsWithIds.put(R.ViewIds.service_using_terms, 4);
        sViewsWithIds.put(R.ViewIds.location_info_terms, 5);
        sViewsWithIds.put(R.ViewIds.privacy_policy, 6);
    }

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[1] != null ? HpToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, replacing the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets the flags to 0x2, the only bit this binding uses.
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
        // Only view-model ID 50 is accepted; any other ID returns false without changing anything.
        if (50 == variableId) {
            setViewModel((VMGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMGuide ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since no view
        // reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from the view model; only the pending state is cleared.
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // Dirty bits: 0x2 initial bind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
