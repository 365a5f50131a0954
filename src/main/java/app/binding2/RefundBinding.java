/*
 * Fills a refund screen's guide layout with a fixed string array and binds nothing else.
 * invalidateAll sets bit 0x2, and the next executeBindings takes that bit under the lock and calls
 * BindingUtil.updateList with the my_charge_refund resource array. setVariable accepts one id but
 * sets no flag, so it never triggers this refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.charge.ChargeViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class RefundBinding extends GuideBindingBase {
  /**
   * Maps thirteen refund view ids to slots 2 to 14.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.emty_return_text, 2);
    VIEW_IDS.put(R.id.refund_layout, 3);
    VIEW_IDS.put(R.id.total_refund, 4);
    VIEW_IDS.put(R.id.total_vale_text, 5);
    VIEW_IDS.put(R.id.total_value, 6);
    VIEW_IDS.put(R.id.use_point, 7);
    VIEW_IDS.put(R.id.use_value_text, 8);
    VIEW_IDS.put(R.id.use_value, 9);
    VIEW_IDS.put(R.id.view_line, 10);
    VIEW_IDS.put(R.id.return_value_point, 11);
    VIEW_IDS.put(R.id.return_value_text, 12);
    VIEW_IDS.put(R.id.refund_value, 13);
    VIEW_IDS.put(R.id.refund_button, 14);
  }


  /**
   * Has no initializer, so it is 0 and the list stays unfilled unless something calls
   * invalidateAll.
   */
  public long dirtyFlags;

  public RefundBinding(DataBindingComponent bindingComponent, View root,
      TextView emptyText, HpGuideLayout guideLayout, Button refundButton,
      TextView refundBtnValue, TextView returnValue,
      TextView totalValue, View viewLine) {
    super(bindingComponent, root, emptyText, guideLayout, refundButton, refundBtnValue, returnValue, totalValue, viewLine);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 90 is accepted; a value that is not a ChargeViewModel throws ClassCastException.
    if (90 == variableId) {
      ChargeViewModel viewModel = (ChargeViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: invalidateAll sets 0x2, the copy is 0x2, 0x2 & 0x2 is nonzero and the list is
    // filled; a pass with flags 0 does nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      {
            // The array is read from the guide layout's own resources, so it follows that view's
            // configuration, such as its locale.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.my_charge_refund));
        }
    }
  }
}
