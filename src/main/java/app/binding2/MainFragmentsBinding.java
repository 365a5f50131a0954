/*
 * Binds a layout with a scroll view, a fragments frame, a bottom frame and an included tab toolbar
 * to an ApprovalViewModel. The bottom frame's visibility follows the view model's loading
 * LiveData. executeBindings() re-reads it when its flag bits are set and re-registers it, so later
 * value changes return through onFieldChange(). The included toolbar binding shares this binding's
 * invalidation, lifecycle owner and bind pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.club.ApprovalViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class MainFragmentsBinding extends NestedScrollBinding {
   /**
    * Six slots. setIncludes places the hp_toolbar_tab include found under slot 0 into slot 3,
    * which the base class takes as an AppBarTabsBinding.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray viewIdMap;
   /**
    * The -1 start is replaced by 8 when the constructor calls invalidateAll().
    */
   public long dirtyFlags = -1L;

   static {
      includedLayouts.setIncludes(0, new String[]{"hp_toolbar_tab"}, new int[]{3}, new int[]{kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.scroll_area, 4);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.fragments_area, 5);
   }

   public MainFragmentsBinding(DataBindingComponent bindingComponent, View root) {
       // 6 slots cover indices 0 to 5; includedLayouts makes mapBindings() build the toolbar
       // binding into slot 3.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
   }

   private MainFragmentsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
       super(bindingComponent, root, (FrameLayout)views[5], (FrameLayout)views[1], (HpNestedScrollView)views[4], (AppBarTabsBinding)views[3]);
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      if(views[2] != null) {
         View childView = (View)views[2];
      }

      this.frameBottom.setTag((Object)null);
      ViewDataBinding included = this.includedLayout;
      if(included != null) {
         // Linking the child to this binding makes rebinds the child requests run through this
         // binding's pass.
         included.mContainingBinding = this;
      }

      root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      // Called last because invalidateAll() also invalidates includedLayout, which must be in
      // place first.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ApprovalViewModel viewModel = this.viewModel;
      // Bits 0 (loading changed) and 2 (view model changed) affect the bottom frame.
      long loadingFlags = flags & 13L;
      // 13 is 1 + 4 + 8, so besides the loading and view model bits the invalidateAll() value 8
      // also triggers the read; bit value 2 from the toolbar does not.
      Boolean loading = null;
      if(loadingFlags != 0L) {
         MutableLiveData<Boolean> loadingData;
         if(viewModel != null) {
            // A null view model leaves loadingData null, which drops any earlier registration and
            // leaves loading null.
            loadingData = viewModel.getLoading();
         } else {
            loadingData = null;
         }

         // Registers the current live data, possibly null, under local field 0, which onFieldChange() maps to
         // bit value 1.
         this.updateLiveDataRegistration(0, loadingData);
         if(loadingData != null) {
            loading = loadingData.getValue();
         }
      }

      if(loadingFlags != 0L) {
         ViewBindings.setVisibleIf(this.frameBottom, loading);
      }

      // Runs the included toolbar binding's pending pass now, in step with this one.
      executeBindingsOn(this.includedLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Also reports pending work while the included layout's hasPendingBindings() does.
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.includedLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Value 8 lies in mask 13, so the pass after invalidation reads loading even with no view
         // model change.
         this.dirtyFlags = 8L;
      }

      this.includedLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the loading LiveData and 1 the included toolbar binding; only fieldId 0,
      // the all-properties id, marks a change.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }

         AppBarTabsBinding contentView = (AppBarTabsBinding)object;
         if(fieldId != 0) {
            return false;
         }

         synchronized(this) {
            // Value 2 is outside mask 13, so a toolbar change only schedules a pass that leaves
            // the bottom frame alone.
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         MutableLiveData liveData = (MutableLiveData)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The owner also goes to the included binding, so LiveData in both layouts is observed under
      // the same lifecycle.
      this.includedLayout.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if(50 != variableId) {
         return false;
      } else {
         this.setViewModel((ApprovalViewModel)value);
         return true;
      }
   }

   @Override
   public final void setViewModel(ApprovalViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit value 4 is inside mask 13 in executeBindings(), so a new view model makes the next pass read
         // loading again.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(50);
      this.requestRebind();
   }
}
