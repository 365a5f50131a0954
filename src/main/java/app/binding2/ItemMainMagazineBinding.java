package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.listener.ClickListener;
import app.home.items.MainItemHolder;
import app.home.items.MainMgzCategoryItem;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgzCategory;

/**
 * Binds one magazine category tile. Dirty bits: 1 means the observable in field slot 0 changed, 2
 * means a model was set, 4 means a click handler was set, and 8 means a full rebind was requested
 * by invalidateAll().
 */
public final class ItemMainMagazineBinding extends TwoImageBinding implements ClickListener.Listener {
   public final ConstraintLayout rootLayout;
   public final ImageView newBadgeImage;
   public final ImageView thumbnailImage;
   public final TextView titleText;
   public final TextView categoryText;
   public final ClickListener clickListener;
   /**
    * Starts at -1, but the constructor's call to invalidateAll() replaces it with 8 before any binding runs.
    */
   public long dirtyFlags = -1L;

   public ItemMainMagazineBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // The layout maps to 7 views. Indexes 1 and 3 become the superclass images, and the rest are
      // kept in this class.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
   }

   // Receives the mapped layout views so they can be passed to the superclass constructor.
   private ItemMainMagazineBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (ImageView)views[3], (ImageView)views[1]);
      this.imageA.setTag((Object)null);
      this.imageB.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.newBadgeImage = (ImageView)views[2];
      this.newBadgeImage.setTag((Object)null);
      this.thumbnailImage = (ImageView)views[4];
      this.thumbnailImage.setTag((Object)null);
      this.titleText = (TextView)views[5];
      this.titleText.setTag((Object)null);
      this.categoryText = (TextView)views[6];
      this.categoryText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Root clicks reach onCallbackClick through this callback, which is attached only when executeBindings()
      // handles bit 8.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
      // Only slot 0 with id 0 marks the tile dirty; any other change is reported as unhandled.
      if(fieldIndex == 0) {
         ObservableBoolean selectedFlag = (ObservableBoolean)value;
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
         // This assigns rather than ORs, so pending bits collapse into the full-rebind bit 8,
         // which every mask in executeBindings() includes.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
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
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(33 == variableId) {
         this.setModelHandler((MainMgzCategoryItem)value);
         handled = true;
      } else if(12 == variableId) {
         this.setClickHandler((MainItemHolder)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void onCallbackClick(int sourceId, View view) {
      // Handler and model are read at click time, so bit 4 needs no work in executeBindings(). A null model is
      // still passed to the handler.
      MainItemHolder handler = this.mClickHandler;
      MainMgzCategoryItem model = this.mModelHandler;
      if(handler != null) {
         handler.bindItem(view, model);
      }
   }

   @Override
   public final void executeBindings() {
      // The same 150 is passed as both image dimensions.
      Integer imageSize = 150;
      long flags;
      synchronized(this) {
         // Flags are copied and cleared under the lock, so a change arriving during binding sets
         // fresh bits for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MainMgzCategoryItem model = this.mModelHandler;
      // 0xb covers bits 1, 2 and 8: a selection change, a new model or a full rebind. For example,
      // flags of 1 update the selection views but skip the 0xa branch below.
      long modelOrSelectionChanged = 0xbL & flags;
      boolean selected = false;
      ObservableBoolean selectedFlag = null;
      String thumbnailUrl = null;
      String ctgrNm;
      boolean notSelected;
      if(modelOrSelectionChanged != 0L) {
         if((flags & 0xaL) != 0L) {
            MainMgzCategory category;
            if(model != null) {
               category = model.getCategory();
            } else {
               category = null;
            }

            if(category != null) {
               thumbnailUrl = category.getTnailAtflUrl();
               ctgrNm = category.getCtgrNm();
            } else {
               ctgrNm = null;
               thumbnailUrl = null;
            }
         } else {
            ctgrNm = null;
            thumbnailUrl = null;
         }

         if(model != null) {
            selectedFlag = model.getExpanded();
         }

         // This is called even when selectedFlag is null, using slot 0, the same slot that onFieldChange()
         // tests.
         this.updateRegistration(0, selectedFlag);
         if(selectedFlag != null) {
            selected = selectedFlag.get();
         }

         // With no model, selected stays false, so notSelected is true and the thumbnail stays
         // visible.
         notSelected = !selected;
      } else {
         notSelected = false;
         ctgrNm = null;
      }

      // Title and category text both show ctgrNm. This runs only for bit 2 or 8, so a
      // selection-only change keeps the previous text and image.
      if((0xaL & flags) != 0L) {
         BindingAdapters.loadSizedImage(this.imageA, thumbnailUrl, imageSize, imageSize);
         TextViewBindingAdapter.setText(this.titleText, ctgrNm);
         TextViewBindingAdapter.setText(this.categoryText, ctgrNm);
      }

      if(modelOrSelectionChanged != 0L) {
         BindingAdapters.bindSelectedImage(this.imageB, selected);
         BindingAdapters.setVisible(this.imageB, selected);
         BindingAdapters.bindSelectedImage(this.newBadgeImage, selected);
         BindingAdapters.setVisible(this.newBadgeImage, selected);
         BindingAdapters.setVisible(this.thumbnailImage, notSelected);
         BindingAdapters.setVisible(this.categoryText, selected);
      }

      // Only a full rebind attaches the listener; setting a new handler (bit 4) does not reach
      // this line.
      if((flags & 8L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public final void setClickHandler(MainItemHolder clickHandler) {
      // The id passed to notifyPropertyChanged() is the same id that setVariable() routes here: 12 for the handler.
      this.mClickHandler = clickHandler;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setModelHandler(MainMgzCategoryItem model) {
      // The id passed to notifyPropertyChanged() is the same id that setVariable() routes here: 33 for the model.
      this.mModelHandler = model;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(33);
      this.requestRebind();
   }
}
