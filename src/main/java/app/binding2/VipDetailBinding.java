/*
 * Minimal binding around a single body frame. It accepts its activity variable without binding it,
 * and executeBindings only clears the dirty flags, so no view is ever updated here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail;

public final class VipDetailBinding extends SimpleFrameBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    /**
     * The constructor neither sets flags nor calls invalidateAll.
     */
    public VipDetailBinding(DataBindingComponent component, View root, FrameLayout body) {
        super(component, root, body);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since this layout binds no values.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 makes hasPendingBindings report true until the next executeBindings clears it,
            // although that pass binds nothing.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable 12 is cast, which rejects a wrong type with ClassCastException, and then
        // dropped.
        if(12 == variableId) {
            // The activity is accepted but not bound to any view.
            ActivityVipDetail activity = (ActivityVipDetail)value;
            return true;
        }

        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_area, 1);
        viewsWithIds.put(R.id.fl_body, 2);
    }
}
