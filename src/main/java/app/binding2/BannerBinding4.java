/*
 * Abstract data-binding holder for a layout with one image view. It keeps a PtcoMallItem view
 * model and a MainItemHolder handler, which concrete subclasses receive through the two abstract
 * setters and bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.PtcoMallItem;

public abstract class BannerBinding4 extends ViewDataBinding {
 
  @NonNull
  public final ImageView imageView;

  public PtcoMallItem mViewModel;

  public MainItemHolder mHandler;

  public BannerBinding4(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    // Zero observable local fields are registered, so nothing inside the view model or handler is
    // watched for changes.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable PtcoMallItem viewModel);

  public abstract void setHandler(@Nullable MainItemHolder handler);

}
