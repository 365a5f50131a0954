/*
 * Binds a gift-reading form whose guide layout is filled from a string array resource. The
 * constructor maps 9 slots, wraps the toolbar view in an HpToolbarPopupBinding, keeps the guide
 * layout and invalidates, so the first executeBindings() pass fills the guide list.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class ReadGiftBinding extends LoginFormBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * The -1 start is replaced by 1 when the constructor calls invalidateAll().
    */
   public long dirtyFlags = -1L;
   public final HpGuideLayout guideLayout;

   static {
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 3);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.readgiftlayout, 4);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.read_gift_pinnumber, 5);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.agree_fournumber, 6);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.all_agree_checkbox, 7);
      viewIdMap.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_read_gift_change, 8);
   }

   public ReadGiftBinding(DataBindingComponent bindingComponent, View root) {
       // 9 slots: 0 to 2 are tagged views and 3 to 8 come from viewIdMap.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
   }

   private ReadGiftBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
       // A missing toolbar view in slot 3 gives the base class null instead of a popup toolbar
       // binding.
       super(bindingComponent, root, (HpEditText)views[6], (CheckBox)views[7], (Button)views[8], (HpEditText)views[5], (HpNestedScrollView)views[4],
             views[3] != null ? HpToolbarPopupBinding.bind((View)views[3]) : null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      ((CoordinatorLayout)views[1]).setTag((Object)null);
      // Kept as a field because executeBindings() fills this view on each invalidation pass.
      this.guideLayout = (HpGuideLayout)views[2];
      this.guideLayout.setTag((Object)null);
      root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 1 is set only by the initial -1 and by invalidateAll(), so the guide text is applied on those
      // passes only.
      if((flags & 1L) != 0L) {
         // The array is looked up through the guide layout's resources on every such pass, not
         // cached.
         BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.read_gift_text));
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
         // 1 is the bit executeBindings() tests, so each invalidation re-applies the guide text.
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
      // Every id is accepted and the value is ignored, so setting any variable never triggers a
      // pass.
      return true;
   }
}
