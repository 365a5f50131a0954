/*
 * Data-binding holder for a guide title layout. It receives its RelativeLayout and title text from
 * the caller and forwards both to AbstractGuideBinding; with no variables, binding only resets the
 * dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class TitleLayoutBinding2 extends AbstractGuideBinding {
 
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.cl_content, 1);
    VIEW_ID_MAP.put(R.id.layout, 2);
    VIEW_ID_MAP.put(R.id.title, 3);
  }

  /**
   * Starts at the Java default 0 with no invalidateAll in the constructor, so no binding is
   * pending until invalidateAll sets 0x1.
   */
  public long mDirtyFlags;

  public TitleLayoutBinding2(DataBindingComponent bindingComponent, View root,
      RelativeLayout layout, TextView title) {
    super(bindingComponent, root, layout, title);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Every id is reported as set, though nothing is stored.
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
        }
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is all a binding pass does here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
