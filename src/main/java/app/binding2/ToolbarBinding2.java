/*
 * Binds a screen with an included toolbar and one button whose clicks go to a
 * FragmentFindIdNotFound. Construction maps four slots, binds the toolbar include from slot 2,
 * keeps the button from slot 1, registers this object on the root and invalidates. executeBindings
 * points one reusable ClickHandler at the current fragment and attaches it to the button, when
 * either setItem or invalidateAll raised a bit in mask 5.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.FragmentFindIdNotFound;
import app.viewmodel4.FindIdViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class ToolbarBinding2 extends SingleItemBinding {
   /**
    * Slot 2 is filled from toolbar_area and slot 3 from textview_title_desc. Slots 0 and 1 are
    * filled by mapBindings on its own.
    */
   public static final SparseIntArray toolbarIds = new SparseIntArray();
   /**
    * Created lazily on the first bind with a fragment and reused afterwards. Only its callback
    * changes.
    */
   public ClickHandler clickHandler;
   /**
    * Starts with every bit set. The invalidateAll() call in the constructor then replaces this with 4.
    */
   public long pendingFlags = -1L;
   public final Button button;

   static {
      toolbarIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
      toolbarIds.put(kr.co.lanvavel.hdgm.R.id.textview_title_desc, 3);
   }

   public ToolbarBinding2(DataBindingComponent bindingComponent, View view) {
      // Four is the slot-array length, covering indices 0 to 3.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, toolbarIds));
   }

   private ToolbarBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
      // A missing toolbar_area view gives the parent a null toolbar binding instead of failing in
      // bind.
      super(bindingComponent, view, views[2] != null ? HpToolbarBinding.bind((View)views[2]) : null);
      TextView titleDesc = (TextView)views[3];
      ((CoordinatorLayout)views[0]).setTag(null);
      // The button is held in this class's own field, not passed to the parent.
      this.button = (Button)views[1];
      this.button.setTag(null);
      view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long pendingFlags;
      synchronized(this) {
         pendingFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      FragmentFindIdNotFound fragment = this.item;
      // 5 is bit 1 from setItem plus bit 4 from invalidateAll. Example: after setItem(fragment)
      // the flags are 1, 1 & 5 is nonzero, the handler's callback becomes that fragment and it is
      // attached to the button.
      long fragmentChanged = pendingFlags & 5L;
      ClickHandler clickHandler;
      if (fragmentChanged != 0L && fragment != null) {
         clickHandler = this.clickHandler;
         if (clickHandler == null) {
            clickHandler = new ClickHandler();
            this.clickHandler = clickHandler;
         }

         clickHandler.callback = fragment;
      } else {
         clickHandler = null;
      }

      // Runs even when the fragment is null, so the button's listener is cleared rather than left
      // pointing at an old fragment.
      if (fragmentChanged != 0L) {
         this.button.setOnClickListener(clickHandler);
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
         // A plain assignment to 4, so a pending bit 1 is replaced. Mask 5 covers both bits, so
         // the next pass still rebinds the button.
         this.pendingFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 23 goes through setItem, which flags a rebind. Other ids return false, and a value of
      // the wrong type for its id throws ClassCastException.
      if (23 == variableId) {
         this.setItem((FragmentFindIdNotFound)value);
         return true;
      }

      if (50 == variableId) {
         FindIdViewModel viewModel = (FindIdViewModel)value;
         return true;
      }

      return false;
   }

   @Override
   public final void setItem(FragmentFindIdNotFound fragment) {
      this.item = fragment;
      synchronized(this) {
         this.pendingFlags |= 1L;
      }

      // Notifies id 23 before requesting the rebind, so observers learn of the new item at once.
      this.notifyPropertyChanged(23);
      this.requestRebind();
   }

   /**
    * executeBindings() attaches this handler only after setting a non-null callback. A null fragment detaches it
    * instead.
    */
   public static final class ClickHandler implements View.OnClickListener {
      public FragmentFindIdNotFound callback;

      @Override
      public void onClick(View view) {
         this.callback.onClick(view);
      }
   }
}
