/*
 * Binds a list bottom sheet layout with an icon and two lists. The icon gets one
 * PositionClickListener with id 1, attached on the first rebind. A click comes back through
 * onItemClick() and is forwarded to the ListBottomSheet held in item at that moment. setItem() and
 * setVariable(23) store the item and set bit 1, and invalidateAll() sets bit 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PositionClickListener;
import app.ui2.ListBottomSheet;
import kr.co.lanvavel.hdgm.R;

public final class RecyclerListBinding8 extends RecyclerListBinding7 implements PositionClickListener.ItemClickCallback {

  /**
   * The title layout, the title and the two lists, at slots 2 to 5 of the six-slot mapped array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set here are replaced with 2 by the invalidateAll() call in the constructor.
   */
  public long mDirtyFlags = -1L;
  public final PositionClickListener mCallback3;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.rcyc_ptco_list, 4);
    sViewsWithIds.put(R.id.rcyc_frcs_list, 5);
  }

  public RecyclerListBinding8(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private RecyclerListBinding8(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slots follow sViewsWithIds: 5 is rcyc_frcs_list, 4 is rcyc_ptco_list and 3 is title; slot 1
    // is the bound ImageView.
    super(bindingComponent, root, (ImageView) views[1],
               (RecyclerView) views[5],
               (RecyclerView) views[4],
               (TextView) views[3]);
    LinearLayout titleLayout = (LinearLayout) views[2];
    this.iconImage.setTag(null);
    ((LinearLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before invalidateAll() so the first pass attaches a non-null listener.
    this.mCallback3 = new PositionClickListener(this, 1);
    this.invalidateAll();
  }

  /**
   * The id is ignored because only one listener exists; a null item makes the click a no-op.
   */
  @Override
  public final void onItemClick(int id, View view) {
    ListBottomSheet item = this.item;
    if (item != null) {
      item.onClick(view);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Bit 2 comes only from invalidateAll(), so the listener is attached once; bit 1 from setItem enters no
    // mask.
    if ((dirtyFlags & 2L) != 0L) {
      this.iconImage.setOnClickListener(this.mCallback3);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed; bit 2 reattaches the same listener object.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object data) {
    // 23 must match the id setItem() passes to notifyPropertyChanged(); a wrong type throws
    // ClassCastException.
    if (23 == variableId) {
      this.setItem((ListBottomSheet) data);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setItem(ListBottomSheet item) {
    this.item = item;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(23);
    this.requestRebind();
  }
}
