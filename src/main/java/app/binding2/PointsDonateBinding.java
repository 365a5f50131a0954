/*
 * Binding for a donate screen that holds a fragments frame and a tab toolbar binding; its flag
 * methods only record whether a pass is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

/**
 * Donate screen binding built from views passed in. No expression is bound, so executeBindings() only resets the
 * flags.
 */
public final class PointsDonateBinding extends FrameBinding {
   /**
    * Maps the toolbar and fragments frame ids to slots 1 and 2; this class never reads it, since
    * the views come from the constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Stays 0 until invalidateAll() sets bit 2; the constructor leaves it clear.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area_pointsdonate, 1);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.fragments_area_donate, 2);
   }

   public PointsDonateBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentsArea, TabToolbarBinding toolbar) {
      super(bindingComponent, root, fragmentsArea, toolbar);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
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
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 2 before requestRebind() makes hasPendingBindings() true until the next
         // executeBindings() zeroes it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 50 is accepted; a value other than a VMPointsDonate throws ClassCastException,
      // while null passes.
      if(50 != variableId) {
         return false;
      } else {
         VMPointsDonate viewModel = (VMPointsDonate)value;
         return true;
      }
   }
}
