/*
 * Finds the terms layout's title, web view and button area by id under a CoordinatorLayout root
 * and passes them to HpPopupTermsBinding. Its id table, slot order and state handling are the same
 * as those of HpPopupTermsBindingImpl. It binds no expressions: setViewModel only stores the
 * VMTerms, and executeBindings only clears mDirtyFlags, so pending state lasts only from
 * invalidateAll until the next pass.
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
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.common.VMTerms;

public class HpPopupTermsBindingZhImpl extends HpPopupTermsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor's super call.
        sViewsWithIds.put(R.ViewIds.title, 1);
        sViewsWithIds.put(R.ViewIds.webview, 2);
        sViewsWithIds.put(R.ViewIds.area_button, 3);
    }

    public HpPopupTermsBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three listed ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpPopupTermsBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (area_button) becomes areaButton, slot 1 becomes title, and slot 2 becomes
        // webview, following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (HpWebView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings is true until the first bindings pass clears it.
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
        // Accepts only id 50. Any other id returns false and leaves the stored view model as it
        // was.
        if (50 == variableId) {
            setViewModel((VMTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMTerms viewModel) {
        // Only assigns the field. No bit is set and no rebind is requested, so no view changes on
        // a new view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags to 0, which ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
