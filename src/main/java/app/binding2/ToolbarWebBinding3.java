/*
 * Binding over PlainDataBinding for a toolbar area and a web view that binds no expressions. Its
 * dirty mask only records whether invalidateAll has run, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class ToolbarWebBinding3 extends PlainDataBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The mask stays zero until invalidateAll sets 0x1, because the constructor does not call it.
   */
  public long dirtyFlags;

  /** The NaverPayWebpage view (slot 3), set by the mapper after construction. */
  public android.webkit.WebView webView;

  static {
    viewIdMap.put(R.id.toolbar_area, 2);
    viewIdMap.put(R.id.NaverPayWebpage, 3);
  }

  public ToolbarWebBinding3(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled, and the value is dropped.
    return true;
  }

  @Override
  public final void executeBindings() {
    // No view is touched during the pass; clearing the mask makes hasPendingBindings false again.
    synchronized(this) {
      dirtyFlags = 0L;
      return;
    }
  }
}
