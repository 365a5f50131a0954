/*
 * Implements the item_hnft_drop_header binding, which writes one value: the PageInfo2 item's
 * totalCnt, shown as text in tvLstCnt. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and
 * rewrites tvLstCnt when either bit is set. The other three views are only located, not bound.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2;

public class ItemHnftDropHeaderBindingImpl extends ItemHnftDropHeaderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: ll to 2, tv_tot to 3 and tv_cnt to 4. That
    // leaves slot 0 for the root and slot 1 for tvLstCnt, and mapBindings is told the array holds
    // 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.tv_tot, 3);
    sViewsWithIds.put(R.id.tv_cnt, 4);
  }

  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemHnftDropHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHnftDropHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order ll, tvCnt, tvLstCnt, tvTot, which gives the index order
    // 2, 4, 1, 3.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only the root and tvLstCnt have their tags cleared; the id-mapped views are not touched
    // here.
    this.tvLstCnt.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setItem((PageInfo2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PageInfo2 item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2 item = mItem;
    java.lang.String integerToStringItemTotalCnt = null;
    int itemTotalCnt = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read Item.totalCnt
        itemTotalCnt = item.getTotalCnt();
      }


      // read String.valueOf(Item.totalCnt)
      integerToStringItemTotalCnt = java.lang.String.valueOf(itemTotalCnt);
    }
    // A null item leaves itemTotalCnt at 0, so tvLstCnt shows "0"; a totalCnt of 12 gives "12".
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLstCnt, integerToStringItemTotalCnt);
    }
  }
}
