/*
 * Abstract binding base that holds a recommendation item and a click handler, which subclasses
 * fill through the two abstract setters; the constructor reorders its arguments into
 * ViewDataBinding's order.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.TodayRecommendItem;

public abstract class BaseUnitBinding extends ViewDataBinding {
   public static final int NONE = 0;
   public TodayRecommendItem item;
   public MainItemHolder clickHandler;

   public abstract void setItem(TodayRecommendItem item);

   public abstract void setClickHandler(MainItemHolder clickHandler);

   public BaseUnitBinding(View view, int localFieldCount, Object bindingComponent) {
      super(bindingComponent, view, localFieldCount);
   }
}
