/*
 * Binds a frame layout that includes a toolbar-tab layout, with no bound data of its own. It keeps
 * its own dirty mask: a change with id 0 reported for field slot 0, which is cast to the tab-bar
 * binding, sets bit 1, and invalidateAll() sets bit 4. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the included binding in contentLayout, and
 * executeBindings() clears the mask before running that child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.pointexchange.PointExchangeViewModel;
import kr.co.lanvavel.hdgm.R;

public final class AreaMainBinding extends FrameLayoutBinding4 {
   /**
    * Three views: the root at index 0 includes hp_toolbar_tab as view 1, and fragments_area is
    * recorded as view 2.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"hp_toolbar_tab"}, new int[]{1}, new int[]{R.layout.hp_toolbar_tab});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fragments_area, 2);
   }

   public AreaMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout layout, AppBarTabsBinding appBarTabs) {
      super(bindingComponent, view, layout, appBarTabs);
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
      if(fieldIndex == 0) {
         AppBarTabsBinding appBarTabs = (AppBarTabsBinding)value;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      // The reset is also forwarded to the included binding through its invalidateAll().
      this.contentLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      // The own mask is read under the lock, and the child is asked only when that mask is zero,
      // so pending work on either side makes this true.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.contentLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.contentLayout.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 50 is accepted after a cast, so a value of another type throws ClassCastException;
      // nothing is stored and no bit is set.
      if(50 == variableId) {
         PointExchangeViewModel viewModel = (PointExchangeViewModel)value;
         return true;
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Flags are cleared before executeBindingsOn() is called on the included binding.
      executeBindingsOn(this.contentLayout);
   }
}
