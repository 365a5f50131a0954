package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.SplitPair;

/**
 * Holds an item and a click handler, which concrete subclasses store through the two abstract
 * setters.
 */
public abstract class BaseMagazineBinding extends ViewDataBinding {
   public static final int NONE = 0;
   public SplitPair item;
   public MainItemHolder clickHandler;

   public abstract void setItem(SplitPair item);

   public abstract void setClickHandler(MainItemHolder clickHandler);

   public BaseMagazineBinding(View view, int localFieldCount, Object bindingComponent) {
      super(view, localFieldCount, bindingComponent);
   }
}
