package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.items.DispItem;
import app.home.items.MainItemHolder;

/**
 * Abstract base with one image view plus item and holder fields. setItem and setHolder are left to
 * subclasses.
 */
public abstract class DualImageBinding extends ViewDataBinding {
  public static final int ZERO;
  public DispItem mItem;
  public MainItemHolder mHolder;
  public final android.widget.ImageView imageView;

  static {
    ZERO = 0;
  }

  public DualImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , android.widget.ImageView imageView
      ) {
    super(root, 0, bindingComponent);
    this.imageView = imageView;
  }

  public abstract void setItem(DispItem item);

  public abstract void setHolder(MainItemHolder holder);
}
