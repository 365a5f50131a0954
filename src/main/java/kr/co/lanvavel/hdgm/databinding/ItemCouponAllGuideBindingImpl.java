/*
 * Fills the guide layout of item_coupon_all_guide with the pluspoint_all_guide string array. There
 * are no variables, so only invalidateAll sets the single dirty bit 0x1. executeBindings therefore
 * passes the array to BindingUtil.updateList on the first pass after construction, and again after
 * each later invalidateAll.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public class ItemCouponAllGuideBindingImpl extends ItemCouponAllGuideBinding {

  // views
  @NonNull
  public final HpGuideLayout guideLayout;
  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemCouponAllGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at index 0 and the HpGuideLayout at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemCouponAllGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );

    ((LinearLayout) bindings[0]).setTag(null);
    this.guideLayout = (HpGuideLayout) bindings[1];
    this.guideLayout.setTag(null);
    // Stores this binding on the root so that bind on the same view can find it.
    setRootTag(root);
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
        // Copying and clearing the mask under the lock keeps an invalidateAll that runs at the
        // same time from being dropped.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The array is read on every pass through the guide view's own getResources, so the
        // strings come from that view's context.
        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.pluspoint_all_guide));
    }
  }
}
