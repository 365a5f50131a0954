/*
 * Binding for a receipt list header with today, week, month and period buttons and start and end
 * date fields. It binds no variables, and a rebind only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class ReceiptHeaderBinding extends BaseBinding {

    /**
     * Binding slots 1 to 4 are the four period buttons, and 5 and 6 are the start and end date
     * text.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        viewIds.put(kr.co.lanvavel.hdgm.R.id.item_e_receipt_header_btn_today, 1);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.item_e_receipt_header_btn_week, 2);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.item_e_receipt_header_btn_month, 3);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.item_e_receipt_header_btn_period, 4);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.item_e_receipt_header_tv_date_start, 5);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.item_e_receipt_header_tv_date_end, 6);
    }

    public ReceiptHeaderBinding(View root, int index, Object obj) {
        // Passes the arguments unchanged to BaseBinding.
        super(root, index, obj);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the full rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
