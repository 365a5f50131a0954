/*
 * Binds an inflated layout's views to the fields of its base binding and tracks whether a rebind
 * is pending. The constructor maps the view tree into a five-slot array, passes the slots to the
 * base constructor, clears view tags and calls invalidateAll, which sets mDirtyFlags and requests
 * a rebind. executeBindings only clears the flags, and nothing here reads the stored VMteram, so
 * setting it changes no view. Each method here that touches mDirtyFlags does so under the instance
 * lock.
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

public class NicepaymentIndividualBindingImpl extends NicepaymentIndividualBinding {

    // View IDs mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts views with these IDs into the given slots; slots 0 and 1, the root and
        // the LinearLayout, are found through the tags the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.nicepayments_head_title, 3);
        sViewsWithIds.put(R.id.nicepayments_terms, 4);
    }

    public NicepaymentIndividualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot used, 4, plus one; a slot stays null if the layout
        // has no matching view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NicepaymentIndividualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        // Slot 2 is wrapped as the included toolbar's own binding, or passed as null when that
        // view is absent; slots 3 and 4 are cast to TextView, so a view of another type there
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((View) bindings[2]) : null
            );
        // Tags are cleared once mapping is done, and setRootTag then links the root view back to
        // this binding.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; hasPendingBindings only checks for a non-zero
                // value.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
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
        // Only variable ID 49 is accepted, and its value is cast to VMteram, so another type
        // throws ClassCastException; any other ID returns false and changes nothing.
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
        // Stores the model without setting mDirtyFlags or calling requestRebind, so no rebind
        // follows.
        this.mVieModel = VieModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole rebind;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
