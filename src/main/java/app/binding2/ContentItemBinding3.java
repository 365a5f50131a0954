/*
 * Abstract data-binding holder exposing an image, a content ConstraintLayout and title and
 * subtitle texts, with no bound variables declared at this level.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding3 extends ViewDataBinding {
 
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Parameters put contentLayout after the two texts, root first and the binding component last,
   * so positional calls must follow this order rather than the field order.
   */
  public ContentItemBinding3(@Nullable View root, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull ConstraintLayout contentLayout, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

}
