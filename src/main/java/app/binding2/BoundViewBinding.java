/*
 * Abstract binding base with an untyped mViewModel; the first constructor seeds it with the passed
 * view and tracks no observable fields, and the second lets subclasses choose the field count.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BoundViewBinding extends ViewDataBinding {
   public Object mViewModel;

   public BoundViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, View boundView) {
      super(bindingComponent, view, 0);
      this.mViewModel = boundView;
   }

   public BoundViewBinding(View view, int localFieldCount, Object bindingComponent) {
      super(bindingComponent, view, localFieldCount);
   }
}
