/*
 * Binding for a FrameLayout root holding two HpWebView views that binds no values. The public
 * constructor maps the views by id, keeps the root, tags the root view with this binding and calls
 * invalidateAll(). invalidateAll() sets bit 1, and executeBindings() only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding31 extends WebViewBinding29 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks all bits pending until the constructor's invalidateAll() replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.webviewPtc, 1);
    sViewsWithIds.put(R.id.webviewMain, 2);
  }

  public WebViewBinding31(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: the root at 0 and the two web views at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private WebViewBinding31(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 (webviewMain) is passed before index 1 (webviewPtc).
    super(bindingComponent, root, (HpWebView)bindings[2], (HpWebView)bindings[1]);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    // Accepts every id and ignores the value.
    return true;
  }
}
