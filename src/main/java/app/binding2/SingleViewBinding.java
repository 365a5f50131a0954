/*
 * Binding for a layout with a single root view and no variables. Its dirty-flag methods only track
 * whether a rebind is pending. Binding clears the flag, setVariable accepts any id without storing
 * the value, and no view is ever changed.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class SingleViewBinding extends CardBindingBase {
   public final View rootView;
   public long dirtyFlags;

   public SingleViewBinding(DataBindingComponent component, View root) {
      super(root, 0, component);
      // Starts with every bit set, so the binding reads as dirty before invalidateAll() narrows it to 1.
      this.dirtyFlags = -1L;
      // Maps a single slot, and slot 0 is the root view itself.
      Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
      this.rootView = (View)bindings[0];
      this.rootView.setTag((Object)null);
      // Tags the root with this binding so the framework can find it from the view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Only clears the flag; there are no views or variables to update.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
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
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object data) {
      // Returns true for every id and ignores the value, so the caller never sees a rejected
      // variable.
      return true;
   }
}
