/*
 * Binds the terms popup layout, which has no variables. It locates the toolbar include and the web
 * view, clears their layout tags and keeps only a dirty flag, so the framework sees one pending
 * pass after construction. The binding pass itself changes no views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public class ActivityMyChangeTermsPopupBindingImpl extends ActivityMyChangeTermsPopupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the array that mapBindings returns, and the constructor
        // reads the views back by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.wv_my_change_terms_contents, 2);
    }

    public ActivityMyChangeTermsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMyChangeTermsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The toolbar binding is created
        // only if slot 1 was found, and otherwise the field is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? HpToolbarPopupBinding.bind((View) bindings[1]) : null
            , (HpWebView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
