/*
 * Wraps a layout whose only mapped view is an included popup toolbar, held by the superclass. It
 * binds no variables and watches no observables, so its dirty bit only records that a pass is due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class ToolbarAreaBinding extends SingleFieldBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    // The toolbar area is found by id and placed in slot 1.
    viewIdMap.put(R.ViewIds.toolbar_area, 1);
  }

  public ToolbarAreaBinding(DataBindingComponent bindingComponent, View root,
      HpToolbarPopupBinding toolbar) {
    super(bindingComponent, root, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses. It is set here and cleared by executeBindings() without
        // binding anything.
        dirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled and discards the value.
      return true;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // No local field ids exist, so every change notification is refused.
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
