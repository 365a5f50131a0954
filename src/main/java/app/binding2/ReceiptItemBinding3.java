/*
 * Data-binding holder for an e-receipt list item that takes its fifteen views ready-made from the
 * caller and forwards them to AbstractReceiptItemBinding. It binds no variables, so its binding
 * pass only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class ReceiptItemBinding3 extends AbstractReceiptItemBinding {
 
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.gray_line, 1);
    VIEW_ID_MAP.put(R.id.notice_design_layout, 2);
    VIEW_ID_MAP.put(R.id.notice_tax_refund, 3);
    VIEW_ID_MAP.put(R.id.v_margin_between, 4);
    VIEW_ID_MAP.put(R.id.notice_design, 5);
    VIEW_ID_MAP.put(R.id.notice_design_margin, 6);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_place, 7);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_price, 8);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_won, 9);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_date, 10);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_cancel, 11);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_parking, 12);
    VIEW_ID_MAP.put(R.id.item_e_receipt_separator_2, 13);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_gift, 14);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_special, 15);
    VIEW_ID_MAP.put(R.id.item_e_receipt_tv_plspnt, 16);
  }

  /**
   * Starts at the Java default 0, and the constructor never calls invalidateAll, so
   * hasPendingBindings is false until invalidateAll sets 0x1.
   */
  public long mDirtyFlags;

  public ReceiptItemBinding3(DataBindingComponent bindingComponent, View root, View viewFirst,
      View viewSecond, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth, TextView textTenth, View viewThird,
      TextView textEleventh, View viewFourth) {
    // Views go to the parent positionally in the order they arrive: two views, ten texts, then a
    // view, a text and a view. A swapped argument would put a view in the wrong field.
    super(bindingComponent, root, viewFirst, viewSecond, textFirst, textSecond, textThird,
        textFourth, textFifth, textSixth, textSeventh, textEighth, textNinth, textTenth, viewThird,
        textEleventh, viewFourth);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; any id returns true and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
        }
  }

  @Override
  public final void executeBindings() {
    // A pass only resets the flags, so afterwards hasPendingBindings reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
