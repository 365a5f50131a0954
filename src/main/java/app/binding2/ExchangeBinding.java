/*
 * Binds a list item with six clickable views to a MainItemHolder handler. Construction maps eight
 * view slots from the root, clears their tags, registers this object on the root, and builds one
 * PositionClickListener per clickable view, each with its own number. A full rebind sets flag bit
 * 2, and the next executeBindings attaches those listeners. A click reaches onItemClick, which
 * forwards the clicked view to the handler's bindView for numbers 1 to 6. setHandler only stores
 * the handler and sets bit 1, so clicks always use whichever handler is current.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;

public final class ExchangeBinding extends ItemInfoBinding implements PositionClickListener.ItemClickCallback {
   /**
    * Only slot 7 is filled by view id. The other slots of the eight-slot array are filled by
    * mapBindings on its own.
    */
   public static final SparseIntArray idMap = new SparseIntArray();
   public final PositionClickListener backListener;
   public final PositionClickListener cancelListener;
   public final PositionClickListener confirmListener;
   public final PositionClickListener decrementListener;
   public final PositionClickListener incrementListener;
   public long pendingFlags;
   public final PositionClickListener shareListener;

   static {
      idMap.put(kr.co.lanvavel.hdgm.R.id.Exchange, 7);
   }

   public ExchangeBinding(DataBindingComponent bindingComponent, View view) {
      // Eight is the length of the slot array. The private constructor reads indices 0 to 7 from
      // it.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, idMap));
   }

   private ExchangeBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      // The parent receives slots 1, 3, 4, 2, 5, 6 in that order, not ascending. Each slot's view
      // type must match its cast, or construction throws ClassCastException.
      super(bindingComponent, view, (TextView)views[1], (TextView)views[3], (TextView)views[4], (TextView)views[2], (TextView)views[5], (ImageView)views[6]);
      TextView exchange = (TextView)views[7];
      // -1 sets every bit, and invalidateAll() at the end replaces it with 2.
      this.pendingFlags = -1L;
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.priceText.setTag(null);
      this.pointText.setTag(null);
      this.descriptionText.setTag(null);
      this.iconImage.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      // Registering the binding on the root lets code that holds only the root view find this
      // binding again.
      view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      // Each listener keeps this object as its callback together with a number that onItemClick
      // switches on. The numbers are: back 1, cancel 2, share 3, increment 4, decrement 5, confirm
      // 6.
      this.decrementListener = new PositionClickListener(this, 5);
      this.incrementListener = new PositionClickListener(this, 4);
      this.confirmListener = new PositionClickListener(this, 6);
      this.backListener = new PositionClickListener(this, 1);
      this.shareListener = new PositionClickListener(this, 3);
      this.cancelListener = new PositionClickListener(this, 2);
      // Runs last, once every listener field exists, because the rebind it requests reads them.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Copying and clearing the flags under the lock means a flag set while this pass runs is
      // kept for the next pass instead of being lost.
      long pendingFlags;
      synchronized(this) {
         pendingFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      // Only invalidateAll() sets bit 2, so the listeners are attached once per full rebind. Bit 1 from
      // setHandler does not reattach them.
      if ((pendingFlags & 2L) != 0L) {
         // Example: after a full rebind, a tap on priceText goes to incrementListener and then to
         // onItemClick with 4.
         this.titleText.setOnClickListener(this.backListener);
         this.subtitleText.setOnClickListener(this.shareListener);
         this.priceText.setOnClickListener(this.incrementListener);
         this.pointText.setOnClickListener(this.cancelListener);
         this.descriptionText.setOnClickListener(this.decrementListener);
         this.iconImage.setOnClickListener(this.confirmListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any nonzero flag counts as pending, including bit 1 from setHandler, even though
      // executeBindings does no work for that bit.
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
         // This is a plain assignment, not an OR, so a bit 1 already waiting is replaced by 2.
         this.pendingFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is never a field change to react to.
      return false;
   }

   @Override
   public final void onItemClick(int position, View view) {
      MainItemHolder itemModel;
      // All six cases do the same thing, each reading the handler fresh at click time. A null
      // handler or a number outside 1 to 6 does nothing.
      switch(position) {
      case 1:
         itemModel = this.itemModel;
         if (itemModel != null) {
            itemModel.bindView(view);
         }
         break;
      case 2:
         itemModel = this.itemModel;
         if (itemModel != null) {
            itemModel.bindView(view);
         }
         break;
      case 3:
         itemModel = this.itemModel;
         if (itemModel != null) {
            itemModel.bindView(view);
         }
         break;
      case 4:
         itemModel = this.itemModel;
         if (itemModel != null) {
            itemModel.bindView(view);
         }
         break;
      case 5:
         itemModel = this.itemModel;
         if (itemModel != null) {
            itemModel.bindView(view);
         }
         break;
      case 6:
         itemModel = this.itemModel;
         if (itemModel != null) {
            itemModel.bindView(view);
         }
         break;
      default:
         break;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only variable id 12 is accepted. Its value is cast to MainItemHolder, so a value of
      // another type throws ClassCastException, and other ids return false.
      boolean handled = false;
      if (12 == variableId) {
         this.setHandler((MainItemHolder)value);
         handled = true;
      }

      return handled;
   }

   @Override
   public final void setHandler(MainItemHolder itemModel) {
      // Sets bit 1, which executeBindings() does not test. The handler is read when a click arrives.
      this.itemModel = itemModel;
      synchronized(this) {
         this.pendingFlags |= 1L;
      }

      // Notifying id 12 lets anything observing this binding see that the handler changed.
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }
}
