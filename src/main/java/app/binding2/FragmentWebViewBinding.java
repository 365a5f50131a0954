/*
 * Holds the web view fragment's HpWebView for the base binding and binds no data. invalidateAll()
 * sets 1L and requests a rebind, executeBindings() clears the flags, and hasPendingBindings()
 * reports whether they are still set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class FragmentWebViewBinding extends WebViewFragmentBindingBase {
  /**
   * Keys the web view id to index 1.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.webview, 1);
  }

  public FragmentWebViewBinding(DataBindingComponent bindingComponent, View root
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
   * Returns true for any id without reading the value, so every variable is reported as accepted
   * and none is cast.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
    }
}
