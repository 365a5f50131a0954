/*
 * Binds a screen with a button, a RecyclerView and an HpGuideLayout. Construction maps five slots,
 * clears their tags, registers this object on the root and builds one PositionClickListener. On a
 * full rebind, flag bit 8, executeBindings attaches the listener. It also fills the list from
 * ActivityMyChange's company list and the guide layout from a string-array resource. A click is
 * forwarded to the guide model's onViewClicked. The guide model can be replaced at any time
 * without a rebind affecting which object receives it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listener.PositionClickListener;
import app.mychange.ConvertiblePointsFragment;
import app.pointexchange.PointExchangeViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange;

/**
 * Implements the click callback itself, so the listener built here routes back into onItemClick.
 */
public final class MyChangeMainBinding extends GuideBinding2 implements PositionClickListener.ItemClickCallback {
   /**
    * Five view slots: 0 is the root, 1 the actionButton, 2 the list, 3 the guide layout, and 4 the
    * change area.
    */
   public static final SparseIntArray idMap = new SparseIntArray();
   /**
    * Built once with number 1, but onItemClick ignores the number, so any click it delivers goes
    * to the guide model.
    */
   public final PositionClickListener clickListener;
   public long pendingFlags;

   static {
      idMap.put(kr.co.lanvavel.hdgm.R.id.hp_change_area, 4);
   }

   public MyChangeMainBinding(DataBindingComponent bindingComponent, View view) {
      // Five is the slot-array length, covering indices 0 to 4.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idMap));
   }

   private MyChangeMainBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      // Slots 1 to 3 go to the parent's fields. Each view's type must match its cast or
      // construction throws ClassCastException.
      super(bindingComponent, view, (Button)views[1], (RecyclerView)views[2], (HpGuideLayout)views[3]);
      LinearLayout changeArea = (LinearLayout)views[4];
      // -1 sets every bit, and invalidateAll() below replaces it with 8.
      this.pendingFlags = -1L;
      this.actionButton.setTag(null);
      this.recyclerView.setTag(null);
      this.guideLayout.setTag(null);
      ((CoordinatorLayout)views[0]).setTag(null);
      // Set after the tags are cleared so the root's binding tag is the one that remains.
      view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      this.clickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Snapshotting and clearing under the lock keeps flags set during this pass for the next
      // one.
      long pendingFlags;
      synchronized(this) {
         pendingFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      ArrayList companyList = null;
      // Only invalidateAll() sets bit 8. So the listener, list and guide text are bound once per full rebind,
      // not when the guide model changes.
      if ((pendingFlags & 8L) != 0L) {
         // The list is fetched only when bit 8 is set. Later changes to the company list reach the
         // adapter only after another invalidateAll.
         companyList = ActivityMyChange.Companion.getCompanyList();
      }

      if ((pendingFlags & 8L) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
         ViewBindings.updateAdapterList(this.recyclerView, companyList);
         // The guide text comes from a string-array resource read through the guide layout's own
         // resources, so it follows that view's configuration.
         BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.myh_change_main_bottom_alert));
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.pendingFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // A plain assignment, so a pending bit 1 from setGuideModel is replaced by 8.
         this.pendingFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onItemClick(int position, View view) {
      // Reads the guide model at click time. With none set, the click does nothing.
      ConvertiblePointsFragment guideModel = this.guideModel;
      if (guideModel != null) {
         guideModel.onViewClicked(view);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 23 goes through setGuideModel. Id 50 stores the footer model directly with no flag or
      // rebind. An id that matches no branch returns false, and a value of the wrong type for its
      // id throws ClassCastException.
      boolean handled = true;
      if (23 == variableId) {
         this.setGuideModel((ConvertiblePointsFragment)value);
      } else if (6 == variableId) {
         ActivityMyChange activity = (ActivityMyChange)value;
      } else if (50 == variableId) {
         this.footerModel = (PointExchangeViewModel)value;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setFooterModel(PointExchangeViewModel footerModel) {
      this.footerModel = footerModel;
   }

   @Override
   public final void setGuideModel(ConvertiblePointsFragment guideModel) {
      // Bit 1 is set and a rebind is requested, but executeBindings only acts on bit 8, so the new
      // model just becomes the click target.
      this.guideModel = guideModel;
      synchronized(this) {
         this.pendingFlags |= 1L;
      }

      this.notifyPropertyChanged(23);
      this.requestRebind();
   }
}
