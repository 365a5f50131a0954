package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel.NoticeViewModel;

/**
 * Notice list binding built from views passed in by the caller. Nothing in the layout is bound, so
 * executeBindings() only clears the flags.
 */
public final class NoticeListBinding2 extends FragmentRecyclerListBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at 0, and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() sets bit
    * 2.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rcyc_notice_list, 2);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.v_notice_split, 3);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_notice_empty, 4);
   }

   public NoticeListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView noticeList, HpToolbarBinding toolbar, TextView emptyText, View splitView) {
      super(bindingComponent, root, noticeList, toolbar, emptyText, splitView);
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

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts only id 50. The cast throws on a value that is not a NoticeViewModel, and the
      // value is then dropped.
      if(50 != variableId) {
         return false;
      } else {
         NoticeViewModel viewModel = (NoticeViewModel)value;
         return true;
      }
   }
}
