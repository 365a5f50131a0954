/*
 * Receipt row binding built from views the caller supplies and passes straight to
 * ReceiptItemBinding. Its only state is one flag word. invalidateAll() sets bit 1 under the
 * instance lock and requests a rebind, and executeBindings() zeroes it without touching any view.
 * hasPendingBindings() reads the same word under the same lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

/**
 * Receipt row binding with no bound values, so executeBindings() only clears the flags.
 */
public final class ReceiptItemBinding2 extends ReceiptItemBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * The constructor leaves it at 0, so no binding is pending until invalidateAll() is called.
     */
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id and ignores the value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Slot indices 1 to 16 for the row's views. The constructor receives its views as
        // arguments and does not read this table.
        viewIndices.put(R.id.gray_line, 1);
        viewIndices.put(R.id.notice_design_layout, 2);
        viewIndices.put(R.id.notice_tax_refund, 3);
        viewIndices.put(R.id.v_margin_between, 4);
        viewIndices.put(R.id.notice_design, 5);
        viewIndices.put(R.id.notice_design_margin, 6);
        viewIndices.put(R.id.item_e_receipt_tv_place, 7);
        viewIndices.put(R.id.item_e_receipt_tv_price, 8);
        viewIndices.put(R.id.item_e_receipt_tv_won, 9);
        viewIndices.put(R.id.item_e_receipt_tv_date, 10);
        viewIndices.put(R.id.item_e_receipt_tv_cancel, 11);
        viewIndices.put(R.id.item_e_receipt_tv_parking, 12);
        viewIndices.put(R.id.item_e_receipt_separator_2, 13);
        viewIndices.put(R.id.item_e_receipt_tv_gift, 14);
        viewIndices.put(R.id.item_e_receipt_tv_special, 15);
        viewIndices.put(R.id.item_e_receipt_tv_plspnt, 16);
    }


    public ReceiptItemBinding2(DataBindingComponent bindingComponent, View root, View grayLine, View separator2, TextView tvCancel, TextView tvDate, TextView tvGift, TextView tvParking, TextView tvPlace, TextView tvPlspnt, TextView tvPrice, TextView tvSpecial, TextView tvWon, TextView noticeDesign, View noticeDesignLayout, TextView noticeTaxRefund, View vMarginBetween) {
        // Superclass argument order is grayLine, separator2, the nine item texts in alphabetical
        // order, then noticeDesign, noticeDesignLayout, noticeTaxRefund and vMarginBetween. This
        // differs from the slot numbering in viewIndices.
        super(bindingComponent, root, grayLine, separator2, tvCancel, tvDate, tvGift, tvParking, tvPlace, tvPlspnt, tvPrice, tvSpecial, tvWon, noticeDesign, noticeDesignLayout, noticeTaxRefund, vMarginBetween);
    }

    @Override
    public void executeBindings() {
        // With nothing bound, clearing the flags is all a rebind does; a later invalidateAll()
        // sets them again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
