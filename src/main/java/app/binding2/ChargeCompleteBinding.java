/*
 * Data binding for a charge-complete screen whose views arrive through the constructor, with no
 * mapBindings() pass and no invalidateAll() call there. The dirty flags alone link the methods:
 * invalidateAll() marks them and requests a rebind, hasPendingBindings() reads them and
 * executeBindings() resets them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.charge.ChargeWebUrlViewModel;

/**
 * Charge completion binding over views supplied by the caller. Nothing is bound, so executeBindings() just
 * clears the flags.
 */
public final class ChargeCompleteBinding extends SummaryBinding {
   /**
    * Maps six layout ids to slots 1 to 6; this class never reads it, since its views come from the
    * constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Stays 0 until invalidateAll() sets bit 2, so hasPendingBindings() returns false before that.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_complete_ico, 1);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.charge_hpoint_check, 2);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.total_hpoint_value_check, 3);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.total_charge_hpoint_check, 4);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.total_acm_hpoint_check, 5);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.main_back_button, 6);
   }

   public ChargeCompleteBinding(DataBindingComponent bindingComponent, View root, TextView firstText, Button backButton, TextView secondText, TextView thirdText, TextView fourthText) {
      super(bindingComponent, root, firstText, backButton, secondText, thirdText, fourthText);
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
         this.dirtyFlags = 2L;
      }

      // The flag is set before the rebind is requested, so the pass that request schedules finds
      // bit 2, and hasPendingBindings() reports true until that pass runs.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 59 is accepted; the value is cast to ChargeWebUrlViewModel, so another type throws
      // ClassCastException while null passes.
      if(59 != variableId) {
         return false;
      } else {
         ChargeWebUrlViewModel viewModel = (ChargeWebUrlViewModel)value;
         return true;
      }
   }
}
