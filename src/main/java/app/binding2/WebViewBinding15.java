package app.binding2;

import android.view.View;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Declares no variables of its own, so executeBindings() only clears the dirty flag. Bit 1 is the only bit, and
 * only invalidateAll() sets it.
 */
public final class WebViewBinding15 extends ItemWebViewBinding {
   public long dirtyFlags;

   public WebViewBinding15(androidx.databinding.DataBindingComponent bindingComponent, View view, HpWebView webView) {
      super(bindingComponent, view, webView);
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
      // There are no observed fields, so no change is ever treated as handled.
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
