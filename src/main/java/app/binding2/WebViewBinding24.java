/*
 * Wraps a layout holding one web view, passed to the superclass. The binding has no variables and
 * no observed fields, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WebViewBinding24 extends WebViewBinding21 {
  public long dirtyFlags;

  public WebViewBinding24(DataBindingComponent bindingComponent, View root,
      HpWebView webView) {
    super(bindingComponent, root, webView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit. executeBindings() clears it and binds nothing, since this layout has no
        // variables.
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
      // Accepts any variable id and discards the value.
      return true;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes never trigger a rebind.
    switch (localFieldId) {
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
