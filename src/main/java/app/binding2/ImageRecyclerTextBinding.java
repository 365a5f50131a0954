/*
 * Abstract binding base that exposes an image, a RecyclerView and a title text view from one
 * layout. It holds no variables and passes zero observed fields to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerTextBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ImageRecyclerTextBinding(DataBindingComponent bindingComponent, View root,
                                  ImageView imageView, RecyclerView recyclerView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
