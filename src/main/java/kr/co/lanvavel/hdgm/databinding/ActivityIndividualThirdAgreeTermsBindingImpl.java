/*
 * Concrete binding for activity_individual_third_agree_terms. The public constructor maps the
 * inflated view tree into an index array, and the private one hands the needed entries to the
 * parent. It then clears the bound views' tags and schedules a first bind. setVieModel only stores
 * the reference and executeBindings only resets the dirty flags, so no view is written from the
 * model here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityIndividualThirdAgreeTermsBindingImpl extends ActivityIndividualThirdAgreeTermsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indexes in the bindings array; indexes 0 and 1 are not in this map, yet
        // the constructor reads them as the coordinator and a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.cash_receipt_terms_text, 3);
    }

    public ActivityIndividualThirdAgreeTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers indexes 0 through 3, all of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityIndividualThirdAgreeTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; index 3 is the terms text and 0
        // the coordinator, and 2 is wrapped as the toolbar binding only when non-null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((View) bindings[2]) : null
            );
        // Resets the tags on the coordinator and the index-1 LinearLayout to null once the
        // bindings array has been built.
        this.coordinatorLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only variable id 49 is accepted; any other id returns false, telling the caller the
        // variable was not applied.
        if (49 == variableId) {
            setVieModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram vieModel) {
        this.mVieModel = vieModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* dirty flags: 0x2L = initial bind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
