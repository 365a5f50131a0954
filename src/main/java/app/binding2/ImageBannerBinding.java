package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.QckMenuItem;

/**
 * Holds the image view with its QckMenuItem and click handler. The 0 means no observable fields
 * are tracked.
 */
public abstract class ImageBannerBinding extends ViewDataBinding {
 
  @NonNull
  public final ImageView imageView;

  public QckMenuItem mItem;

  public MainItemHolder mHandler;

  public ImageBannerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  /**
   * Implemented by subclasses. Null is accepted.
   */
  public abstract void setItem(@Nullable QckMenuItem item);

  /**
   * Implemented by subclasses. Null is accepted.
   */
  public abstract void setHandler(@Nullable MainItemHolder handler);

}
