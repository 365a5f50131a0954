/*
 * Binds the fragment_charge_refund layout. It collects fifteen views, then on each full rebind
 * fills the bottom alert guide area with the my_charge_refund string array through
 * BindingUtil.updateList. The constructor ends with invalidateAll, which sets bit 0x2 and queues
 * executeBindings; that method clears the flags and acts only on that bit. setVmrefund stores the
 * refund model but triggers no rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public class FragmentChargeRefundBindingImpl extends FragmentChargeRefundBinding {

  /**
   * Slots 2–14 come from view ids. Slot 0 (the LinearLayout root) and slot 1 (the guide area) are
   * not listed, and their tags are reset after mapping.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emty_return_text, 2);
    sViewsWithIds.put(R.id.refund_layout, 3);
    sViewsWithIds.put(R.id.total_refund, 4);
    sViewsWithIds.put(R.id.total_vale_text, 5);
    sViewsWithIds.put(R.id.total_value, 6);
    sViewsWithIds.put(R.id.use_point, 7);
    sViewsWithIds.put(R.id.use_value_text, 8);
    sViewsWithIds.put(R.id.use_value, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.return_value_point, 11);
    sViewsWithIds.put(R.id.return_value_text, 12);
    sViewsWithIds.put(R.id.refund_value, 13);
    sViewsWithIds.put(R.id.refund_button, 14);
  }

  public FragmentChargeRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one more than the highest slot, which is 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentChargeRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow the layout, not the base constructor's parameter order; for example,
    // refundButton is the third argument but slot 14.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (HpGuideLayout) bindings[1]
        , (Button) bindings[14]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (View) bindings[10]
        );
    this.hpglMyChangeHanamembersBottomAlertArea.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 90 sets the model. Other ids return false, and a value of the wrong type
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (90 == variableId) {
      setVmrefund((VMChargeCancles) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVmrefund(@Nullable VMChargeCancles Vmrefund) {
    this.mVmrefund = Vmrefund;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and clearing the flags under the lock keeps bits set during the update for the next
   * pass. The guide list is refilled from resources each time bit 0x2 is set.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      BindingUtil.updateList(this.hpglMyChangeHanamembersBottomAlertArea, this.hpglMyChangeHanamembersBottomAlertArea.getResources().getStringArray(R.array.my_charge_refund));
    }
  }
  // 0x2L: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
