/*
 * Sets up the webview binding, which has no binding variables. The public constructor calls
 * mapBindings with one slot and passes the result to the private constructor, which fills the
 * base-class field. It then clears the view tag, tags the root and schedules a rebind. All access
 * to mDirtyFlags is synchronized on this. invalidateAll sets the flag, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it without touching any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBraraViaBindingImpl extends ActivityBraraViaBinding {

    public ActivityBraraViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no include or id map, only slot 0 is filled, and that slot holds
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityBraraViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[0]
            );
        // Clears the tag that mapBindings read before setRootTag marks the root with this binding.
        this.webview.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings stays true until executeBindings runs.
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
