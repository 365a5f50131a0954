/*
 * Binds a title and an HpWebView with no variables or observed fields. invalidateAll sets a flag
 * and requests a rebind, and executeBindings only clears that flag, so the views are never changed
 * here. setVariable reports every id as handled.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class PointsDonateTermsBinding extends TextWebBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(kr.co.lanvavel.hdgm.R.id.title, 1);
      viewIds.put(kr.co.lanvavel.hdgm.R.id.wv_points_donate_terms_popup_contents, 2);
   }

   /**
    * Unlike the other concrete bindings, the constructor does not call invalidateAll. So
    * dirtyFlags starts at 0 and hasPendingBindings is false until something invalidates.
    */
   public PointsDonateTermsBinding(DataBindingComponent bindingComponent, View view, TextView title, HpWebView contents) {
      super(bindingComponent, view, title, contents);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view depends on a variable, so clearing the flag is the whole pass.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // This reads under the same lock as the writers, so it sees a flag set by invalidateAll().
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every id and ignores the value, so setting any variable neither fails nor
      // changes anything.
      return true;
   }
}
