/*
 * Binds a content card from a PtcoCtnts: a thumbnail with a default drawable, summary and title
 * texts, and a root click forwarded to an ItemClickListener. Setters mark dirty bits and request a
 * rebind. executeBindings() snapshots and clears the mask, refreshes the views only when the
 * content bit or the full-rebind bit is set, and attaches the click callback only on a full
 * rebind.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.listener.ClickListener;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts;

/**
 * Binds one content card. Dirty bits: 1 means content was set (id 33), 2 means a click listener
 * was set (id 35), and 4 means a full rebind from invalidateAll().
 */
public final class ItemContentBinding extends FormItemBinding implements ClickListener.Listener {
   public final ConstraintLayout rootLayout;
   public final ClickListener clickListener;
   /**
    * Starts at -1, but the constructor's invalidateAll() replaces it with 4 before any binding
    * runs.
    */
   public long dirtyFlags = -1L;

   public ItemContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // Maps four views from the root, with no includes and no id table, and passes them to the
      // private constructor.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
   }

   // Receives the mapped layout views so they can be passed to the superclass constructor.
   private ItemContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
      super(view, (ImageView)views[1], (TextView)views[2], (TextView)views[3], bindingComponent);
      this.rootLayout = (ConstraintLayout)views[0];
      // Clearing the tags removes the binding markers that the mapping step read from these views.
      this.rootLayout.setTag((Object)null);
      ((ImageView)this.leftView).setTag((Object)null);
      ((TextView)this.label).setTag((Object)null);
      ((TextView)this.rightView).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Source id 1 is passed back to onCallbackClick(), which does not look at it.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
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
      if(33 == variableId) {
         this.optionView = (PtcoCtnts)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(33);
         this.requestRebind();
         return true;
      }

      if(35 == variableId) {
         this.extra = (ItemClickListener)value;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(35);
         this.requestRebind();
         return true;
      }

      return false;
   }

   @Override
   public final void onCallbackClick(int sourceId, View view) {
      // The listener is read at click time, so setting id 35 needs no view work; bit 2 alone
      // changes nothing. A null listener makes the click a no-op.
      ItemClickListener listener = (ItemClickListener)this.extra;
      if(listener != null) {
         listener.onItemClick(view);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PtcoCtnts content = (PtcoCtnts)this.optionView;
      // Masks bits 1 and 4. For example, flags 1 (content set) gives 1 and rebinds the views,
      // while flags 2 (listener set) gives 0 and touches nothing.
      long contentChanged = 5L & flags;
      String titl;
      String smryDesc;
      String tnailImgUrl;
      // Null content with the bit set still reaches the views, clearing the texts and passing a
      // null URL along with the default drawable.
      if(contentChanged != 0L && content != null) {
         titl = content.getTitl();
         tnailImgUrl = content.getTnailImgUrl();
         smryDesc = content.getSmryDesc();
      } else {
         titl = null;
         smryDesc = null;
         tnailImgUrl = null;
      }

      if((flags & 4L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
      }

      if(contentChanged != 0L) {
         if(getBuildSdkInt() >= 4) {
            ((ImageView)this.leftView).setContentDescription(titl);
         }

         ImageView thumbnail = (ImageView)this.leftView;
         BindingAdapters.loadImageWithOptions(thumbnail, tnailImgUrl, null, null, null,
               AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.img_default_nine));
         TextViewBindingAdapter.setText((TextView)this.label, smryDesc);
         // The title goes to both the image's content description and the right text, and the
         // summary goes to the label.
         TextViewBindingAdapter.setText((TextView)this.rightView, titl);
      }
   }
}
