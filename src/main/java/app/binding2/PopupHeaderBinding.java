/*
 * Binding for a popup with a header, a close button and a web content area, none of which carries
 * a bound expression. dirtyFlags records only that invalidateAll has asked for a rebind, until
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMPromotion;

public final class PopupHeaderBinding extends AbstractQuickMenuBinding {
    /**
     * Maps three layout view ids to slots 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_wv_contents, 5);
    }

    public PopupHeaderBinding(DataBindingComponent component, View view, ViewGroup group, View contentView) {
        super(component, view, group, contentView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 87, cast to VMPromotion, is accepted; other ids return false, and a
        // value of another type throws ClassCastException.
        if (87 != variableId) {
            return false;
        }
        VMPromotion viewModel = (VMPromotion) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only nonzero value this class writes; hasPendingBindings checks for any
            // nonzero value.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
