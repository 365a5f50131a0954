/*
 * Keeps a pending-rebind flag for a layout whose six listed views get slots 1 to 6, among them a
 * checkbox, a title, a detail button and a child container. No method here writes to a view.
 * invalidateAll() sets the flag to 0x1 and asks for a rebind, and executeBindings() resets it to
 * 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class ChildTermsBinding extends BoundViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_terms, 1);
        sViewsWithIds.put(R.id.terms_checkbox, 2);
        sViewsWithIds.put(R.id.terms_tv_title, 3);
        sViewsWithIds.put(R.id.terms_btn_detail, 4);
        sViewsWithIds.put(R.id.child_terms_container, 5);
        sViewsWithIds.put(R.id.child_term_info, 6);
    }

    public ChildTermsBinding(DataBindingComponent bindingComponent, View root, View boundView) {
        super(bindingComponent, root, boundView);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Accepts any variableId and drops the value, so a caller never gets false back, even for an
     * id this layout does not use.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable field is handled, so a field change never marks this binding dirty or causes a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int nestedId) {
        return false;
    }

    /**
     * Starts at 0. The only non-zero value this class writes is the 0x1 set by invalidateAll().
     */
    public long dirtyFlags;
}
