/*
 * Abstract data-binding base that holds a binding variable and up to two child views as untyped
 * Object fields. Each constructor forwards the root view and a local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonPopupBinding extends ViewDataBinding {

   public Object bindingVariable;
   public Object primaryView;
   public Object secondaryView;

   /**
    * Passes the caller's local field count through unchanged, and leaves all three fields null.
    */
   public CommonPopupBinding(View view, int localFieldCount, Object bindingComponent) {
      super(bindingComponent, view, localFieldCount);
   }

   /**
    * Fixes the local field count at 1 and stores a RecyclerView and a TextView as the primary and
    * secondary views.
    */
   public CommonPopupBinding(DataBindingComponent bindingComponent, View view, RecyclerView primaryView, TextView secondaryView) {
      super(bindingComponent, view, 1);
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
   }


   /**
    * Fixes the local field count at 0 and sets only the primary view.
    */
   public CommonPopupBinding(DataBindingComponent bindingComponent, View view, View primaryView) {
      super(bindingComponent, view, 0);
      this.primaryView = primaryView;
   }

}
