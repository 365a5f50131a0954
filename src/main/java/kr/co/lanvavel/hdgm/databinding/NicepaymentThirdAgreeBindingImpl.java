/*
 * Implements the nicepayment_third_agree binding by collecting the inflated views into a five-slot
 * array and passing them to the NicepaymentThirdAgreeBinding constructor. The constructor then
 * clears the mapping tags, links the root to this binding and calls invalidateAll, which sets a
 * dirty bit and requests a rebind. A rebind only resets mDirtyFlags, since no view reads the
 * VMteram that setVieModel stores. The methods shown access mDirtyFlags under the instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public class NicepaymentThirdAgreeBindingImpl extends NicepaymentThirdAgreeBinding {

    // View IDs mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These IDs place the toolbar and both TextViews in slots 2, 3 and 4; the root and the
        // LinearLayout, slots 0 and 1, come from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.nicepayments_head_title, 3);
        sViewsWithIds.put(R.id.nicepayments_terms, 4);
    }

    public NicepaymentThirdAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers indices 0 to 4; slots for views absent from the layout stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NicepaymentThirdAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields, matching the onFieldChange that
        // always returns false. Slot 2 is bound as an HpToolbarPopupBinding when found and passed
        // as null otherwise; slots 3 and 4 must be TextViews or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((View) bindings[2]) : null
            );
        // Clears the tags that located these views during mapping; setRootTag then attaches this
        // binding to the root.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value; hasPendingBindings only tests for
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings for later.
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
        // Handles only variable ID 49, casting its value to VMteram; a value of another type
        // throws ClassCastException and any other ID returns false.
        if (49 == variableId) {
            setVieModel((VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable VMteram VieModel) {
        // Stores the model only; mDirtyFlags and rebinding are left unchanged.
        this.mVieModel = VieModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags to 0 is the whole update.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
