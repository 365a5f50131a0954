/*
 * Tracks dirty state for a layout binding that has no variables and updates no views:
 * invalidateAll marks it dirty and schedules a rebind, hasPendingBindings reports that mark, and
 * executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class AppWidgetBindingImpl extends CardBindingBase {

    /**
     * Maps layout view ids to binding slots 1 through 6; nothing in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appwidget_button_refresh, 1);
        sViewsWithIds.put(R.id.appwidget_layout_loginUser, 2);
        sViewsWithIds.put(R.id.appwidget_textview_point, 3);
        sViewsWithIds.put(R.id.appwidget_imageview_barcode, 4);
        sViewsWithIds.put(R.id.appwidget_textview_barcodeNo, 5);
        sViewsWithIds.put(R.id.appwidget_layout_logoutUser, 6);
    }
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public AppWidgetBindingImpl(View root_, int localFieldCount, Object bindingComponent) {
        super(root_, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
