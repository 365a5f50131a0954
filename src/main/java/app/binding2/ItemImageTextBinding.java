package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;

/**
 * Abstract base with an image view, a text view, and item and holder fields. setItem and setHolder
 * are left to subclasses.
 */
public abstract class ItemImageTextBinding extends ViewDataBinding {
  public static final int ZERO;
  public BannerItemStyled mItem;
  public MainItemHolder mHolder;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView textView;

  static {
    ZERO = 0;
  }

  public ItemImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , android.widget.ImageView imageView
      , android.widget.TextView textView
      ) {
    super(root, 0, bindingComponent);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(BannerItemStyled item);

  public abstract void setHolder(MainItemHolder holder);
}
