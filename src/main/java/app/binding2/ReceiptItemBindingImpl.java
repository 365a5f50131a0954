/*
 * Holds a receipt row's views with no bound variables. The constructor forwards fifteen views to
 * the parent: four plain views and eleven text views. The binding methods only manage a single
 * dirty bit, so a rebind never changes any view's content.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class ReceiptItemBindingImpl extends ReceiptItemBinding {

    /**
     * Gives sixteen view ids binding slots 1 to 16.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * No initializer, so the flags start at 0 and hasPendingBindings() reports nothing pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.gray_line, 1);
        viewIds.put(R.id.notice_design_layout, 2);
        viewIds.put(R.id.notice_tax_refund, 3);
        viewIds.put(R.id.v_margin_between, 4);
        viewIds.put(R.id.notice_design, 5);
        viewIds.put(R.id.notice_design_margin, 6);
        viewIds.put(R.id.item_e_receipt_tv_place, 7);
        viewIds.put(R.id.item_e_receipt_tv_price, 8);
        viewIds.put(R.id.item_e_receipt_tv_won, 9);
        viewIds.put(R.id.item_e_receipt_tv_date, 10);
        viewIds.put(R.id.item_e_receipt_tv_cancel, 11);
        viewIds.put(R.id.item_e_receipt_tv_parking, 12);
        viewIds.put(R.id.item_e_receipt_separator_2, 13);
        viewIds.put(R.id.item_e_receipt_tv_gift, 14);
        viewIds.put(R.id.item_e_receipt_tv_special, 15);
        viewIds.put(R.id.item_e_receipt_tv_plspnt, 16);
    }

    public ReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, View grayLine, View separator,
            TextView cancelText, TextView dateText, TextView giftText, TextView parkingText, TextView placeText,
            TextView plspntText, TextView priceText, TextView specialText, TextView wonText, TextView noticeDesign,
            View noticeDesignLayout, TextView noticeTaxRefund, View marginBetween) {
        // The argument order must match the parent's parameters one for one. Many share the
        // TextView type, so a swap would compile yet bind the wrong view.
        super(bindingComponent, root, grayLine, separator, cancelText, dateText, giftText, parkingText, placeText,
                plspntText, priceText, specialText, wonText, noticeDesign, noticeDesignLayout, noticeTaxRefund,
                marginBetween);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x1 before the rebind is requested.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view is updated during the pass.
            this.dirtyFlags = 0;
        }
    }
}
