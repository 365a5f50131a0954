package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainHRoungeTitleBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeTitle;

import app.home.items.MainItemHolder;
import app.home.items.MainMgzCategoryItem;

/**
 * Holds two images and the item and click handler for them, which subclasses set.
 */
// The mapper builds its subclasses for item_main_h_rounge_title only (default and locale variants), so it is the screens' ItemMainHRoungeTitleBinding (same slots).
public abstract class TwoImageBinding extends ItemMainHRoungeTitleBinding {
  /**
   * Because it is assigned in the static block, not inline, this is not a compile-time constant,
   * so other classes read it at run time rather than copying it.
   */
  public static final int defaultFlag;

  public final ImageView imageA;

  public final ImageView imageB;

  public MainMgzCategoryItem mModelHandler;

  public MainItemHolder mClickHandler;

  static {
    defaultFlag = 0;
  }

  public TwoImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView imageA, ImageView imageB) {
    super(_bindingComponent, _root, 1, imageA, imageB);
    this.imageA = imageA;
    this.imageB = imageB;
  }

  public abstract void setModelHandler(MainMgzCategoryItem modelHandler);

  public abstract void setClickHandler(MainItemHolder clickHandler);

  @Override
  public void setController(IController controller) {
    mController = controller;
  }

  @Override
  public void setItem(VoMainHRoundgeTitle item) {
    super.mItem = item;
  }
}
