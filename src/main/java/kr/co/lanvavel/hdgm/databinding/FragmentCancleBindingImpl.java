/*
 * Fills the refund-empty guide area of the fragment_cancle layout with lines from the
 * my_charge_cancle string array. The constructor maps four views, then invalidateAll sets bit 0x2
 * and queues a bind. executeBindings clears the flags and, when that bit was set, hands the array
 * to BindingUtil.updateList.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public class FragmentCancleBindingImpl extends FragmentCancleBinding {

  /**
   * Slots 2 and 3 come from view ids. Slot 0 (the CoordinatorLayout root) and slot 1 (the
   * HpGuideLayout) are not listed, and the constructor resets their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.charge_cancle_empty_text, 2);
    sViewsWithIds.put(R.id.cancel_rv_cancle, 3);
  }

  public FragmentCancleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one more than the highest slot used, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCancleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (HpGuideLayout) bindings[1]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.refundEmptyText.setTag(null);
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
   * Only variable id 63 is accepted; any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setVmChagrecancle((VMChargeCancles) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model without setting a dirty bit or requesting a rebind.
   */
  @Override
  public void setVmChagrecancle(@Nullable VMChargeCancles VmChagrecancle) {
    this.mVmChagrecancle = VmChagrecancle;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are copied and zeroed inside the lock, so a bit set during the update is kept for
   * the next pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll: fills the guide list once per full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingUtil.updateList(this.refundEmptyText, this.refundEmptyText.getResources().getStringArray(R.array.my_charge_cancle));
    }
  }
  // 0x2L: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
