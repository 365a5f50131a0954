/*
 * Binds a web view screen through AbstractWebViewBinding, which receives the web view, its
 * container and the title view. This subclass only tracks a dirty word and has no data to bind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding16 extends AbstractWebViewBinding {
  public long mDirtyFlags;

  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Six ids map to slots 3 to 8, leaving slots 0 to 2 unlisted.
    int id = 3;
    viewIds.put(R.id.button1, id++);
    viewIds.put(R.id.button2, id++);
    viewIds.put(R.id.button3, id++);
    viewIds.put(R.id.textview, id++);
    viewIds.put(R.id.customWebView, id++);
    viewIds.put(R.id.tv_progress, id++);
  }

  /**
   * mDirtyFlags starts at 0 and nothing here calls invalidateAll(), so hasPendingBindings() is
   * false until it is called.
   */
  public WebViewBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root, HpWebView webview, FrameLayout layoutWebview, TextView tvTitle) {
    super(bindingComponent, root, webview, layoutWebview, tvTitle);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. executeBindings() clears it without updating any view.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id, including unknown ones, and keeps no value.
    boolean variableSet = true;
      return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int index) {
    return false;
  }
}
