/*
 * Variable-free binding over a content view passed on to PlainViewBinding: invalidateAll sets flag
 * 1 and requests a rebind, executeBindings only clears it, and setVariable accepts any id without
 * storing it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class TermsBinding extends PlainViewBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Places the three ids in slots 1, 2 and 3 of the array ViewDataBinding.mapBindings fills,
        // for views that are reached by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_checkbox, 1);
        sViewsWithIds.put(R.id.terms_charge_point_list, 2);
        sViewsWithIds.put(R.id.terms_ic, 3);
    }

    public TermsBinding(DataBindingComponent bindingComponent, View view, View contentView) {
        super(bindingComponent, view, contentView);
    }
}
