package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.MainMgzCategoryItem;

/**
 * Holds two images and the item and click handler for them, which subclasses set.
 */
public abstract class TwoImageBinding extends ViewDataBinding {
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
    super(_root, 1, _bindingComponent);
    this.imageA = imageA;
    this.imageB = imageB;
  }

  public abstract void setModelHandler(MainMgzCategoryItem modelHandler);

  public abstract void setClickHandler(MainItemHolder clickHandler);
}
