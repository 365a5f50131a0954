package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.SplitPair;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzFirstABinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword;

/**
 * Holds an item and a click handler, which concrete subclasses store through the two abstract
 * setters.
 * The mapper builds it for item_main_mgz_first_a, so it is the kr screen's ItemMainMgzFirstABinding (no views of its own).
 */
public abstract class BaseMagazineBinding extends ItemMainMgzFirstABinding {
   public static final int NONE = 0;
   public SplitPair item;
   public MainItemHolder clickHandler;

   public abstract void setItem(SplitPair item);

   public abstract void setClickHandler(MainItemHolder clickHandler);

   public BaseMagazineBinding(View view, int localFieldCount, Object bindingComponent) {
      super(bindingComponent, view, localFieldCount);
   }

   @Override
   public void setItem(VoMgzRcmmKeyword item) {
      mItem = item;
      setItem(item == null ? null : new SplitPair(item.getNum() + ":" + item.getHashStr()));
   }

   @Override
   public void setController(IController controller) {
      mController = controller;
      setClickHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
   }
}
