/*
 * Binding for an intro layout with a view pager and a skip text that only tracks whether a rebind
 * is pending and keeps no view fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

/**
 * No expression bindings. The only bit is 1, set by invalidateAll() and cleared by executeBindings().
 */
public final class IntroBinding2 extends BaseBinding2 {
  /**
   * Maps the pager and skip ids to indexes 1 and 2; nothing in this class reads it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.hpoint_intro_viewpager, 1);
    sViewsWithIds.put(R.id.tv_intro_skip, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for every id, so any variable is accepted and ignored.
    return true;
  }

  public IntroBinding2(View root, int localFieldCount, Object bindingComponent) {
    // No invalidateAll() call here, so dirtyFlags stays 0 and hasPendingBindings() is false until
    // something invalidates the binding.
    super(root, localFieldCount, bindingComponent);
  }
}
