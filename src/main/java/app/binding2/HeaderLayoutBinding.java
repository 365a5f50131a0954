/*
 * Holds a single LinearLayout as a final reference, with ViewDataBinding told there are no
 * observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
   public final LinearLayout layout;

   public HeaderLayoutBinding(DataBindingComponent bindingComponent, View view, LinearLayout layout) {
      super(bindingComponent, view, 0);
      this.layout = layout;
   }
}
