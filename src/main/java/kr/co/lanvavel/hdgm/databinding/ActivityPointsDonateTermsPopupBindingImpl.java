/*
 * Concrete binding for the terms popup. The constructor collects the root CoordinatorLayout into
 * slot 0 and the title and web view into slots 1 and 2. It passes those two to the parent and then
 * marks itself dirty. The layout has no variables or observable fields, so a rebind only clears
 * the dirty flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityPointsDonateTermsPopupBindingImpl extends ActivityPointsDonateTermsPopupBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.wv_points_donate_terms_popup_contents, 2);
    }

    public ActivityPointsDonateTermsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityPointsDonateTermsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, leaving the flag at 0x1, so hasPendingBindings is
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
