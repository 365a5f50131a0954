/*
 * Holds the web view screen's HpWebView for the base binding and binds no data. viewIdMap keys the
 * toolbar area and web view ids to indexes 1 and 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * This layout has no expressions or variables. The flags only record a pending pass: invalidateAll() sets 1L
 * and executeBindings() clears it.
 */
public final class ActivityWebViewBinding extends WebViewBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.webview, 2);
  }

  public ActivityWebViewBinding(DataBindingComponent bindingComponent, View root
        , kr.co.lanvavel.hdgm.view.common.HpWebView webview) {
    super(bindingComponent, root, webview
        );
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    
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
  public final void invalidateAll() {
    // Same lock as executeBindings() and hasPendingBindings(), so all three see one consistent
    // flag value.
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  /**
   * Returns true for every id and ignores the value, so no variable is rejected and nothing is
   * cast.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
    }
}
