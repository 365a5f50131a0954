/*
 * Concrete binding for the charge notice terms layout. A static table maps two view ids to slots
 * in the array that mapBindings fills, and the constructor casts those slots into the base class
 * fields. Its only state is one mDirtyFlags word guarded by the object's monitor: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. So construction leaves one
 * pending rebind, which writes nothing to the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpChargeNoticeTermsBindingImpl extends HpChargeNoticeTermsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar_area takes slot 1 and hpchargenotice slot 2; slot 0, outside this table, is cast
        // to the CoordinatorLayout, which gives the array size 3 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hpchargenotice, 2);
    }

    public HpChargeNoticeTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HpChargeNoticeTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the toolbar include is missing from the tree, slot 1 is null and toolbarArea stays
        // null despite its annotation.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[1]) : null
            );
        this.coordinatorLayout.setTag(null);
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
        // Only variable id 49 is accepted; any other id leaves the model untouched and returns
        // false, so the caller knows it was not applied.
        if (49 == variableId) {
            setVieModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram VieModel) {
        this.mVieModel = VieModel;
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
