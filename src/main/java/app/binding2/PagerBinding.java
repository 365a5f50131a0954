/*
 * Abstract binding base holding a ViewPager and a title text as final views; it passes 0 as the
 * field count, so it tracks no observables itself.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
   public final ViewPager pager;
   public final TextView titleText;

   public PagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ViewPager pager, TextView titleText) {
      super(bindingComponent, view, 0);
      this.pager = pager;
      this.titleText = titleText;
   }
}
