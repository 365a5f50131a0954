/*
 * Binds a message dialog layout with a box, title, message and two buttons, and it holds no
 * variables and updates no view. The constructor takes the coordinator layout directly and does
 * not use sViewsWithIds. invalidateAll sets flag 1, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final
class MessageDialogBinding5
extends ToolbarCoordinatorBaseBinding
{
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Maps the dialog's six view ids to slots 1–6.
      sViewsWithIds.put(R.id.message_box, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.message, 3);
      sViewsWithIds.put(R.id.button_area, 4);
      sViewsWithIds.put(R.id.button_left, 5);
      sViewsWithIds.put(R.id.button_right, 6);
  }

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
   */
  public long mDirtyFlags;

  @Override public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override public final boolean setVariable(int variableId, Object variable)  {
  // Returns true for any id without storing the value.
  return true;
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public MessageDialogBinding5(DataBindingComponent component, View root, CoordinatorLayout layout) {
    super(component, root, layout);
  }
}
