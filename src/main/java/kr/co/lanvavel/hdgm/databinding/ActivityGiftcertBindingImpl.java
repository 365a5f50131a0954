/*
 * Concrete binding for activity_giftcert with nothing to bind: mapBindings returns one slot, and
 * slot 0 becomes fragmentContainer, while mDirtyFlags records whether a rebind is pending.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGiftcertBindingImpl extends ActivityGiftcertBinding {

  /**
   * Starts at -1, with all bits set, so a pending rebind is reported even before invalidateAll
   * sets the flag to 1.
   */
  public long mDirtyFlags = -1;

  public ActivityGiftcertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0
      , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
      );
    this.fragmentContainer.setTag(null);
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
    synchronized(this) {
        // Only clears the dirty flag, because with no variables there are no view updates to run.
        mDirtyFlags = 0;
    }
  }
}
