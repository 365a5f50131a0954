/*
 * Concrete binding for the terms popup layout. It only locates its two views and tracks a pending
 * flag; it writes nothing to the views and stores no variables. The constructor maps the title and
 * the web view, then invalidates. executeBindings only clears the flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R.ViewIds;

public class ActivityMyHTelraTraTermsPopupBindingImpl extends ActivityMyHTelraTraTermsPopupBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the title in slot 1 and the web view in slot 2 of the mapBindings array.
        sViewsWithIds.put(ViewIds.txt_my_h_apart_club_terms_popup_title, 1);
        sViewsWithIds.put(ViewIds.wv_my_h_apart_club_terms_popup_contents, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityMyHTelraTraTermsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root at 0, the title at 1 and the web view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMyHTelraTraTermsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1, so hasPendingBindings reports true until the next
                // pass.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Clears the flag without touching the title or the web view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
