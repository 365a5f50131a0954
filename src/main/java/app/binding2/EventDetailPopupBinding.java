/*
 * Concrete binding for an event detail popup that attaches twelve click listeners and routes their
 * clicks to one handler. The public constructor lets ViewDataBinding.mapBindings collect the
 * layout's views into a 20-slot array, and the private one hands them to the VipLayoutBinding base
 * and builds the listeners. executeBindings then attaches the listeners, and each one calls
 * onItemClick with its own id. Every id forwards the click to the EventDetailFragment2 in
 * viewModel, read at click time. The mDirtyFlags bit mask is guarded by the binding's lock:
 * invalidateAll sets bit 4, setViewModel sets bit 1, and executeBindings acts only on bit 4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.CampaignEventViewModel;
import app.eventdetail.EventDetailFragment2;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class EventDetailPopupBinding extends VipLayoutBinding implements PositionClickListener.ItemClickCallback {
   /**
    * Maps the ids of views that carry no binding tag to their slots in the bindings array, here 13
    * to 19; the tagged views take slots 0 to 12 from their tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor's invalidateAll call narrows it to 4 before
    * any pass runs.
    */
   public long mDirtyFlags = -1L;
   public final PositionClickListener callback12;
   public final PositionClickListener callback2;
   public final PositionClickListener callback10;
   public final PositionClickListener callback8;
   public final PositionClickListener callback6;
   public final PositionClickListener callback4;
   public final PositionClickListener callback1;
   public final PositionClickListener callback11;
   public final PositionClickListener callback9;
   public final PositionClickListener callback7;
   public final PositionClickListener callback5;
   public final PositionClickListener callback3;

   static {
      sViewsWithIds.put(R.ViewIds.popup_area_header, 13);
      sViewsWithIds.put(R.ViewIds.popup_scroll, 14);
      sViewsWithIds.put(R.ViewIds.txt_event_detail_title, 15);
      sViewsWithIds.put(R.ViewIds.popup_area_expdate, 16);
      sViewsWithIds.put(R.ViewIds.txt_event_detail_period_date, 17);
      sViewsWithIds.put(R.ViewIds.img_event_detail_my_above_picture, 18);
      sViewsWithIds.put(R.ViewIds.hBenefitOfficeClubDetail_scrollview_main, 19);
   }

   private EventDetailPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's parameter order, not slot order. For example, slot
      // 12 is the third argument and slot 18 the twelfth, so reordering either side binds the
      // wrong views.
      super(
              bindingComponent,
              root,
              (ConstraintLayout) bindings[0],
              (ImageView) bindings[3],
              (ImageView) bindings[12],
              (ImageView) bindings[4],
              (ImageView) bindings[5],
              (ImageView) bindings[6],
              (ImageView) bindings[7],
              (ImageView) bindings[8],
              (ImageView) bindings[9],
              (ImageView) bindings[10],
              (ImageView) bindings[11],
              (ImageView) bindings[18],
              (ImageButton) bindings[1],
              (TextView) bindings[17],
              (ImageView) bindings[2],
              (TextView) bindings[15]);
      LinearLayout scrollviewMain = (LinearLayout) bindings[19];
      LinearLayout areaExpdate = (LinearLayout) bindings[16];
      ConstraintLayout areaHeader = (ConstraintLayout) bindings[13];
      NestedScrollView popupScroll = (NestedScrollView) bindings[14];
      // Clears the binding tags that mapBindings read to index the views, now that mapping is
      // done.
      this.rootLayout.setTag(null);
      this.ivIcon1.setTag(null);
      this.ivIcon2.setTag(null);
      this.ivIcon3.setTag(null);
      this.ivIcon4.setTag(null);
      this.ivIcon5.setTag(null);
      this.ivIcon6.setTag(null);
      this.ivIcon7.setTag(null);
      this.ivIcon8.setTag(null);
      this.ivIcon9.setTag(null);
      this.ivIcon10.setTag(null);
      this.btnClose.setTag(null);
      this.ivImage.setTag(null);
      // Lets the binding be found again from its root view, which is how
      // DataBindingUtil.getBinding looks it up.
      root.setTag(R.ViewIds.dataBinding, this);
      // Each listener carries a fixed id from 1 to 12 and forwards its click to onItemClick with
      // that id. Which view gets which id is decided in executeBindings, not here.
      this.callback12 = new PositionClickListener(this, 12);
      this.callback2 = new PositionClickListener(this, 2);
      this.callback10 = new PositionClickListener(this, 10);
      this.callback8 = new PositionClickListener(this, 8);
      this.callback6 = new PositionClickListener(this, 6);
      this.callback4 = new PositionClickListener(this, 4);
      this.callback1 = new PositionClickListener(this, 1);
      this.callback11 = new PositionClickListener(this, 11);
      this.callback9 = new PositionClickListener(this, 9);
      this.callback7 = new PositionClickListener(this, 7);
      this.callback5 = new PositionClickListener(this, 5);
      this.callback3 = new PositionClickListener(this, 3);
      // Sets the mask to 4 and requests a rebind, so the first executeBindings pass attaches all
      // twelve listeners.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // This binding registers no observables, so no field change marks it dirty.
      return false;
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      EventDetailFragment2 handler;
      switch(sourceId) {
         case 1:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 2:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 3:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 4:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 5:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 6:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 7:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 8:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 9:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 10:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 11:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
            break;
         case 12:
            handler = this.viewModel;
            if(handler != null) {
               handler.onViewClick(view);
            }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the mask in one locked step means a setter that runs during the pass
      // sets its bit for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 1 from setViewModel is never tested, because the listeners read viewModel at click
      // time and need no rebinding. Mapping: btnClose gets id 1, ivImage 2, ivIcon1 3, ivIcon2 12,
      // and ivIcon3 to ivIcon10 get 4 to 11.
      if((dirtyFlags & 4L) != 0L) {
         this.ivIcon1.setOnClickListener(this.callback3);
         this.ivIcon2.setOnClickListener(this.callback12);
         this.ivIcon3.setOnClickListener(this.callback4);
         this.ivIcon4.setOnClickListener(this.callback5);
         this.ivIcon5.setOnClickListener(this.callback6);
         this.ivIcon6.setOnClickListener(this.callback7);
         this.ivIcon7.setOnClickListener(this.callback8);
         this.ivIcon8.setOnClickListener(this.callback9);
         this.ivIcon9.setOnClickListener(this.callback10);
         this.ivIcon10.setOnClickListener(this.callback11);
         this.btnClose.setOnClickListener(this.callback1);
         this.ivImage.setOnClickListener(this.callback2);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Returns true when the id belongs to this layout. Id 23 goes to setViewModel after a cast, so
    * a value of the wrong type throws ClassCastException. Id 50 is cast to CampaignEventViewModel
    * the same way but is not kept.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean bindingId;
      if(23 == variableId) {
         this.setViewModel((EventDetailFragment2)value);
         bindingId = true;
      } else if(50 == variableId) {
         CampaignEventViewModel campaignEventViewModel = (CampaignEventViewModel)value;
         bindingId = true;
      } else {
         bindingId = false;
      }

      return bindingId;
   }

   @Override
   public final void setViewModel(EventDetailFragment2 viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Tells property-change listeners on this binding that variable 23 changed, the same id
      // setVariable accepts.
      this.notifyPropertyChanged(23);
      this.requestRebind();
   }

   public EventDetailPopupBinding(DataBindingComponent bindingComponent, View root) {
      // 20 is the size of the bindings array, slots 0 to 19; null means there are no included
      // layouts to map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
   }
}
