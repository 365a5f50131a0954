/*
 * Binds a coupon list layout with no bound expressions; its root layout, list and frame are handed
 * in through the constructor. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags. hasPendingBindings is therefore true only between
 * invalidation and the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public final class CouponBinding2 extends RecyclerFrameBinding {

  public static final SparseIntArray sparseViewIds;

  public long dirtyFlags;

  static {
    sparseViewIds = new SparseIntArray();

    // The coupon root, item area, spinner and list map to slots 1 to 4.
    sparseViewIds.put(R.id.coupon_area_root, 1);
    sparseViewIds.put(R.id.item_area_coupon, 2);
    sparseViewIds.put(R.id.item_spinner, 3);
    sparseViewIds.put(R.id.coupon_rv, 4);
  }

  public CouponBinding2(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
      RecyclerView recyclerView, FrameLayout frameLayout) {
    super(bindingComponent, root, linearLayout, recyclerView, frameLayout);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id without casting or storing the value.
    return true;
  }
}
