/*
 * Binds a layout that holds a single button and accepts a scan view model variable, but binds no
 * values, because executeBindings only clears the dirty flags. invalidateAll sets flag 0x2 and
 * asks for a rebind, and hasPendingBindings reports whether any flag is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import app.consent2.ScanViewModel;

public final class LeaveSubmitBinding extends ButtonBinding {
  /**
   * Maps the toolbar area and submit button ids to slots 1 and 2 of a bindings array filled by
   * mapBindings; this class does not call mapBindings itself.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();static {
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.leave_btn_submit, 2);
  }

  /**
   * There is no invalidateAll() call here and the flags start at 0, so hasPendingBindings() reports false until invalidateAll() runs.
   */
  public LeaveSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button button) {
    super(bindingComponent, root, button);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (50 == variableId) {
      // the value is only type-checked, not kept
      ScanViewModel viewModel = (ScanViewModel) variable;
    }
    else {
      // Any id other than 50 is rejected with false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Read and written only under the lock on this, and any nonzero value means a rebind is pending.
   */
  public long mDirtyFlags;
}
