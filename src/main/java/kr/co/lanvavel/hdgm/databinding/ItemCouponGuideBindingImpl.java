/*
 * Sets up the item_coupon_guide binding. It maps the root LinearLayout and the guide TextView and
 * clears their tags, and a single dirty bit 0x1, set by invalidateAll, drives executeBindings.
 * That pass hands the TextView and the pluspoint_my_point_guide string resource to e0_2.c.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;

public class ItemCouponGuideBindingImpl extends ItemCouponGuideBinding {

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemCouponGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the guide TextView at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemCouponGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.itemTvMyPointGuide.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Nothing else sets 0x1, so without this call the guide text would never be applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
        // Reading and clearing the mask under one lock keeps an invalidateAll that runs at the
        // same time from being lost.
        mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the call below runs after construction and after each
    // later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        e0_2.c(this.itemTvMyPointGuide, R.string.pluspoint_my_point_guide, this.itemTvMyPointGuide);
    }
  }

}
