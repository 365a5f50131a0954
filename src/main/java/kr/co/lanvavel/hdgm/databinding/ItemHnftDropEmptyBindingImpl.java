/*
 * Implements the item_hnft_drop_empty binding, whose only dynamic value is the visibility of
 * hnftTvEmpty. setIsVisible stores the Boolean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, when either bit
 * is set, passes the Boolean to BindingUtil.setVisibility.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemHnftDropEmptyBindingImpl extends ItemHnftDropEmptyBinding {

  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemHnftDropEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two bound views: index 0 is the root ConstraintLayout and index 1 is hnftTvEmpty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemHnftDropEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.hnftTvEmpty.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Id 32, the id setIsVisible reports, is the only variable accepted.
    if (32 == variableId) {
      setIsVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean isVisible) {
    this.mIsVisible = isVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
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
    java.lang.Boolean isVisible = mIsVisible;

    // The set bit 0x1 and the invalidate bit 0x2 both fall in mask 0x3. The first pass after
    // construction therefore runs even if isVisible was never set.
    if ((dirtyFlags & 0x3L) != 0) {

      kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.hnftTvEmpty, isVisible);
    }
  }
}
