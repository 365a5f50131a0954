/*
 * Pulls the terms layout's title, web view and button area out of the inflated CoordinatorLayout
 * root by id and passes them up to HpPopupTermsBinding. No expressions are bound. setViewModel
 * only stores the VMTerms, and executeBindings only clears mDirtyFlags. As a result,
 * hasPendingBindings is true after construction, false after the first pass, and true again only
 * after invalidateAll.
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

public class HpPopupTermsBindingImpl extends HpPopupTermsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads; they must stay in step
        // with that super call.
        sViewsWithIds.put(R.ViewIds.title, 1);
        sViewsWithIds.put(R.ViewIds.webview, 2);
        sViewsWithIds.put(R.ViewIds.area_button, 3);
    }

    public HpPopupTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, plus title, webview and area_button at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpPopupTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parameter order: slot 3 (area_button) first, then slot 1
        // (title), then slot 2 (webview).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (HpWebView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the binding reports pending work until the first pass.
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
        // Only id 50 is accepted. Other ids return false and leave mViewModel unchanged.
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
        // No dirty bit and no rebind request, so storing a view model schedules nothing and
        // changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does. For example, 0x2 becomes 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
